/*
 * Pairs an email address with a code in an immutable value that kotlinx.serialization maps to a
 * structure of two required string elements: email at index 0 and code at index 1. The public
 * two-string constructor rejects nulls. The nested serializer collects elements in any order into
 * locals and records each in a bit mask. The mask then goes to the three-argument constructor,
 * which refuses to build the object unless both elements were read. Equality, hashing and the text
 * form all cover both fields.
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
public final class VerifyEmailRequest {
    /**
     * Gives static access to the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String email;

    public static final class Companion {
        public final KSerializer serializer() {
            return VerifyEmailRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public VerifyEmailRequest(String email, int seen, String code) {
        // Both low bits must be set. If only code was read, seen = 2 and 2 & 3 = 2, which is not
        // 3, so construction takes the missing-field path with the descriptor.
        if (3 != (seen & 3)) {
            U_2.throwMissingFieldException(seen, 3, VerifyEmailRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are assigned unchecked: a set bit means decodeStringElement supplied a non-null
        // String for that argument.
        this.email = email;
        this.code = code;
    }

    public VerifyEmailRequest(String email, String code) {
        // Null for either argument throws NullPointerException from the Kotlin runtime before the
        // fields are set.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailRequest)) {
            return false;
        }
        VerifyEmailRequest verifyEmailRequest = (VerifyEmailRequest) obj;
        // Compares email first and code only if the emails match; areEqual counts two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.email, verifyEmailRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, verifyEmailRequest.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination; e.g. email hash 10 and code hash 4 give 10 * 31 + 4 =
        // 314. Integer overflow wraps silently.
        return (this.email.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The text form prints the email and the code unmasked.
        return "VerifyEmailRequest(email=" + this.email + ", code=" + this.code + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count 2 must equal the addElement calls. Their order defines indices 0
            // (email) and 1 (code), and false makes both required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.VerifyEmailRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order; neither is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyEmailRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after every element has been
            // read.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String email = null;
            boolean reading = true;
            int seen = 0;
            String code = null;
            while (reading) {
                // Elements may come in any order. -1 ends the loop, a second occurrence replaces
                // the first value, and an index above 1 throws UnknownFieldException.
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
                    email = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing elements leave nulls that the mask check in the constructor catches.
            return new VerifyEmailRequest(email, seen, code);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, hence the empty array.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for a value of another class.
            serialize(encoder, (VerifyEmailRequest) value);
        }

        public final void serialize(Encoder encoder, VerifyEmailRequest verifyEmailRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyEmailRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The cast to p_2 throws ClassCastException if the encoder returns another
            // CompositeEncoder type.
            p_2 compositeEncoderImpl = (p_2) beginStructure;
            // Writes email, then code, on every call; neither is skipped because both are
            // required.
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, verifyEmailRequest.email);
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, verifyEmailRequest.code);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
