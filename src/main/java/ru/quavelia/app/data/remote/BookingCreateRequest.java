/*
 * Holds the request body for creating a booking, made of a master id, a master service id, a
 * start-time string and an optional client comment, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. The four-argument constructor
 * rejects null for the three required strings. deserialize reads elements in whatever order the
 * input gives, records each one in a bit mask, and passes that mask to the five-argument
 * constructor, which throws when a required element is absent and sets a missing comment to null.
 * The descriptor's element order fixes the indices that decoding, encoding and the mask bits all
 * share.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BookingCreateRequest {
    public static final Companion Companion = new Companion();
    /**
     * Nullable: null both when a caller passes none and when decoded input lacks the element,
     * which is also the value the encoder leaves out.
     */
    public final String clientComment;
    public final String masterId;
    public final String masterServiceId;
    public final String startAt;

    // Used by the serializer; seenMask flags which properties were decoded.
    public BookingCreateRequest(int seenMask, String masterId, String masterServiceId, String startAt, String clientComment) {
        // Bits 1, 2 and 4 stand for masterId, masterServiceId and startAt, so 7 means all three
        // were read. For example, mask 5 (masterId and startAt only) gives 5 & 7 = 5, which fails
        // here, and the library error names the missing element using the descriptor.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler's definite-assignment check on the final fields;
            // the call above raises the missing-field error.
            throw null;
        }
        this.masterId = masterId;
        this.masterServiceId = masterServiceId;
        this.startAt = startAt;
        // Bit 8 marks clientComment. Without it the decoded local is ignored and the field falls
        // back to null.
        if ((seenMask & 8) == 0) {
            this.clientComment = null;
        } else {
            this.clientComment = clientComment;
        }
    }

    /**
     * Constructor for application code. Only the comment may be null; a null required argument
     * fails before any field is set.
     */
    public BookingCreateRequest(String masterId, String masterServiceId, String startAt, String clientComment) {
        Intrinsics.checkNotNullParameter(masterId, "masterId");
        Intrinsics.checkNotNullParameter(masterServiceId, "masterServiceId");
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        this.masterId = masterId;
        this.masterServiceId = masterServiceId;
        this.startAt = startAt;
        this.clientComment = clientComment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingCreateRequest)) {
            return false;
        }
        BookingCreateRequest bookingCreateRequest = (BookingCreateRequest) other;
        if (!Intrinsics.areEqual(this.masterId, bookingCreateRequest.masterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterServiceId, bookingCreateRequest.masterServiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAt, bookingCreateRequest.startAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientComment, bookingCreateRequest.clientComment);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31 in the same order equals compares them.
        // A null comment adds 0, so objects that are equal under equals always hash alike.
        int iHashCode = ((((this.masterId.hashCode() * 31) + this.masterServiceId.hashCode()) * 31) + this.startAt.hashCode()) * 31;
        String str = this.clientComment;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BookingCreateRequest(masterId=" + this.masterId + ", masterServiceId=" + this.masterServiceId + ", startAt=" + this.startAt + ", clientComment=" + this.clientComment + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 3. The switch in deserialize, the
            // encode calls and the mask bits (1 << index) all depend on it, so a reorder must
            // change all of them together. The true flag marks only clientComment as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.BookingCreateRequest", INSTANCE, 4);
            serialDescriptor.addElement("masterId", false);
            serialDescriptor.addElement("masterServiceId", false);
            serialDescriptor.addElement("startAt", false);
            serialDescriptor.addElement("clientComment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; only the comment's serializer accepts
            // null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BookingCreateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each decoded element ORs in 1 << index. A repeated element overwrites its local and
            // sets the same bit again, so the mask still reflects presence, not count.
            int seenMask = 0;
            String masterId = null;
            String masterServiceId = null;
            String startAt = null;
            String clientComment = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements. Any index outside 0 to 3 cannot map
                // to a property and aborts decoding with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        masterId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        masterServiceId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        startAt = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        clientComment = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientComment);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; checking for required elements
            // happens afterwards, inside the mask constructor.
            composite.endStructure(descriptor);
            return new BookingCreateRequest(seenMask, masterId, masterServiceId, startAt, clientComment);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BookingCreateRequest) value);
        }

        public final void serialize(Encoder encoder, BookingCreateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.masterId);
            composite.encodeStringElement(descriptor, 1, value.masterServiceId);
            composite.encodeStringElement(descriptor, 2, value.startAt);
            String clientComment = value.clientComment;
            // A null comment is written only when the encoder asks for default values. Otherwise
            // it is omitted, and decoding that output gives null again through the bit-8 check.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || clientComment != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientComment);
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

        public final KSerializer<BookingCreateRequest> serializer() {
            // Always the same $serializer singleton, so callers share one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
