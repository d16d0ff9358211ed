/*
 * Carries an identifier and password pair, both required strings, converted through
 * kotlinx.serialization. Callers build it with the two-string constructor, which rejects nulls.
 * Decoding goes through the nested serializer, which reads both elements in any order into locals,
 * records each in the seen mask and calls the (String, int, String) constructor, which throws a
 * missing-field error unless both bits are set. Encoding writes both elements unconditionally in
 * index order.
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
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String identifier;
    public final String password;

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
            // Index 0 is identifier and index 1 is password, both marked required with false,
            // which is why the constructor checks mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.LoginRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("identifier", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements share the plain, non-nullable string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            String identifier = null;
            String password = null;
            while (running) {
                // Elements are handled in whatever order the input presents them; -1 ends the loop
                // and any index above 1 throws.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    identifier = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The argument order differs from the public constructor, with seen between the two
            // strings, which is what separates the two overloads.
            return new LoginRequest(identifier, seen, password);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            p_2 elementEncoder = (p_2) compositeEncoder;
            // There are no guards here: both elements are required, so each is emitted on every
            // call.
            elementEncoder.z(descriptor, 0, value.identifier);
            elementEncoder.z(descriptor, 1, value.password);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public LoginRequest(String identifier, String password) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(password, "password");
        this.identifier = identifier;
        this.password = password;
    }

    @Override
    public String toString() {
        return "LoginRequest(identifier=" + this.identifier + ", password=" + this.password + ")";
    }

    @Override
    public int hashCode() {
        // Hash of identifier times 31 plus hash of password, matching the two fields compared in
        // equals.
        return (this.identifier.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return Intrinsics.areEqual(this.identifier, loginRequest.identifier) && Intrinsics.areEqual(this.password, loginRequest.password);
    }

    // Bits 0 and 1 of seen mark identifier and password as present; both are required.
    public LoginRequest(String identifier, int seen, String password) {
        // Example: only identifier present gives seen = 1, and 1 & 3 = 1 is not 3, so the
        // missing-field error is raised for password.
        if (3 != (seen & 3)) {
            U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null closes this path, so both final fields are assigned on every path that
            // completes.
            throw null;
        }
        this.identifier = identifier;
        this.password = password;
    }
}
