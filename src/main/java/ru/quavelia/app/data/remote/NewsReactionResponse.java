package ru.quavelia.app.data.remote;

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

import hashing.IntHashHelper;

import builtins.BuiltinSerializers;

@SerializedWith
public final class NewsReactionResponse {
    public static final Companion Companion = new Companion();
    public final int dislikes;
    public final int likes;
    public final Integer myReaction;

    // Used by the serializer: bits in seen mark the fields that were present.
    public NewsReactionResponse(int seen, int likes, int dislikes, Integer myReaction) {
        if ((seen & 1) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((seen & 2) == 0) {
            this.dislikes = 0;
        } else {
            this.dislikes = dislikes;
        }
        if ((seen & 4) == 0) {
            this.myReaction = null;
        } else {
            this.myReaction = myReaction;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.likes) * 31;
        int hashWithDislikes = IntHashHelper.combine(this.dislikes, hash, 31);
        Integer myReaction = this.myReaction;
        return hashWithDislikes + (myReaction == null ? 0 : myReaction.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsReactionResponse)) {
            return false;
        }
        NewsReactionResponse newsReactionResponse = (NewsReactionResponse) other;
        return this.likes == newsReactionResponse.likes && this.dislikes == newsReactionResponse.dislikes && Intrinsics.areEqual(this.myReaction, newsReactionResponse.myReaction);
    }

    @Override
    public final String toString() {
        return "NewsReactionResponse(likes=" + this.likes + ", dislikes=" + this.dislikes + ", myReaction=" + this.myReaction + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.NewsReactionResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("dislikes", true);
            pluginGeneratedSerialDescriptor.addElement("myReaction", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializers.nullable(intSerializer)};
        }

        @Override
        public final NewsReactionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int dislikes = 0;
            int seen = 0;
            int likes = 0;
            Integer myReaction = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    likes = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    dislikes = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    myReaction = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, myReaction);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NewsReactionResponse(seen, likes, dislikes, myReaction);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsReactionResponse) value);
        }

        public final void serialize(Encoder encoder, NewsReactionResponse newsReactionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsReactionResponse, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = r5.p_2.of(encoder).beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || newsReactionResponse.likes != 0) {
                ((CompositeEncoderImpl) beginStructure).encodeIntElement(0, newsReactionResponse.likes, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || newsReactionResponse.dislikes != 0) {
                ((CompositeEncoderImpl) beginStructure).encodeIntElement(1, newsReactionResponse.dislikes, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || newsReactionResponse.myReaction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, newsReactionResponse.myReaction);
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
