// Stand-in for kotlin.ranges.IntProgression under its release-build name.
package W4;

public class e_2 implements Iterable<Integer>, S4.a_2 {
    public final int a;
    public final int b;
    public final int c;

    public e_2(int first, int last, int step) {
        // Kotlin's IntProgression also rejects Int.MIN_VALUE as a step; this stub does not.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }

    @Override
    public f_2 iterator() {
        return new f_2(a, b, c);
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }
}
