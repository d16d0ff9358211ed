/*
 * Carries the three strings of a password reset (email, code and new password) as an object whose
 * three elements are all required. The nested $serializer reads elements in any order into locals,
 * sets bit 1, 2 or 4 as each arrives, and passes the mask to a constructor that accepts only the
 * full mask of 7. Encoding writes all three unconditionally, since none has a default. The
 * constructor takes the mask as its second parameter, between email and code, and the decoder's
 * call follows that order.
 */
package ru.quavelia.app.data.remote;

import A5.HashCombiner;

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

import r5.p_2;

@Serializable
public final class ResetPasswordRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String email;
    public final String password;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // Three serializers, one per element in descriptor order, all plain strings since no
            // element may be absent.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.ResetPasswordRequest", INSTANCE, 3);
            // Element indices are email 0, code 1 and password 2; the false on each matches the
            // required mask of 7 in the constructor.
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("code", false);
            pluginGeneratedSerialDescriptor.l("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ResetPasswordRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = r5.DecoderAdapter.of(decoder).a(desc);
            String email = null;
            String code = null;
            String password = null;
            boolean reading = true;
            int seen = 0;
            // The loop ends only on index -1. A repeated element overwrites the earlier string,
            // and any index beyond 2 aborts with UnknownFieldException.
            while (reading) {
                int index = composite.n(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = composite.h(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = composite.h(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    password = composite.h(desc, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.b(desc);
            // seen goes second to match the constructor's parameter order. Moving it would not
            // compile, but code and password could be swapped silently since both are String.
            return new ResetPasswordRequest(email, seen, code, password);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetPasswordRequest) value);
        }

        public void serialize(Encoder encoder, ResetPasswordRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = r5.p_2.of(encoder).a(desc);
            p_2 output = (p_2) composite;
            // All three are written without a defaults check, because a reader that misses any of
            // them rejects the input.
            output.z(desc, 0, value.email);
            output.z(desc, 1, value.code);
            output.z(desc, 2, value.password);
            composite.b(desc);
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

    public ResetPasswordRequest(String email, int seen0, String code, String password) {
        // 7 = 1+2+4. For example, input with email and password but no code gives seen0 = 5, and 5
        // & 7 = 5, so construction stops here.
        if (7 != (seen0 & 7)) {
            U_2.h(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // U_2.h is called with the actual mask, the required mask and the descriptor, and
            // throw null ensures no partly filled request is returned.
            throw null;
        }
        this.email = email;
        this.code = code;
        this.password = password;
    }

    public int hashCode() {
        // Starts from email's hash times 31, folds in code through HashCombiner.a, then adds
        // password's hash; these are the three fields equals compares.
        return this.password.hashCode() + HashCombiner.a(this.code, this.email.hashCode() * 31, 31);
    }

    public String toString() {
        return BooleanHashCombiner.o(new StringBuilder("ResetPasswordRequest(email=").append(this.email).append(", code=").append(this.code)
                .append(", password="), this.password, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) other;
        // Two requests are equal only when email, code and password all match pairwise.
        return Intrinsics.a(this.email, resetPasswordRequest.email) && Intrinsics.a(this.code, resetPasswordRequest.code) && Intrinsics.a(this.password, resetPasswordRequest.password);
    }
}
