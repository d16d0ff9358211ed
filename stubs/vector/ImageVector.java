// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable invented name; t0.f_2 implements it.
package vector;

public interface ImageVector {
}
