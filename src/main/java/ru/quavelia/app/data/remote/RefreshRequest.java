/*
 * Wraps a refresh token string for encoding as an object with one required element,
 * "refreshToken", at index 0. The nested $serializer decodes by recording in a bit mask whether
 * the element arrived and passing the mask to a constructor that refuses to finish when bit 1 is
 * clear. Encoding always writes the token, since the field has no default to fall back on. The
 * one-argument constructor is the path for building a request in code, and it passes the token
 * through Intrinsics.f before storing it.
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

import r5.p_2;

@Serializable
public final class RefreshRequest {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.RefreshRequest", INSTANCE, 1);
            // The false here matches the constructor's required mask of 1: this element has no
            // default.
            pluginGeneratedSerialDescriptor.l("refreshToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public RefreshRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = r5.DecoderAdapter.of(decoder).a(desc);
            boolean reading = true;
            int seen = 0;
            String str = null;
            while (reading) {
                int index = composite.n(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated element overwrites the earlier token. The loop ends only on index
                    // -1, and any other index aborts with UnknownFieldException.
                    str = composite.h(desc, 0);
                    seen = 1;
                }
            }
            composite.b(desc);
            // seen stays 0 when the input lacked the element, and the constructor below then does
            // not return.
            return new RefreshRequest(seen, str);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshRequest) value);
        }

        public void serialize(Encoder encoder, RefreshRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = r5.p_2.of(encoder).a(desc);
            ((p_2) output).z(desc, 0, value.refreshToken);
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

    public RefreshRequest(int seen0, String refreshToken) {
        // Mask 1 covers the single required element: seen0 = 0 fails the check and seen0 = 1
        // passes.
        if (1 != (seen0 & 1)) {
            U_2.h(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // U_2.h is called with the actual mask, the required mask and the descriptor, and
            // throw null then ends construction, so no request is produced after a missing field.
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public String toString() {
        return BooleanHashCombiner.o(new StringBuilder("RefreshRequest(refreshToken="), this.refreshToken, ")");
    }

    public int hashCode() {
        // Hashing and equality both use only the token, so two requests with the same token behave
        // as the same key.
        return this.refreshToken.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        return Intrinsics.a(this.refreshToken, ((RefreshRequest) other).refreshToken);
    }

    public RefreshRequest(String refreshToken) {
        Intrinsics.f(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }
}
