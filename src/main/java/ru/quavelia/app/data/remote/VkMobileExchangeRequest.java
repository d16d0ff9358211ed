/*
 * Wraps a single required string, token, in an immutable value that kotlinx.serialization encodes
 * and decodes as a one-element structure. The public constructor rejects null. The nested
 * serializer reads element 0, marks it in seen and passes seen to the other constructor, which
 * rejects input where the token never arrived. Equality and hashing reduce to the token's own; the
 * text form is assembled through BooleanHashCombiner.appendTo.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.U_2;

import r5.p_2;

import util.BooleanHashCombiner;

@Serializable
public final class VkMobileExchangeRequest {
    /**
     * Static access to the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return VkMobileExchangeRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen is 1 once the token was decoded.
    public VkMobileExchangeRequest(int seen, String token) {
        // With one field, seen is either 0 or 1; 0 & 1 = 0 sends input without a token down the
        // missing-field path.
        if (1 != (seen & 1)) {
            U_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    public VkMobileExchangeRequest(String token) {
        // A null token throws before assignment, so built instances always hold one.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final String toString() {
        // The prefix and the token go to BooleanHashCombiner.appendTo together with the closing
        // parenthesis.
        return BooleanHashCombiner.appendTo(new StringBuilder("VkMobileExchangeRequest(token="), this.token, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VkMobileExchangeRequest)) {
            return false;
        }
        // Only the token matters; two instances with equal tokens are equal.
        if (!Intrinsics.areEqual(this.token, ((VkMobileExchangeRequest) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as the token's own hash, e.g. token "a" gives 97.
        return this.token.hashCode();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // One element, token at index 0, required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.VkMobileExchangeRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One non-nullable string serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VkMobileExchangeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Composite read opened here and closed after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String token = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends reading, any index other than 0 throws UnknownFieldException, and a
                // repeated token replaces the earlier one.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment instead of OR is enough because there is only one bit to
                    // record.
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first, matching the constructor above.
            return new VkMobileExchangeRequest(seen, token);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for other types.
            serialize(encoder, (VkMobileExchangeRequest) value);
        }

        public final void serialize(Encoder encoder, VkMobileExchangeRequest vkMobileExchangeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vkMobileExchangeRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ((p_2) beginStructure).encodeStringElement(serialDescriptor, 0, vkMobileExchangeRequest.token);
            // The single token is always written before the structure is closed; a non-p_2
            // composite encoder fails at the cast on the previous line.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
