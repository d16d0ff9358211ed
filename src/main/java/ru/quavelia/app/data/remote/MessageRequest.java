package ru.quavelia.app.data.remote;

import ulong.Generated;

import runtime.Intrinsics;

import util.BooleanHashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.error.SerializedWith;
import app.serialization.error.UnknownFieldException;

import app.serial.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import internal.EmptyTypeParametersSerializers;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;

import streaming.CompositeEncoderImpl;

import builtins.BuiltinSerializers;

@SerializedWith
public final class MessageRequest {
    public static final Companion Companion = new Companion();
    public final String attachmentName;
    public final Long attachmentSize;
    public final String attachmentType;
    public final String attachmentUrl;
    public final String replyToId;
    public final String text;

    // Used by the serializer: bits in seen mark the fields that were present; text is required.
    public MessageRequest(int seen, String text, String attachmentUrl, String attachmentType, String attachmentName, Long attachmentSize, String replyToId) {
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seen & 2) == 0) {
            this.attachmentUrl = null;
        } else {
            this.attachmentUrl = attachmentUrl;
        }
        if ((seen & 4) == 0) {
            this.attachmentType = null;
        } else {
            this.attachmentType = attachmentType;
        }
        if ((seen & 8) == 0) {
            this.attachmentName = null;
        } else {
            this.attachmentName = attachmentName;
        }
        if ((seen & 16) == 0) {
            this.attachmentSize = null;
        } else {
            this.attachmentSize = attachmentSize;
        }
        if ((seen & 32) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = replyToId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageRequest(text=");
        sb.append(this.text);
        sb.append(", attachmentUrl=");
        sb.append(this.attachmentUrl);
        sb.append(", attachmentType=");
        sb.append(this.attachmentType);
        sb.append(", attachmentName=");
        sb.append(this.attachmentName);
        sb.append(", attachmentSize=");
        sb.append(this.attachmentSize);
        sb.append(", replyToId=");
        return BooleanHashCombiner.finishToString(sb, this.replyToId, ")");
    }

    public MessageRequest(String text, String attachmentUrl, String attachmentType, String attachmentName, Long attachmentSize, String replyToId) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.attachmentUrl = attachmentUrl;
        this.attachmentType = attachmentType;
        this.attachmentName = attachmentName;
        this.attachmentSize = attachmentSize;
        this.replyToId = replyToId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRequest)) {
            return false;
        }
        MessageRequest messageRequest = (MessageRequest) other;
        return Intrinsics.areEqual(this.text, messageRequest.text) && Intrinsics.areEqual(this.attachmentUrl, messageRequest.attachmentUrl) && Intrinsics.areEqual(this.attachmentType, messageRequest.attachmentType) && Intrinsics.areEqual(this.attachmentName, messageRequest.attachmentName) && Intrinsics.areEqual(this.attachmentSize, messageRequest.attachmentSize) && Intrinsics.areEqual(this.replyToId, messageRequest.replyToId);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        String attachmentUrl = this.attachmentUrl;
        int hashWithUrl = (hash + (attachmentUrl == null ? 0 : attachmentUrl.hashCode())) * 31;
        String attachmentType = this.attachmentType;
        int hashWithType = (hashWithUrl + (attachmentType == null ? 0 : attachmentType.hashCode())) * 31;
        String attachmentName = this.attachmentName;
        int hashWithName = (hashWithType + (attachmentName == null ? 0 : attachmentName.hashCode())) * 31;
        Long attachmentSize = this.attachmentSize;
        int hashWithSize = (hashWithName + (attachmentSize == null ? 0 : attachmentSize.hashCode())) * 31;
        String replyToId = this.replyToId;
        return hashWithSize + (replyToId != null ? replyToId.hashCode() : 0);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.MessageRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("attachmentUrl", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentType", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentName", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentSize", true);
            pluginGeneratedSerialDescriptor.addElement("replyToId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final MessageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String text = null;
            String attachmentUrl = null;
            String attachmentType = null;
            String attachmentName = null;
            Long attachmentSize = null;
            String replyToId = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index == 5) {
                                            replyToId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, replyToId);
                                            seen |= 32;
                                        } else {
                                            throw new UnknownFieldException(index);
                                        }
                                    } else {
                                        attachmentSize = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, attachmentSize);
                                        seen |= 16;
                                    }
                                } else {
                                    attachmentName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, attachmentName);
                                    seen |= 8;
                                }
                            } else {
                                attachmentType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, attachmentType);
                                seen |= 4;
                            }
                        } else {
                            attachmentUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, attachmentUrl);
                            seen |= 2;
                        }
                    } else {
                        text = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MessageRequest(seen, text, attachmentUrl, attachmentType, attachmentName, attachmentSize, replyToId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageRequest) value);
        }

        public final void serialize(Encoder encoder, MessageRequest messageRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageRequest, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = r5.p_2.of(encoder).beginStructure(serialDescriptor);
            CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) beginStructure;
            encoderImpl.encodeStringElement(serialDescriptor, 0, messageRequest.text);
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || messageRequest.attachmentUrl != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, messageRequest.attachmentUrl);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || messageRequest.attachmentType != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageRequest.attachmentType);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || messageRequest.attachmentName != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, messageRequest.attachmentName);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || messageRequest.attachmentSize != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, messageRequest.attachmentSize);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || messageRequest.replyToId != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, messageRequest.replyToId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
