// Stand-in for TextForegroundStyle.Unspecified under its release-build name.
package Z0;

public final class l_2 {
    private l_2() {
    }

    public static final n_2 a = new n_2(16L);
}
