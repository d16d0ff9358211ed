/*
 * Wraps a single required email string for sending and receiving through kotlinx.serialization.
 * The public constructor rejects a null email, while the nested serializer decodes the one element
 * into a local, tracks its presence in seen, and builds the object through the (int, String)
 * constructor, which throws a missing-field error when email never appeared. Serialization writes
 * the email element on every call, since it has no default.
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
public final class EmailOnlyRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    public EmailOnlyRequest(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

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
            // One element, index 0 named email, with false marking it required; deserialize and
            // the constructor's bit check rely on this index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.EmailOnlyRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EmailOnlyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            String email = null;
            while (running) {
                // The loop runs until -1; only index 0 is accepted, and a repeated email
                // overwrites the earlier one.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough here because there is only one bit to track.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passing seen lets the constructor enforce presence; email is still null at this
            // point if the element never appeared.
            return new EmailOnlyRequest(seen, email);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailOnlyRequest) value);
        }

        public void serialize(Encoder encoder, EmailOnlyRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ((p_2) compositeEncoder).z(descriptor, 0, value.email);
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
        return "EmailOnlyRequest(email=" + this.email + ")";
    }

    @Override
    public int hashCode() {
        // Uses the email hash directly, matching equals, which compares only email.
        return this.email.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmailOnlyRequest) && Intrinsics.areEqual(this.email, ((EmailOnlyRequest) obj).email);
    }

    // Bit 0 of seen marks email as present; it is required.
    public EmailOnlyRequest(int seen, String email) {
        // Example: seen = 0 gives 0 & 1 = 0, which is not 1, so the missing-field error is raised
        // with seen, the mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            U_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch, so Java treats the final field as assigned on every
            // path that returns normally.
            throw null;
        }
        this.email = email;
    }
}
