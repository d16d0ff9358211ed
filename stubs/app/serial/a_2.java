// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a release-build name, with
// its members under their release-build names (as in the first commit's o5.a_2);
// r5.DecoderAdapter implements it over the real decoder.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds only nine of the decoder's members, and its element decoders take a KSerializer where
 * kotlinx.serialization's take a DeserializationStrategy.
 */
public interface a_2 {
    /** endStructure. */
    void b(SerialDescriptor descriptor);

    /** decodeBooleanElement. */
    boolean e(SerialDescriptor descriptor, int i);

    /** decodeStringElement. */
    String h(SerialDescriptor descriptor, int i);

    /** decodeElementIndex. */
    int n(SerialDescriptor descriptor);

    /** decodeLongElement. */
    long o(SerialDescriptor descriptor, int i);

    /** decodeNullableSerializableElement. */
    Object p(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj);

    /** decodeDoubleElement. */
    double r(SerialDescriptor descriptor, int i);

    /** decodeSerializableElement. */
    Object s(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj);

    /** decodeIntElement. */
    int v(SerialDescriptor descriptor, int i);
}
