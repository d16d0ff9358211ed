/*
 * Carries an optional free-text reason, encoded as an object with a single element, "reason", at
 * index 0. Code builds it directly with the one-argument constructor. The nested $serializer
 * decodes by collecting the element into a local and recording its arrival in a bit mask, then
 * passes both to the mask constructor, which stores null when the element never arrived. Encoding
 * omits the element when reason is null unless the encoder's flag requests defaults, so a null
 * reason and a missing element end up as the same state.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import R4.Intrinsics;

import U0.BooleanHashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.error.Serializable;
import app.serialization.error.UnknownFieldException;

import app.serial.CompositeDecoder;
import app.serial.CompositeEncoder;

import p5.GeneratedSerializer;
import p5.PluginGeneratedSerialDescriptor;
import p5.StringSerializer;
import p5.U_2;

import y3.b_2;

@Serializable
public final class ReasonRequest {
    public static final Companion Companion = new Companion();
    public final String reason;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // The only child serializer, for index 0, is StringSerializer.a wrapped through b_2.V.
            // This is the same index the decoder reads through composite.p and the encoder skips
            // when null.
            return new KSerializer[]{b_2.V(StringSerializer.a)};
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.ReasonRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ReasonRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = r5.DecoderAdapter.of(decoder).a(desc);
            String str = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.n(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Unknown indices abort decoding rather than being skipped; index -1 is the
                    // only way out of the loop.
                    throw new UnknownFieldException(index);
                } else {
                    // The previous value of str is passed as the last argument and replaced by the
                    // result, so a repeated "reason" element is decoded with the earlier value
                    // handed in.
                    str = (String) composite.p(desc, 0, StringSerializer.a, str);
                    seen = 1;
                }
            }
            composite.b(desc);
            return new ReasonRequest(seen, str);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReasonRequest) value);
        }

        public void serialize(Encoder encoder, ReasonRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = r5.p_2.of(encoder).a(desc);
            boolean encodeDefaults = output.p(desc);
            String reason = value.reason;
            // For example, a null reason with the flag false writes no element; decoding that
            // output leaves bit 1 clear, so the constructor restores null.
            if (encodeDefaults || reason != null) {
                output.r(desc, 0, StringSerializer.a, reason);
            }
            output.b(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReasonRequest(int seen0, String reason) {
        // Bit 1 of seen0 records that index 0 was decoded; without it the reason is null even if a
        // non-null argument is passed.
        if ((seen0 & 1) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public String toString() {
        return BooleanHashCombiner.o(new StringBuilder("ReasonRequest(reason="), this.reason, ")");
    }

    public int hashCode() {
        String str = this.reason;
        // A null reason hashes to 0 instead of the field being dereferenced.
        return str == null ? 0 : str.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonRequest)) {
            return false;
        }
        return Intrinsics.a(this.reason, ((ReasonRequest) obj).reason);
    }

    /**
     * Direct constructor for use outside decoding; it stores reason as given, null included.
     */
    public ReasonRequest(String reason) {
        this.reason = reason;
    }
}
