// Part of the stand-ins for kotlinx.serialization.internal's primitive serializers
// (i0_2, E_2, f_2 and their other names): each is a KSerializer that hands on to the real one.
package p5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ForwardingSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> original;

    protected ForwardingSerializer(KSerializer<T> original) {
        this.original = original;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return original.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        original.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return original.deserialize(decoder);
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
