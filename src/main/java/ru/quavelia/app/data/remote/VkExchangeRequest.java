/*
 * Holds an access token plus four nullable strings (provider, role, idToken, platform) as an
 * immutable value that kotlinx.serialization maps to a five-element structure in which only
 * accessToken is required. The public constructor fixes provider and platform to string literals
 * and takes role and idToken, which may be null. Decoding records elements in a five-bit mask: 1
 * accessToken, 2 provider, 4 role, 8 idToken, 16 platform. The mask constructor uses it to demand
 * the access token and to leave absent optional fields null. Encoding always writes the access
 * token and writes an optional field only under the condition tested before each call.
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

import util.BooleanHashCombiner;

import y3.b_2;

@Serializable
public final class VkExchangeRequest {
    /**
     * Static access to the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String idToken;
    public final String platform;
    public final String provider;
    public final String role;

    public static final class Companion {
        public final KSerializer serializer() {
            return VkExchangeRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a decoded field, missing optional ones stay null.
    public VkExchangeRequest(int seen, String accessToken, String provider, String role, String idToken, String platform) {
        // Only bit 1 is checked. seen = 30 (all four optional fields but no access token) gives 30
        // & 1 = 0 and takes the missing-field path, while seen = 1 is accepted with every other
        // field null.
        if (1 != (seen & 1)) {
            U_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // An absent optional field becomes null, not the literals the public constructor uses, so
        // a decoded object without provider has provider == null.
        if ((seen & 2) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }
        if ((seen & 16) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
    }

    /**
     * role and idToken are not null-checked; only accessToken is required.
     */
    public VkExchangeRequest(String accessToken, String role, String idToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
        // Every instance built here carries these fixed provider and platform values, and the
        // serializer writes them because they are non-null.
        this.provider = "vk";
        this.role = role;
        this.idToken = idToken;
        this.platform = "android";
    }

    @Override
    public final String toString() {
        // The builder is filled up to the platform label and then handed, with platform and the
        // closing parenthesis, to BooleanHashCombiner.appendTo for the final string.
        return BooleanHashCombiner.appendTo(new StringBuilder("VkExchangeRequest(accessToken=").append(this.accessToken).append(", provider=").append(this.provider)
                .append(", role=").append(this.role).append(", idToken=").append(this.idToken).append(", platform="), this.platform, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VkExchangeRequest)) {
            return false;
        }
        VkExchangeRequest vkExchangeRequest = (VkExchangeRequest) obj;
        // All five fields must match, compared in declaration order; areEqual lets two nulls
        // match, so absent optional fields compare equal.
        if (!Intrinsics.areEqual(this.accessToken, vkExchangeRequest.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, vkExchangeRequest.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, vkExchangeRequest.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idToken, vkExchangeRequest.idToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, vkExchangeRequest.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each optional field adds 0 when null. With only accessToken set (hash h), the result is
        // h * 31^4 = h * 923521, wrapping on int overflow.
        int hashCode = this.accessToken.hashCode() * 31;
        String provider = this.provider;
        int hashCode2 = (hashCode + (provider == null ? 0 : provider.hashCode())) * 31;
        String role = this.role;
        int hashCode3 = (hashCode2 + (role == null ? 0 : role.hashCode())) * 31;
        String idToken = this.idToken;
        int hashCode4 = (hashCode3 + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String platform = this.platform;
        return hashCode4 + (platform != null ? platform.hashCode() : 0);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Five elements in index order. accessToken is required (false) and the other four are
            // optional (true), which matches the mask constructor requiring only bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.VkExchangeRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("idToken", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is the plain string serializer; indices 1 to 4 pass it through
            // b_2.getNullable, matching the nullable fields.
            return new KSerializer[]{stringSerializer, b_2.getNullable(stringSerializer), b_2.getNullable(stringSerializer), b_2.getNullable(stringSerializer), b_2.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VkExchangeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start null, so an optional element that never arrives reaches the constructor
            // as null with its bit clear.
            String accessToken = null;
            boolean reading = true;
            int seen = 0;
            String provider = null;
            String role = null;
            String idToken = null;
            String platform = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current local is passed as the previous value, so a repeated
                                // element gives the decoder the earlier value before it is
                                // replaced.
                                platform = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, platform);
                                seen |= 16;
                            } else {
                                idToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, idToken);
                                seen |= 8;
                            }
                        } else {
                            role = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, role);
                            seen |= 4;
                        }
                    } else {
                        provider = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, provider);
                        seen |= 2;
                    }
                } else {
                    // The required element is read with decodeStringElement and cannot be null,
                    // unlike the optional ones.
                    accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first here, matching the mask constructor's parameter order.
            return new VkExchangeRequest(seen, accessToken, provider, role, idToken, platform);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type throws ClassCastException.
            serialize(encoder, (VkExchangeRequest) value);
        }

        public final void serialize(Encoder encoder, VkExchangeRequest vkExchangeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vkExchangeRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Cast to p_2; the optional-field checks below call its p method.
            p_2 compositeEncoderImpl = (p_2) beginStructure;
            // The access token is written on every call with no condition.
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, vkExchangeRequest.accessToken);
            // Optional fields are written when non-null or when the encoder requires it.
            if (compositeEncoderImpl.p(serialDescriptor) || vkExchangeRequest.provider != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vkExchangeRequest.provider);
            }
            if (compositeEncoderImpl.p(serialDescriptor) || vkExchangeRequest.role != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vkExchangeRequest.role);
            }
            if (compositeEncoderImpl.p(serialDescriptor) || vkExchangeRequest.idToken != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vkExchangeRequest.idToken);
            }
            if (compositeEncoderImpl.p(serialDescriptor) || vkExchangeRequest.platform != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vkExchangeRequest.platform);
            }
            // The composite is closed only after all five elements have been considered, including
            // the skipped ones.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
