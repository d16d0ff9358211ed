/*
 * Serializer for kotlinx JsonPrimitive values, shared through INSTANCE. Decoding reads a whole
 * JsonElement from the decoder and accepts it only if it is a JsonPrimitive. Encoding sends
 * JsonNull to the serializer in o_2.a and any other primitive to the one in m_2.a.
 */
package app.serial2;

import R4.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Built once and returned by getDescriptor, under the serial name of the library's own
     * JsonPrimitive type.
     */
    public static final n5.g_2 descriptor = T4.a_2.t("kotlinx.serialization.json.JsonPrimitive", n5.e_2.v, new SerialDescriptor[0], new n5.h_2(0));

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = B5.d_2.n(decoder).n0();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        // An object or array is rejected with an error that names the element's class and includes
        // its text; the -1 is passed through unchanged.
        throw r5.j.b(-1, "Unexpected JSON element, expected JsonPrimitive, had " + x_2.a(element.getClass()), element.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        R4.l_2.f(value, "value");
        B5.d_2.l(encoder);
        // JsonNull is checked first because it is itself a JsonPrimitive, so the general branch
        // would otherwise take it.
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(o_2.a, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(m_2.a, value);
        }
    }
}
