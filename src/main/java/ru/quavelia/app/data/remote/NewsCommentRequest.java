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
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;

import streaming.CompositeEncoderImpl;

@SerializedWith
public final class NewsCommentRequest {
    public static final Companion Companion = new Companion();
    public final String text;

    // Used by the serializer: bit 1 of seen must be set because text is required.
    public NewsCommentRequest(int seen, String text) {
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final String toString() {
        return BooleanHashCombiner.finishToString(new StringBuilder("NewsCommentRequest(text="), this.text, ")");
    }

    public NewsCommentRequest(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCommentRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((NewsCommentRequest) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.NewsCommentRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final NewsCommentRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String text = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NewsCommentRequest(seen, text);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsCommentRequest) value);
        }

        public final void serialize(Encoder encoder, NewsCommentRequest newsCommentRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsCommentRequest, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = r5.p_2.of(encoder).beginStructure(serialDescriptor);
            ((CompositeEncoderImpl) beginStructure).encodeStringElement(serialDescriptor, 0, newsCommentRequest.text);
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
