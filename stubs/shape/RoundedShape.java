// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable invented name.
package shape;

/**
 * Empty here, whereas Compose's RoundedCornerShape is a class with corner sizes.
 */
public interface RoundedShape extends shapes.Shape {
}
