// Stand-in for androidx.compose.ui.graphics.Canvas under its release-build name (a type only: nothing is drawn).
package n0;

public class c_2 {
}
