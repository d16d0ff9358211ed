/*
 * Holds a cached feed snapshot (city id, sort key, total count, save time and a list of MasterCard
 * items) and carries its own kotlinx.serialization serializer. The nested $serializer describes
 * five optional elements. Decoding gathers whichever elements appear into a bit mask and passes it
 * to the mask constructor, which fills the missing ones with defaults. Encoding skips a field
 * whose value equals that same default unless output.p(descriptor) returns true, so the defaults
 * on both sides must stay in step. Companion.serializer() hands out the single $serializer
 * instance.
 */
package ru.quavelia.app.data.repo;

import inthash.IntHash;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import longhash.LongHash;

import p5.c_2;

import r5.p_2;

import ru.quavelia.app.domain.model.MasterCard;

import stringhash.StringHash;

@Serializable
public final class CachedFeed {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 (items) has an entry, a c_2 built from the MasterCard serializer; the null slots
     * belong to the primitive fields, whose serializers $serializer supplies itself.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new c_2(MasterCard.Companion.serializer(), 0)};
    public final String cityId;
    public final String sort;
    public final int total;
    public final long savedAt;
    public final List items;

    // Deserialization constructor: each bit of seen marks a field that was read, the others take their defaults.
    public CachedFeed(int seen, String cityId, String sort, int total, long savedAt, List items) {
        // Bit 0x01 is cityId, and an absent cityId becomes the empty string. Example: seen = 5
        // (binary 00101) keeps cityId and total, and gives sort "rating", savedAt 0 and an empty
        // items list.
        this.cityId = (seen & 1) == 0 ? "" : cityId;
        if ((seen & 2) == 0) {
            // These defaults must match the ones serialize compares against, or an omitted field
            // would decode to a different value than the one saved.
            this.sort = "rating";
        } else {
            this.sort = sort;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.savedAt = 0L;
        } else {
            this.savedAt = savedAt;
        }
        if ((seen & 0x10) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, in declaration order with multiplier
        // 31, with the items hash added last; cityId is dereferenced directly here.
        int result = this.cityId.hashCode() * 31;
        int withSort = StringHash.combine(this.sort, result, 31);
        int withTotal = IntHash.combine(total, withSort, 31);
        int withSavedAt = LongHash.combine(savedAt, withTotal, 31);
        return this.items.hashCode() + withSavedAt;
    }

    public CachedFeed(String cityId, String sort, int total, long savedAt, List items) {
        // Only sort is null-checked here; cityId and items are stored as given.
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.cityId = cityId;
        this.sort = sort;
        this.total = total;
        this.savedAt = savedAt;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all five fields in order and returns false at the first difference; items uses
        // list equality through Intrinsics.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedFeed)) {
            return false;
        }
        CachedFeed feed = (CachedFeed) o;
        String cityId = feed.cityId;
        if (!Intrinsics.areEqual(this.cityId, cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sort, feed.sort)) {
            return false;
        }
        if (total != feed.total) {
            return false;
        }
        if (savedAt != feed.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(items, feed.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CachedFeed(cityId=" + cityId + ", sort=" + sort + ", total=" + total + ", savedAt=" + savedAt + ", items=" + items + ")";
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, each flagged optional by the second addElement argument, so a payload
            // may leave out any of them; their order fixes the indexes 0 to 4 used by deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.repo.CachedFeed", INSTANCE, 5);
            generatedDescriptor.addElement("cityId", true);
            generatedDescriptor.addElement("sort", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("savedAt", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call: string serializers for cityId and sort, int for
            // total, long for savedAt, and the shared items serializer from $childSerializers.
            KSerializer itemsSerializer = CachedFeed.$childSerializers[4];
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = itemsSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CachedFeed) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CachedFeed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // decodeElementIndex returns the index of each element present, in whatever order the
            // input holds them, and -1 once the structure is done.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CachedFeed.$childSerializers;
            // seen collects one bit per decoded element (1, 2, 4, 8, 0x10); locals for absent
            // elements stay null or zero and are replaced by defaults in the mask constructor.
            int seen = 0;
            int total = 0;
            String cityId = null;
            String sort = null;
            List items = null;
            long savedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 aborts decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The list read so far is passed as the previous value. A
                                    // repeated scalar element simply overwrites, and setting its
                                    // bit again changes nothing.
                                    items = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], items);
                                    seen |= 0x10;
                                    continue;
                                }
                                savedAt = input.decodeLongElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            total = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        sort = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    cityId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure must close the structure before the object is built.
            input.endStructure(descriptor);
            return new CachedFeed(seen, cityId, sort, total, savedAt, items);
        }

        public final void serialize(Encoder encoder, CachedFeed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r5.p_2 output = r5.p_2.of(encoder).beginStructure(descriptor);
            Companion companion = CachedFeed.Companion;
            // Each field is written when output.p(descriptor) is true or when the value differs
            // from its default (empty cityId, sort "rating", zero total and savedAt, empty items).
            // A feed holding only defaults therefore writes no elements unless p returns true.
            boolean encodeCityId = output.p(descriptor);
            String cityId = value.cityId;
            if (encodeCityId || !Intrinsics.areEqual(cityId, "")) {
                ((p_2) output).z(descriptor, 0, cityId);
            }
            boolean encodeSort = output.p(descriptor);
            String sort = value.sort;
            if (encodeSort || !Intrinsics.areEqual(sort, "rating")) {
                ((p_2) output).z(descriptor, 1, sort);
            }
            boolean encodeTotal = output.p(descriptor);
            int total = value.total;
            if (encodeTotal || total != 0) {
                ((p_2) output).x(2, total, descriptor);
            }
            boolean encodeSavedAt = output.p(descriptor);
            long savedAt = value.savedAt;
            if (encodeSavedAt || savedAt != 0L) {
                p_2 jsonOutput = (p_2) output;
                // savedAt is written in two calls, v with the descriptor and index 3 and then n
                // with the value, unlike the single call used for each other field.
                jsonOutput.v(descriptor, 3);
                jsonOutput.n(savedAt);
            }
            boolean encodeItems = output.p(descriptor);
            List items = value.items;
            // items is compared with the empty-list singleton through List equality, so any empty
            // list counts as the default and is skipped.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                KSerializer itemsSerializer = CachedFeed.$childSerializers[4];
                ((p_2) output).y(descriptor, 4, itemsSerializer, items);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; SaveFeedCacheJob passes it to
         * supportRepository.json.encodeToString.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
