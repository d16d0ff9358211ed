/*
 * Describes a photo entry with a string id, a string url and an int sortOrder, all optional with
 * defaults of empty string, empty string and 0, converted through kotlinx.serialization. The
 * nested serializer decodes elements by index into locals, marks each in a three-bit seen mask,
 * and builds the object through the (int, int, String, String) constructor, which replaces any
 * absent element with its default. Encoding skips each element equal to its default unless the
 * guard call returns true, and the constructor restores the skipped values, so the round trip
 * yields an equal object.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.U_2;

import r5.p_2;

@Serializable
public final class MasterPhotoUpload {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int sortOrder;
    public final String url;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.MasterPhotoUpload", INSTANCE, 3);
            // Indices are 0 id, 1 url and 2 sortOrder, each marked optional with true; the
            // constructor's bit values 1, 2 and 4 follow this order.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("sortOrder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id and url share the string serializer, and sortOrder uses the int serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MasterPhotoUpload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            // Locals start at 0 and null; the constructor discards these placeholders whenever the
            // matching bit is clear.
            int sortOrder = 0;
            String id = null;
            int seen = 0;
            String url = null;
            while (running) {
                // Reads until -1; an index above 2 throws, and a repeated element replaces the
                // earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    sortOrder = compositeDecoder.decodeIntElement(descriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Argument order is seen, then sortOrder, then id and url, which differs from the
            // descriptor's element order.
            return new MasterPhotoUpload(seen, sortOrder, id, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MasterPhotoUpload) value);
        }

        public void serialize(Encoder encoder, MasterPhotoUpload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r5.p_2 compositeEncoder = r5.p_2.of(encoder).beginStructure(descriptor);
            // Each element is written when defaults are encoded or it differs from its default.
            if (compositeEncoder.p(descriptor) || !Intrinsics.areEqual(value.id, "")) {
                ((p_2) compositeEncoder).z(descriptor, 0, value.id);
            }
            // url follows the same rule as id: an empty url is left out unless the guard returns
            // true.
            if (compositeEncoder.p(descriptor) || !Intrinsics.areEqual(value.url, "")) {
                ((p_2) compositeEncoder).z(descriptor, 1, value.url);
            }
            // A sortOrder of 0 is left out under the same condition and decodes back to 0 through
            // the constructor.
            if (compositeEncoder.p(descriptor) || value.sortOrder != 0) {
                ((p_2) compositeEncoder).x(2, value.sortOrder, descriptor);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Combines id, url and sortOrder with multiplier 31, matching the fields compared in
        // equals.
        return (((this.id.hashCode() * 31) + this.url.hashCode()) * 31) + Integer.hashCode(this.sortOrder);
    }

    @Override
    public String toString() {
        return "MasterPhotoUpload(id=" + this.id + ", url=" + this.url + ", sortOrder=" + this.sortOrder + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterPhotoUpload)) {
            return false;
        }
        MasterPhotoUpload masterPhotoUpload = (MasterPhotoUpload) obj;
        return Intrinsics.areEqual(this.id, masterPhotoUpload.id) && Intrinsics.areEqual(this.url, masterPhotoUpload.url) && this.sortOrder == masterPhotoUpload.sortOrder;
    }

    // Bits 0, 1 and 2 of seen mark id, url and sortOrder as present; absent ones take their defaults.
    public MasterPhotoUpload(int seen, int sortOrder, String id, String url) {
        // Example: seen = 2 with url "u" gives id = "", url = "u" and sortOrder = 0.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        // sortOrder falls back to 0 when bit 2 (value 4) is clear, so the placeholder passed in is
        // ignored.
        if ((seen & 4) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }
}
