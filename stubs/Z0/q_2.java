// Stand-in for androidx.compose.ui.text.style.TextMotion under its release-build name (c = the default).
package Z0;

public class q_2 {
    public static final q_2 c = new q_2();
}
