/*
 * Carries a password string as the request body for deleting an account, with serialization
 * handled by the nested $serializer. The only constructor takes a seen-element mask first, so
 * application code builds a request as new DeleteMeRequest(1, password). deserialize fills that
 * mask from the input, and the constructor rejects any mask without bit 1. serialize always writes
 * the password element.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeleteMeRequest {
    public static final Companion Companion = new Companion();
    public final String password;

    // Used by the serializer; seenMask flags which properties were decoded.
    public DeleteMeRequest(int seenMask, String password) {
        // Bit 1 marks the password, the only element, which is required. A mask of 0, which comes
        // from input without a password, raises the library's missing-field error using the
        // descriptor.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler's definite-assignment check on the final field; the
            // call above raises the error.
            throw null;
        }
        // Note that a caller passing mask 1 with a null password gets past the check, and hashCode
        // would then throw NullPointerException.
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((DeleteMeRequest) other).password);
    }

    @Override
    public final int hashCode() {
        // Used directly with no null guard, unlike the areEqual comparison in equals, which
        // accepts null.
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteMeRequest(password=" + this.password + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.DeleteMeRequest", INSTANCE, 1);
            // Single required element at index 0, which matches bit 1 and case 0 below.
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeleteMeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String password = null;
            boolean reading = true;
            // Set to 1, not ORed, because only one element exists. A duplicate password keeps the
            // last value decoded.
            int seenMask = 0;
            while (reading) {
                // -1 ends decoding. Any other index but 0 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        password = composite.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new DeleteMeRequest(seenMask, password);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeleteMeRequest) value);
        }

        public final void serialize(Encoder encoder, DeleteMeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always encoded, because the element has no default that could be omitted.
            composite.encodeStringElement(descriptor, 0, value.password);
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<DeleteMeRequest> serializer() {
            // Returns the shared singleton serializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
