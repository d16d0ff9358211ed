/*
 * Models a link token plus a code as an immutable value that kotlinx.serialization reads and
 * writes as two required string elements: linkToken at index 0 and code at index 1. The public
 * constructor takes both strings and rejects nulls. During decoding the nested serializer stores
 * each element as it arrives and marks it in a bit mask. It then hands the mask to the
 * three-argument constructor, which throws unless both elements were present. Equality, hashing
 * and the text form use both fields.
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
public final class VkEmailLinkRequest {
    /**
     * Static hook that returns the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String linkToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return VkEmailLinkRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public VkEmailLinkRequest(String linkToken, int seen, String code) {
        // Requires both low bits. An input with no elements gives seen = 0, and 0 & 3 = 0 is not
        // 3, so it takes the missing-field path instead of building an object with null fields.
        if (3 != (seen & 3)) {
            U_2.throwMissingFieldException(seen, 3, VkEmailLinkRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without null checks; each set bit guarantees a non-null String from
        // decodeStringElement.
        this.linkToken = linkToken;
        this.code = code;
    }

    public VkEmailLinkRequest(String linkToken, String code) {
        // Kotlin runtime check; a null argument throws before assignment.
        Intrinsics.checkNotNullParameter(linkToken, "linkToken");
        Intrinsics.checkNotNullParameter(code, "code");
        this.linkToken = linkToken;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VkEmailLinkRequest)) {
            return false;
        }
        VkEmailLinkRequest vkEmailLinkRequest = (VkEmailLinkRequest) obj;
        // linkToken is compared before code; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.linkToken, vkEmailLinkRequest.linkToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, vkEmailLinkRequest.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. a linkToken hash of 1 and a code hash of 2 give 1 * 31 + 2 = 33; larger hashes wrap
        // on int overflow.
        return (this.linkToken.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Both values are printed as they are.
        return "VkEmailLinkRequest(linkToken=" + this.linkToken + ", code=" + this.code + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Two elements, added in index order: linkToken at 0, code at 1, both required
            // (false). The count must match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.VkEmailLinkRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("linkToken", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order, both non-nullable strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VkEmailLinkRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opened composite read; endStructure closes it after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String linkToken = null;
            boolean reading = true;
            int seen = 0;
            String code = null;
            while (reading) {
                // The loop exits on -1. A duplicate element keeps the last value, and any index
                // beyond 1 raises UnknownFieldException.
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
                    linkToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Any element that never arrived is still null here; the constructor's mask check
            // rejects that.
            return new VkEmailLinkRequest(linkToken, seen, code);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters.
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (VkEmailLinkRequest) value);
        }

        public final void serialize(Encoder encoder, VkEmailLinkRequest vkEmailLinkRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vkEmailLinkRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Cast to p_2; another CompositeEncoder type fails here with ClassCastException.
            p_2 compositeEncoderImpl = (p_2) beginStructure;
            // Both elements are always written, linkToken first, since neither is optional.
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, vkEmailLinkRequest.linkToken);
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, vkEmailLinkRequest.code);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
