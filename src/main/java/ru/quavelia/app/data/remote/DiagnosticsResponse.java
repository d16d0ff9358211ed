/*
 * Models a response with a boolean ok and a nullable string ref, and converts it to and from a
 * kotlinx.serialization format through the nested serializer singleton returned by
 * Companion.serializer(). Decoding reads elements by index into locals, records which ones
 * appeared in the seen bitmask, and passes that mask to the three-argument constructor, which
 * substitutes ok = true and ref = null for anything absent. Encoding omits an element that equals
 * its default unless the guard call in serialize returns true, so a default-valued object may
 * encode as an empty structure that still decodes back to an equal object.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.U_2;

import r5.p_2;

@Serializable
public final class DiagnosticsResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String ref;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            // The descriptor fixes index 0 as ok and index 1 as ref, and true marks each as
            // optional, which matches the defaults applied in the constructor; these indices must
            // stay aligned with childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.DiagnosticsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("ref", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // ref can be null, so its string serializer is wrapped with getNullable; the array
            // order follows the descriptor indices.
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DiagnosticsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            // These starting values are placeholders: the constructor uses a local only when its
            // bit in seen is set.
            boolean ok = false;
            int seen = 0;
            String ref = null;
            while (running) {
                // decodeElementIndex returns the next element's index, or -1 once the structure is
                // exhausted, so the loop ends only on -1; a repeated key simply overwrites the
                // earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 lies outside the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The current ref is passed as the old value for this nullable decode.
                    ref = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ref);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only ref gives seen = 2, so the constructor sets ok to true
            // rather than the false held in the local, and keeps ref.
            return new DiagnosticsResponse(ref, seen, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiagnosticsResponse) value);
        }

        public void serialize(Encoder encoder, DiagnosticsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r5.p_2 compositeEncoder = r5.p_2.of(encoder).beginStructure(descriptor);
            // Optional elements are written when defaults are encoded or the value differs from its default.
            if (compositeEncoder.p(descriptor) || !value.ok) {
                ((p_2) compositeEncoder).t(descriptor, 0, value.ok);
            }
            // A null ref is left out under the same condition, and the constructor restores it as
            // null on decode.
            if (compositeEncoder.p(descriptor) || value.ref != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.ref);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "DiagnosticsResponse(ok=" + this.ok + ", ref=" + this.ref + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two fields with multiplier 31, using 0 for a null ref, consistent with the
        // fields compared in equals.
        return (Boolean.hashCode(this.ok) * 31) + (this.ref == null ? 0 : this.ref.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsResponse)) {
            return false;
        }
        DiagnosticsResponse diagnosticsResponse = (DiagnosticsResponse) obj;
        return this.ok == diagnosticsResponse.ok && Intrinsics.areEqual(this.ref, diagnosticsResponse.ref);
    }

    // Bit 0 of seen marks ok as present, bit 1 marks ref; absent elements take their defaults.
    public DiagnosticsResponse(String ref, int seen, boolean ok) {
        // Example: seen = 0 yields ok = true and ref = null; seen = 1 with ok = false keeps false.
        // Because the default is true, a response without an ok element decodes with ok set.
        this.ok = (seen & 1) == 0 ? true : ok;
        this.ref = (seen & 2) == 0 ? null : ref;
    }
}
