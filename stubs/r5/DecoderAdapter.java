// Part of the stand-in for kotlinx.serialization's decoders under release-build names: presents
// the real CompositeDecoder that Decoder.beginStructure returns under the release-build decoder
// names (app.serial.a_2, app.serial.CompositeDecoder), handing every call on to it.
// DecoderAdapter.of(decoder).a(descriptor) is beginStructure.
package r5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Wraps the CompositeDecoder that beginStructure returns. Each one-letter method passes its
 * arguments straight to the matching CompositeDecoder call and gives back that call's result
 * unchanged.
 */
public final class DecoderAdapter implements app.serial.a_2, app.serial.CompositeDecoder {
    public final CompositeDecoder composite;

    public DecoderAdapter(CompositeDecoder composite) {
        this.composite = composite;
    }

    /** The real decoder, with beginStructure under its release-build name a. */
    public static Begin of(Decoder decoder) {
        return new Begin(decoder);
    }

    public static final class Begin {
        public final Decoder decoder;

        Begin(Decoder decoder) {
            this.decoder = decoder;
        }

        public DecoderAdapter a(SerialDescriptor descriptor) {
            return new DecoderAdapter(decoder.beginStructure(descriptor));
        }
    }

    // app.serial.a_2 (release-build names, as in o5.a_2)

    @Override public void b(SerialDescriptor descriptor) { composite.endStructure(descriptor); }

    @Override public boolean e(SerialDescriptor descriptor, int i) { return composite.decodeBooleanElement(descriptor, i); }
    @Override public String h(SerialDescriptor descriptor, int i) { return composite.decodeStringElement(descriptor, i); }
    @Override public int n(SerialDescriptor descriptor) { return composite.decodeElementIndex(descriptor); }
    @Override public long o(SerialDescriptor descriptor, int i) { return composite.decodeLongElement(descriptor, i); }

    /** decodeNullableSerializableElement. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object p(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj) {
        // KSerializer extends DeserializationStrategy, so this cast always holds; obj is the
        // previous value, passed through as is.
        return composite.decodeNullableSerializableElement(descriptor, i, (DeserializationStrategy) deserializer, obj);
    }

    @Override public double r(SerialDescriptor descriptor, int i) { return composite.decodeDoubleElement(descriptor, i); }

    /** decodeSerializableElement. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object s(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj) {
        return composite.decodeSerializableElement(descriptor, i, (DeserializationStrategy) deserializer, obj);
    }

    @Override public int v(SerialDescriptor descriptor, int i) { return composite.decodeIntElement(descriptor, i); }
}
