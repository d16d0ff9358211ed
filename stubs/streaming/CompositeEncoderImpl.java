// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (as a CompositeEncoder)
// under an invented name; r5.p_2 is the class that implements it.
package streaming;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoderImpl extends app.serial.CompositeEncoder {
    /** encodeIntElement with index and value first (as o5.b_2.x). */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // kotlinx.serialization's CompositeEncoder has no such argument order.
        encodeIntElement(descriptor, index, value);
    }
}
