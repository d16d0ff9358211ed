// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented package
// (members as in app.serial.a_2); r5.DecoderAdapter implements it.
package app.serial;

/**
 * Has only the nine members of a_2, far fewer than kotlinx.serialization's CompositeDecoder.
 */
public interface CompositeDecoder extends a_2 {
}
