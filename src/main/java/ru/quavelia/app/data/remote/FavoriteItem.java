/*
 * Models a favorite entry made of a required masterId string, an optional nullable createdAt
 * string and a required nested MasterCard, serialized through the nested serializer, which
 * delegates the card to MasterCard's own serializer. deserialize collects elements by index into
 * locals, marks each in a three-bit seen mask and hands it to the (int, String, String,
 * MasterCard) constructor, which fails if masterId or master is absent and defaults createdAt to
 * null. serialize writes masterId and master on every call, and writes createdAt only when it is
 * non-null or the guard call returns true.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import ru.quavelia.app.domain.model.MasterCard;

@Serializable
public final class FavoriteItem {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final MasterCard master;
    public final String masterId;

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
            // Indices are 0 masterId (required), 1 createdAt (optional) and 2 master (required);
            // the required pair maps to mask 5 in the constructor, so changing order or
            // optionality here means updating that mask too.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.FavoriteItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("masterId", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("master", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The single string serializer is reused for both string elements and wrapped as
            // nullable for createdAt; the card serializer comes from MasterCard's companion.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), MasterCard.Companion.serializer()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FavoriteItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            String masterId = null;
            String createdAt = null;
            // master is held as Object and cast when the object is built; it stays null unless
            // element 2 arrives, and the constructor then rejects the missing field.
            Object master = null;
            int seen = 0;
            while (running) {
                // The loop ends on -1, unknown indices throw, and a repeated element overwrites
                // the earlier value, which is passed in as the old value for the nullable and
                // nested decodes.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    masterId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, createdAt);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    master = compositeDecoder.decodeSerializableElement(descriptor, 2, MasterCard.Companion.serializer(), master);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: masterId and master present without createdAt gives seen = 1 | 4 = 5, which
            // passes the constructor check and leaves createdAt null.
            return new FavoriteItem(seen, masterId, createdAt, (MasterCard) master);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FavoriteItem) value);
        }

        public void serialize(Encoder encoder, FavoriteItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            r5.p_2 compositeEncoder = r5.p_2.of(encoder).beginStructure(descriptor);
            p_2 elementEncoder = (p_2) compositeEncoder;
            // Element 0 is emitted without a guard because it is required, and elements go out in
            // index order.
            elementEncoder.z(descriptor, 0, value.masterId);
            // createdAt is optional: written when defaults are encoded or it is set.
            if (compositeEncoder.p(descriptor) || value.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.createdAt);
            }
            // master is written with MasterCard's serializer, also without a guard, since it is
            // required.
            elementEncoder.y(descriptor, 2, MasterCard.Companion.serializer(), value.master);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "FavoriteItem(masterId=" + this.masterId + ", createdAt=" + this.createdAt + ", master=" + this.master + ")";
    }

    @Override
    public int hashCode() {
        // Folds masterId, createdAt (0 when null) and master with multiplier 31, matching the
        // three fields compared in equals.
        return (((this.masterId.hashCode() * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + this.master.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem favoriteItem = (FavoriteItem) obj;
        return Intrinsics.areEqual(this.masterId, favoriteItem.masterId) && Intrinsics.areEqual(this.createdAt, favoriteItem.createdAt) && Intrinsics.areEqual(this.master, favoriteItem.master);
    }

    // Bits of seen mark present elements; masterId (bit 0) and master (bit 2) are required.
    public FavoriteItem(int seen, String masterId, String createdAt, MasterCard master) {
        // Mask 5 covers bits 0 and 2. Example: seen = 3 (masterId and createdAt only) gives 3 & 5
        // = 1, not 5, so the error is raised for the missing master.
        if (5 != (seen & 5)) {
            U_2.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.masterId = masterId;
        // createdAt is forced to null whenever bit 1 is clear, regardless of the argument passed.
        this.createdAt = (seen & 2) == 0 ? null : createdAt;
        this.master = master;
    }
}
