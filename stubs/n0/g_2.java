// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its release-build name (a type only: nothing is drawn).
package n0;

public class g_2 {
}
