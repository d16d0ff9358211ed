// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its release-build name: the
// real interface plus its members under their release-build names, handed on to the real ones.
package o5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    /** endStructure. */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault (the release build dropped the unused index). */
    default boolean p(SerialDescriptor descriptor) {
        // Always passes index 0. The library's JSON encoder answers from its encodeDefaults
        // setting alone, but an encoder that looks at the index gets element 0's answer here.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    default void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    default void y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement. */
    default void z(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement (index and value first). */
    default void x(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    default void t(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }
}
