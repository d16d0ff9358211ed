/*
 * Carries the text of a master's reply to a review and converts it to and from
 * kotlinx.serialization with one required element, text, at index 0. deserialize records in a
 * one-bit mask whether text was read, and the constructor rejects a mask without that bit. So an
 * object built through deserialize always has text taken from the input. equals and hashCode
 * depend only on text.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import R4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.error.d_2;
import app.serialization.error.f_2;

import app.serial.a_2;
import app.serial.b_2;

import p5.U_2;
import p5.W_2;
import p5.i0_2;
import p5.z_2;

import r5.p_2;

/** Ответ мастера на отзыв. */
@d_2
public final class MasterReviewReplyRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    public final String text;

    // seen — битовая маска прочитанных полей; поле text обязательно
    public MasterReviewReplyRequest(int seen, String text) {
        super();
        // With seen = 0, when the input had no text element, the check fails. U_2.h then gets the
        // mask, the required mask 1 and the descriptor, and if it returns, throw null raises a
        // NullPointerException. Either way the constructor does not finish without bit 1.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object masterReviewReplyRequest) {
        if (this == masterReviewReplyRequest) {
            return true;
        }
        if (!(masterReviewReplyRequest instanceof MasterReviewReplyRequest)) {
            return false;
        }
        final MasterReviewReplyRequest masterReviewReplyRequest2 = (MasterReviewReplyRequest)masterReviewReplyRequest;
        return l_2.a(this.text, masterReviewReplyRequest2.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MasterReviewReplyRequest(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public final static int $stable;
        private final static SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Holds one entry, i0_2.a, for the single String element at index 0.
            return new KSerializer[] { i0_2.a };
        }

        @Override
        public final MasterReviewReplyRequest deserialize(final Decoder decoder) {
            l_2.f(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final a_2 beginStructure = r5.DecoderAdapter.of(decoder).a(descriptor);
            boolean b = true;
            int i = 0;
            String s = null;
            while (b) {
                // Reads indices until -1. Index 0 stores the value from h, and any other index
                // throws f_2 with that index.
                final int index = beginStructure.n(descriptor);
                switch (index) {
                    default: {
                        throw new f_2(index);
                    }
                    case 0: {
                        s = beginStructure.h(descriptor, 0);
                        // Plain assignment works here instead of OR because bit 1 is the only bit
                        // in use. A repeated text element just overwrites s.
                        i = 1;
                        continue;
                    }
                    case -1: {
                        b = false;
                        continue;
                    }
                }
            }
            beginStructure.b(descriptor);
            // If the loop ended without seeing index 0, i is still 0 and the constructor throws.
            return new MasterReviewReplyRequest(i, s);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MasterReviewReplyRequest)value);
        }

        public final void serialize(final Encoder encoder, final MasterReviewReplyRequest masterReviewReplyRequest) {
            l_2.f(encoder, "encoder");
            l_2.f(masterReviewReplyRequest, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final b_2 beginStructure = r5.p_2.of(encoder).a(descriptor);
            ((p_2)beginStructure).z(descriptor, 0, masterReviewReplyRequest.text);
            // Runs after text has been written at index 0 through the p_2 cast, with no null test,
            // unlike the optional fields of the patch classes.
            beginStructure.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            // INSTANCE is set first because W_2 takes it as a constructor argument.
            INSTANCE = new $serializer();
            final W_2 serialDescriptor = new W_2("ru.quavelia.app.data.remote.MasterReviewReplyRequest", INSTANCE, 1);
            // The flag is false for this single element, which matches the constructor's demand
            // for bit 1.
            serialDescriptor.l("text", false);
            $stable = 8;
            descriptor = serialDescriptor;
        }
    }
}
