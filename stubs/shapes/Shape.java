// Stand-in for androidx.compose.ui.graphics.Shape under a readable invented name: the one shape
// type every shape value of the stand-in implements.
package shapes;

/**
 * Empty here; Compose's Shape declares createOutline.
 */
public interface Shape {
}
