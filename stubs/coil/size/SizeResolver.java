// Stand-in for coil.size.SizeResolver (Coil 2 is an Android AAR): what decides the size to load at.
package coil.size;

/**
 * Declares no size(), which Coil's SizeResolver requires.
 */
public interface SizeResolver {
}
