/*
 * Registers a push token together with a platform name and a promo flag, which default to
 * "android" and true. Both constructors and the serializer apply the same defaults. Decoding
 * requires only token: when platform or promoEnabled is missing from the input, the mask
 * constructor falls back to the defaults. Encoding writes an optional element only when its value
 * differs from its default or the encoder asks for defaults, so a default request round-trips as
 * token alone.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceTokenRequest {
    public static final Companion Companion = new Companion();
    public final String platform;
    public final boolean promoEnabled;
    public final String token;

    // Used by the serializer; seenMask flags which properties were decoded.
    public DeviceTokenRequest(int seenMask, String token, String platform, boolean promoEnabled) {
        // Only bit 1 (token) is required; bits 2 and 4 are optional.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Bit 2 absent means platform was not in the input, so the decoded local (null) is
        // replaced by "android".
        this.platform = (seenMask & 2) == 0 ? "android" : platform;
        // Bit 4 absent means the decoder's placeholder false is ignored and true is used. For
        // example, mask 1 yields platform "android" and promoEnabled true, while mask 5 with false
        // keeps false.
        this.promoEnabled = (seenMask & 4) == 0 ? true : promoEnabled;
    }

    /**
     * Sets the same defaults the serializer uses, so new DeviceTokenRequest(t) encodes as just the
     * token.
     */
    public DeviceTokenRequest(String token) {
        this.token = token;
        this.platform = "android";
        this.promoEnabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceTokenRequest)) {
            return false;
        }
        DeviceTokenRequest deviceTokenRequest = (DeviceTokenRequest) other;
        return Intrinsics.areEqual(this.token, deviceTokenRequest.token) && Intrinsics.areEqual(this.platform, deviceTokenRequest.platform) && this.promoEnabled == deviceTokenRequest.promoEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, the last term in the
        // 31-multiplier chain. token and platform are hashed with no null guard.
        return (((this.token.hashCode() * 31) + this.platform.hashCode()) * 31) + Boolean.hashCode(this.promoEnabled);
    }

    @Override
    public final String toString() {
        return "DeviceTokenRequest(token=" + this.token + ", platform=" + this.platform + ", promoEnabled=" + this.promoEnabled + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.DeviceTokenRequest", INSTANCE, 3);
            serialDescriptor.addElement("token", false);
            // true marks platform and promoEnabled as optional. This lets decoding skip them and
            // lets encoding leave them out.
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("promoEnabled", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeviceTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String token = null;
            boolean reading = true;
            int seenMask = 0;
            // Placeholder only. It reaches the field only when bit 4 is set, so this false never
            // overrides the default true.
            boolean promoEnabled = false;
            String platform = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        platform = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // An element repeated in the input overwrites the local; the mask bit is
                        // already set.
                        promoEnabled = composite.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new DeviceTokenRequest(seenMask, token, platform, promoEnabled);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceTokenRequest) value);
        }

        public final void serialize(Encoder encoder, DeviceTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.token);
            String platform = value.platform;
            // platform is written when it is anything other than "android" or when defaults are
            // requested. For example, "ios" is always written, but "android" is usually omitted.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(platform, "android")) {
                composite.encodeStringElement(descriptor, 1, platform);
            }
            boolean promoEnabled = value.promoEnabled;
            // The condition is !promoEnabled, so only false is written unless defaults are
            // requested, because true is the default the decoder restores.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !promoEnabled) {
                composite.encodeBooleanElement(descriptor, 2, promoEnabled);
            }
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

        public final KSerializer<DeviceTokenRequest> serializer() {
            // Returns the shared singleton serializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
