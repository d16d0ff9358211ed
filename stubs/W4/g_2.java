// Stand-in for kotlin.ranges.IntRange under its release-build name.
package W4;

public final class g_2 extends e_2 {
    /**
     * Kotlin's IntRange always has step 1; this accepts any step.
     */
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(a, b);
    }
}
