// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under its release-build
// name. The first commit's serializers cast the CompositeEncoder they get from
// Encoder.beginStructure to this class and call it by release-build member names. The real JSON
// encoder is a different (internal) class, so this one wraps it: p_2.of(encoder) or
// p_2.strategy(serializer) put a real encoder behind this class, every call is handed on to the
// real encoder, and every serializer handed on is wrapped again so that nested values meet a
// p_2 too.
package r5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.modules.SerializersModule;

public class p_2 implements streaming.CompositeEncoderImpl, app.serial.b_2, JsonEncoder {
    /** The real encoder (for values), or null. */
    public final Encoder encoder;
    /** The real composite encoder (for elements), or null. */
    public final CompositeEncoder composite;

    public p_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static p_2 of(Encoder encoder) {
        if (encoder instanceof p_2) {
            return (p_2) encoder;
        }
        return new p_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    public static p_2 of(CompositeEncoder composite) {
        if (composite instanceof p_2) {
            return (p_2) composite;
        }
        return new p_2(composite instanceof Encoder ? (Encoder) composite : null, composite);
    }

    /** Wraps a serializer so that the encoder it is given is a p_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerializationStrategy strategy(SerializationStrategy serializer) {
        // Polymorphic serializers stay unwrapped, because the JSON encoder recognises them by
        // their type to write the class discriminator. Every other serializer handed on is a new
        // Strategy, not the instance the caller passed.
        if (serializer == null || serializer instanceof Strategy || serializer instanceof AbstractPolymorphicSerializer) {
            return serializer;
        }
        return new Strategy(serializer);
    }

    /** A serializer whose serialize hands a p_2 to the wrapped one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Strategy implements SerializationStrategy {
        public final SerializationStrategy original;

        Strategy(SerializationStrategy original) {
            this.original = original;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return original.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            original.serialize(of(encoder), value);
        }
    }

    /**
     * The library's encoder is both an Encoder and a CompositeEncoder, so it never fails this way.
     * A wrapper built from only one of them throws on calls meant for the other.
     */
    private Encoder enc() {
        if (encoder == null) {
            throw new IllegalStateException("not a value encoder: " + composite);
        }
        return encoder;
    }

    private CompositeEncoder comp() {
        if (composite == null) {
            throw new IllegalStateException("not a composite encoder: " + encoder);
        }
        return composite;
    }

    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    /** encodeElement(descriptor, index): the next value written by n belongs to this element. */
    public boolean v(SerialDescriptor descriptor, int index) {
        // Writes nothing yet, unlike the library's encodeElement, which writes the separator and
        // key at once. Only n consumes the pending element. Any other value written after v
        // ignores it.
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    /** encodeLong (as the value of the element named by v, if any). */
    public void n(long value) {
        if (pendingDescriptor != null) {
            SerialDescriptor descriptor = pendingDescriptor;
            pendingDescriptor = null;
            comp().encodeLongElement(descriptor, pendingIndex, value);
        } else {
            enc().encodeLong(value);
        }
    }

    /** beginStructure under its release-build name. */
    public p_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    // Encoder

    @Override
    public SerializersModule getSerializersModule() {
        return encoder != null ? encoder.getSerializersModule() : comp().getSerializersModule();
    }

    @Override public void encodeNotNullMark() { enc().encodeNotNullMark(); }
    @Override public void encodeNull() { enc().encodeNull(); }
    @Override public void encodeBoolean(boolean value) { enc().encodeBoolean(value); }
    @Override public void encodeByte(byte value) { enc().encodeByte(value); }
    @Override public void encodeShort(short value) { enc().encodeShort(value); }
    @Override public void encodeChar(char value) { enc().encodeChar(value); }
    @Override public void encodeInt(int value) { enc().encodeInt(value); }
    @Override public void encodeLong(long value) { enc().encodeLong(value); }
    @Override public void encodeFloat(float value) { enc().encodeFloat(value); }
    @Override public void encodeDouble(double value) { enc().encodeDouble(value); }
    @Override public void encodeString(String value) { enc().encodeString(value); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { enc().encodeEnum(descriptor, index); }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return of(enc().encodeInline(descriptor));
    }

    @Override
    public p_2 beginStructure(SerialDescriptor descriptor) {
        return of(enc().beginStructure(descriptor));
    }

    @Override
    public p_2 beginCollection(SerialDescriptor descriptor, int size) {
        return of(enc().beginCollection(descriptor, size));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        enc().encodeSerializableValue(strategy(serializer), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        enc().encodeNullableSerializableValue(strategy(serializer), value);
    }

    // CompositeEncoder

    @Override public void endStructure(SerialDescriptor descriptor) { comp().endStructure(descriptor); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return comp().shouldEncodeElementDefault(descriptor, index); }
    @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { comp().encodeBooleanElement(descriptor, index, value); }
    @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { comp().encodeByteElement(descriptor, index, value); }
    @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { comp().encodeShortElement(descriptor, index, value); }
    @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { comp().encodeCharElement(descriptor, index, value); }
    @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { comp().encodeIntElement(descriptor, index, value); }
    @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { comp().encodeLongElement(descriptor, index, value); }
    @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { comp().encodeFloatElement(descriptor, index, value); }
    @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { comp().encodeDoubleElement(descriptor, index, value); }
    @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { comp().encodeStringElement(descriptor, index, value); }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return of(comp().encodeInlineElement(descriptor, index));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        comp().encodeSerializableElement(descriptor, index, strategy(serializer), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        comp().encodeNullableSerializableElement(descriptor, index, strategy(serializer), value);
    }

    // JsonEncoder

    @Override
    public Json getJson() {
        Object real = encoder != null ? encoder : composite;
        if (real instanceof JsonEncoder) {
            return ((JsonEncoder) real).getJson();
        }
        throw new IllegalStateException("This serializer can be used only with Json format, not with " + real);
    }

    @Override
    public void encodeJsonElement(JsonElement element) {
        Object real = encoder != null ? encoder : composite;
        if (real instanceof JsonEncoder) {
            ((JsonEncoder) real).encodeJsonElement(element);
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format, not with " + real);
    }
}
