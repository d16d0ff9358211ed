/*
 * Holds a review's rating, optional text and optional list of photo strings, together with a
 * kotlinx.serialization serializer for it. Decoding runs through $serializer.deserialize. It
 * collects fields into locals and records each one read as a bit in present, then hands both to
 * the bitmask constructor, which checks the required rating and fills defaults. Encoding runs
 * through $serializer.serialize, which always writes rating and writes text and photos only under
 * the conditions it checks. The static serializers array is shared by childSerializers,
 * deserialize and serialize, so its element 2 must stay the photos serializer.
 */
package ru.quavelia.app.data.remote;

import java.util.List;

@l5.d_2
public final class ReviewRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position. Only slot 2 (photos) is filled; slots 0 and 1 stay null because
     * rating and text are handled without this array.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, new p5.c_2(p5.i0_2.a, 0)};
    public final int rating;
    public final String text;
    public final List<String> photos;

    @D4.c_2
    public static final class $serializer implements p5.z_2 {
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The registration order 0 rating, 1 text, 2 photos fixes three things: the indices
            // deserialize branches on, the bit positions in present, and the slots of serializers.
            // Reordering one of these without the others misroutes data. Only rating is registered
            // with false, in line with the constructor enforcing bit 1 alone.
            p5.W_2 generatedDescriptor = new p5.W_2("ru.quavelia.app.data.remote.ReviewRequest", INSTANCE, 3);
            generatedDescriptor.l("rating", false);
            generatedDescriptor.l("text", true);
            generatedDescriptor.l("photos", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] fieldSerializers = ReviewRequest.serializers;
            // One serializer per field in descriptor order. Photos reuses serializers[2], so
            // childSerializers, decoding and encoding all refer to the same list serializer.
            return new kotlinx.serialization.KSerializer[]{p5.E_2.a, y3.b_2.V(p5.i0_2.a), y3.b_2.V(fieldSerializers[2])};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return p5.U_2.b;
        }

        @Override
        public final ReviewRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            R4.l_2.f(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serial.a_2 composite = r5.DecoderAdapter.of(decoder).a(serialDescriptor);
            kotlinx.serialization.KSerializer[] fieldSerializers = ReviewRequest.serializers;
            String text = null;
            List photos = null;
            int rating = 0;
            // present gets one bit per field read, with value 1 << index; reading rating and
            // photos gives 1 | 4 = 5.
            int present = 0;
            boolean reading = true;
            // The loop ends at index -1. Indices 0 to 2 fill the matching local, and any other
            // index throws l5.f_2.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rating = composite.v(serialDescriptor, 0);
                    present |= 1;
                } else if (index == 1) {
                    text = (String) composite.p(serialDescriptor, 1, p5.i0_2.a, text);
                    present |= 2;
                } else {
                    if (index != 2) {
                        throw new l5.f_2(index);
                    }
                    photos = (List) composite.p(serialDescriptor, 2, fieldSerializers[2], photos);
                    present |= 4;
                }
            }
            composite.b(serialDescriptor);
            // Fields absent from the input still hold the local starting values 0, null and null
            // here; the constructor then decides from present what to keep.
            return new ReviewRequest(present, rating, text, photos);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ReviewRequest) value);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ReviewRequest value) {
            R4.l_2.f(encoder, "encoder");
            R4.l_2.f(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            o5.b_2 composite = r5.p_2.of(encoder).a(serialDescriptor);
            r5.p_2 encoderImpl = (r5.p_2) composite;
            // rating is written without a condition because it has no default.
            encoderImpl.x(0, value.rating, serialDescriptor);
            // text, and photos below, are left out when null unless
            // encoderImpl.p(serialDescriptor) returns true. A field left out decodes back to null
            // through the constructor.
            if (encoderImpl.p(serialDescriptor) || value.text != null) {
                encoderImpl.r(serialDescriptor, 1, p5.i0_2.a, value.text);
            }
            if (encoderImpl.p(serialDescriptor) || value.photos != null) {
                encoderImpl.r(serialDescriptor, 2, ReviewRequest.serializers[2], value.photos);
            }
            composite.b(serialDescriptor);
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ReviewRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of present marks a field that was read.
    public ReviewRequest(int present, int rating, String text, List list) {
        // Bit 1 is rating. If it is unset, for example present = 2 when only text was read,
        // p5.U_2.h is called and construction stops with a throw.
        if (1 != (present & 1)) {
            p5.U_2.h(present, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        // Each optional field becomes null when its bit is 0, whatever argument was passed for it.
        if ((present & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((present & 4) == 0) {
            this.photos = null;
        } else {
            this.photos = list;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewRequest)) {
            return false;
        }
        ReviewRequest reviewRequest = (ReviewRequest) other;
        if (this.rating != reviewRequest.rating) {
            return false;
        }
        // Fields are compared in the order rating, text, photos, and the first mismatch returns
        // false.
        if (!R4.l_2.a(this.text, reviewRequest.text)) {
            return false;
        }
        if (!R4.l_2.a(this.photos, reviewRequest.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines rating, text and photos with a multiplier of 31, with null adding 0. It uses
        // the same fields as equals, so equal requests hash equally.
        int hash = Integer.hashCode(this.rating) * 31;
        String str = this.text;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.photos;
        return hash2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReviewRequest(rating=" + this.rating + ", text=" + this.text + ", photos=" + this.photos + ")";
    }

    /**
     * Direct constructor with no presence check; all three values, nulls included, are stored as
     * given.
     */
    public ReviewRequest(int rating, String text, List<String> list) {
        this.rating = rating;
        this.text = text;
        this.photos = list;
    }
}
