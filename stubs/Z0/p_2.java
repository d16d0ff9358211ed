// Stand-in for androidx.compose.ui.text.style.TextIndent under its release-build name (c = the default).
package Z0;

public class p_2 {
    public static final p_2 c = new p_2();
}
