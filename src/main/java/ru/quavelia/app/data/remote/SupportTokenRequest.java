/*
 * Wraps one optional token string as a serializable request body, together with its
 * kotlinx.serialization serializer. Decoding reads at most element 0 and passes a presence mask to
 * the constructor, which leaves token null when it was absent. Encoding writes token only when it
 * is non-null or structure.p(desc) returns true.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import kotlin.jvm.internal.Intrinsics;

import util.BooleanHashCombiner;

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

import y3.b_2;

/**
 * Value type whose equality, hash and text form depend only on token.
 */
@Serializable
public final class SupportTokenRequest {
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * Mask constructor: bit 1 of seen means token was read; with seen 0 the token argument is
     * ignored and the field stays null.
     */
    public SupportTokenRequest(int seen, String token) {
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    /**
     * Begins the text with the class name, then hands the token and the closing parenthesis to
     * BooleanHashCombiner.appendTo and returns its result.
     */
    @Override
    public final String toString() {
        return BooleanHashCombiner.appendTo(new StringBuilder("SupportTokenRequest(token="), this.token, ")");
    }

    /**
     * Constructor for direct use; token may be null, and serialize then omits it unless
     * structure.p(desc) returns true.
     */
    public SupportTokenRequest(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTokenRequest)) {
            return false;
        }
        // Intrinsics.areEqual makes two requests with null tokens equal.
        return Intrinsics.areEqual(this.token, ((SupportTokenRequest) obj).token);
    }

    /**
     * A null token hashes to 0, which keeps it consistent with equals treating two null tokens as
     * equal.
     */
    @Override
    public final int hashCode() {
        String token = this.token;
        if (token == null) {
            return 0;
        }
        return token.hashCode();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // A single element, token, at index 0, marked optional so an empty object decodes to a
            // null token.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.SupportTokenRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b_2.V(StringSerializer.INSTANCE)};
        }

        /**
         * Any index other than -1 and 0 fails with UnknownFieldException. Because only one element
         * exists, seen is assigned 1 instead of being ORed.
         */
        @Override
        public final SupportTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            String token = null;
            while (decoding) {
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    token = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
                    seen = 1;
                }
            }
            structure.endStructure(desc);
            return new SupportTokenRequest(seen, token);
        }

        /**
         * Writes the optional token inside one structure: it is skipped when null unless
         * structure.p(desc) returns true, and the structure is closed in either case.
         */
        public final void serialize(Encoder encoder, SupportTokenRequest supportTokenRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supportTokenRequest, "value");
            SerialDescriptor desc = descriptor;
            r5.p_2 structure = r5.p_2.of(encoder).beginStructure(desc);
            if (structure.p(desc) || supportTokenRequest.token != null) {
                structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, supportTokenRequest.token);
            }
            structure.endStructure(desc);
        }

        /**
         * Not generic; returns the shared U_2.b.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Bridge for the untyped interface method; the cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupportTokenRequest) obj);
        }
    }

    /**
     * Exposes serializer(), which returns the one $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
