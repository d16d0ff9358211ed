// Stand-in for androidx.compose.ui.focus.FocusRequester's results under its release-build name:
// b Default, c Cancel.
package l0;

public final class n_2 {
    public static final n_2 b = new n_2("Default");
    public static final n_2 c = new n_2("Cancel");

    public final String name;

    private n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
