// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an invented package
// (members as in o5.b_2, plus shouldEncodeElementDefault without the unused index).
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends o5.b_2 {
    /**
     * Always asks about element 0; the library's method takes the element index.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
