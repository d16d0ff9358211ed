// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its release-build name (a type only).
package p0;

public class b_2 {
}
