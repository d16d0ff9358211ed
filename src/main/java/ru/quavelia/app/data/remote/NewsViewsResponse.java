/*
 * Maps a single integer view count to and from a serialized object with one element, "views", at
 * index 0. The nested $serializer builds one shared descriptor in its static block. It reads
 * elements into a local while recording in a bit mask whether the count arrived, then hands that
 * mask to the two-argument constructor, which substitutes 0 for an absent count. On writing, a
 * count of 0 is left out unless the encoder's flag asks for defaults, so reading and writing agree
 * on 0 as the default.
 */
package ru.quavelia.app.data.remote;

import A5.HashCombiner;

import D4.c_2;

import R4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.error.Serializable;
import app.serialization.error.UnknownFieldException;

import app.serial.CompositeDecoder;
import app.serial.CompositeEncoder;

import p5.GeneratedSerializer;
import p5.IntSerializer;
import p5.PluginGeneratedSerialDescriptor;
import p5.U_2;

import r5.p_2;

@Serializable
public final class NewsViewsResponse {
    public static final Companion Companion = new Companion();
    public final int views;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has exactly one element, and the true passed with "views" lines up
            // with the constructor, which accepts the element being absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.NewsViewsResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("views", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            // One child serializer per descriptor element, in element order; here that is only
            // index 0.
            return new KSerializer[]{IntSerializer.a};
        }

        public NewsViewsResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = r5.DecoderAdapter.of(decoder).a(desc);
            boolean reading = true;
            int views = 0;
            int seen = 0;
            // Elements are read in whatever order the input gives them, and the loop stops only on
            // index -1. A repeated "views" simply overwrites the earlier value.
            while (reading) {
                int index = composite.n(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 or -1 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                } else {
                    views = composite.v(desc, 0);
                    seen = 1;
                }
            }
            composite.b(desc);
            // seen is 1 only if index 0 was read, so an input without "views" yields views = 0.
            return new NewsViewsResponse(seen, views);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsViewsResponse) value);
        }

        public void serialize(Encoder encoder, NewsViewsResponse newsViewsResponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(newsViewsResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = r5.p_2.of(encoder).a(desc);
            boolean encodeDefaults = output.p(desc);
            int views = newsViewsResponse.views;
            // With the flag false, views = 0 writes nothing and views = 7 writes index 0. An
            // absent element reads back as 0, so both values round-trip.
            if (encodeDefaults || views != 0) {
                ((p_2) output).x(0, views, desc);
            }
            output.b(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public NewsViewsResponse(int seen0, int views) {
        // Bit 1 of seen0 marks that "views" was decoded; without it the stored value is 0 whatever
        // the views argument holds.
        if ((seen0 & 1) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
    }

    public String toString() {
        return HashCombiner.h(new StringBuilder("NewsViewsResponse(views="), this.views, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsViewsResponse)) {
            return false;
        }
        return this.views == ((NewsViewsResponse) other).views;
    }

    public int hashCode() {
        return Integer.hashCode(this.views);
    }
}
