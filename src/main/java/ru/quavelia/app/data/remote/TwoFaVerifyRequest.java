/*
 * Carries a token and a code as an immutable value that kotlinx.serialization can encode and
 * decode as a structure of two required string elements: token at index 0 and code at index 1. App
 * code uses the two-string constructor, which rejects nulls. The nested serializer reads elements
 * in whatever order the decoder yields them and sets one bit per element it reads. It then passes
 * that mask to the three-argument constructor, which builds the object only when both bits are
 * set. Equality, hashing and the text form all use both fields.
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

@Serializable
public final class TwoFaVerifyRequest {
    /**
     * Static entry point that hands out the single serializer instance, so callers need no
     * reflection to find it.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return TwoFaVerifyRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public TwoFaVerifyRequest(String token, int seen, String code) {
        // Mask 3 is binary 11, one bit per required field. If only token arrived, seen = 1 and 1 &
        // 3 = 1, which is not 3, so the missing-field path runs with the expected mask and the
        // descriptor's element names.
        if (3 != (seen & 3)) {
            U_2.throwMissingFieldException(seen, 3, TwoFaVerifyRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null checks here: each set bit means decodeStringElement, which returns a non-null
        // String, filled that argument.
        this.token = token;
        this.code = code;
    }

    public TwoFaVerifyRequest(String token, String code) {
        // checkNotNullParameter throws before any field is assigned, so an instance built here
        // never holds a null.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(code, "code");
        this.token = token;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFaVerifyRequest)) {
            return false;
        }
        TwoFaVerifyRequest twoFaVerifyRequest = (TwoFaVerifyRequest) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so token is compared
        // first and code only if tokens match.
        if (!Intrinsics.areEqual(this.token, twoFaVerifyRequest.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, twoFaVerifyRequest.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds; e.g. token "a" (hash 97) and code "b" (hash 98) give 97 * 31
        // + 98 = 3105. It relies on both fields being non-null, which both constructors ensure.
        return (this.token.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Both values appear verbatim in the text form.
        return "TwoFaVerifyRequest(token=" + this.token + ", code=" + this.code + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The count 2 must match the addElement calls. Their order fixes indices 0 and 1,
            // which deserialize and serialize use, and false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.TwoFaVerifyRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order matches element indices; both are non-nullable strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TwoFaVerifyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens a composite read that must be closed with endStructure once the loop ends.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String token = null;
            boolean reading = true;
            int seen = 0;
            String code = null;
            while (reading) {
                // -1 means no elements remain. A repeated index overwrites the earlier value while
                // its bit stays set, and any index other than 0 or 1 throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    code = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A field that never arrived is still null here; the mask check in the constructor
            // rejects that case.
            return new TwoFaVerifyRequest(token, seen, code);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the serializer array is empty.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (TwoFaVerifyRequest) value);
        }

        public final void serialize(Encoder encoder, TwoFaVerifyRequest twoFaVerifyRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twoFaVerifyRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The composite encoder is cast to p_2, so an encoder that returns any other
            // CompositeEncoder type fails here with ClassCastException.
            p_2 compositeEncoderImpl = (p_2) beginStructure;
            // Both elements are written on every call, in index order, because neither is
            // optional.
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, twoFaVerifyRequest.token);
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, twoFaVerifyRequest.code);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
