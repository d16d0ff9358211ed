package ru.quavelia.app.data.remote;

import support.HashCombiner;

import ulong.Generated;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.error.SerializedWith;
import app.serialization.error.UnknownFieldException;

import app.serial.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import internal.EmptyTypeParametersSerializers;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;

import streaming.CompositeEncoderImpl;

@SerializedWith
public final class NewsReactionRequest {
    public static final Companion Companion = new Companion();
    public final int value;

    // Used by the serializer: bit 1 of seen must be set because value is required.
    public NewsReactionRequest(int seen, int value) {
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishToString(new StringBuilder("NewsReactionRequest(value="), this.value, ")");
    }

    public NewsReactionRequest(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsReactionRequest)) {
            return false;
        }
        return this.value == ((NewsReactionRequest) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.NewsReactionRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final NewsReactionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int value = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NewsReactionRequest(seen, value);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsReactionRequest) value);
        }

        public final void serialize(Encoder encoder, NewsReactionRequest newsReactionRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsReactionRequest, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = r5.p_2.of(encoder).beginStructure(serialDescriptor);
            ((CompositeEncoderImpl) beginStructure).encodeIntElement(0, newsReactionRequest.value, serialDescriptor);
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
