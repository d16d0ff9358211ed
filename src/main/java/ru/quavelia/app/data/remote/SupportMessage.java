/*
 * Models one support chat message: an id, text, staff and AI flags, an optional creation timestamp
 * and an optional Attachment. Its kotlinx.serialization serializer hands the attachment to
 * Attachment.Companion.serializer(). $serializer.deserialize fills locals by descriptor index and
 * marks each read field in a present bitmask. The bitmask constructor then sets id and text to the
 * empty string, both flags to false, and createdAt and attachment to null wherever a bit is
 * missing. $serializer.serialize writes a field only when it differs from that default or
 * composite.p(serialDescriptor) is true, so changing a default means changing it in both places.
 */
package ru.quavelia.app.data.remote;

import hashing.HashCombiner;

import hashutil.BooleanHashCombiner;

import ru.quavelia.app.domain.model.Attachment;

@l5.d_2
public final class SupportMessage {
    public static final Companion Companion = new Companion();
    public final Attachment attachment;
    public final String createdAt;
    public final String id;
    public final boolean isAi;
    public final boolean isStaff;
    public final String text;

    @D4.c_2
    public static final class $serializer implements p5.z_2 {
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Positions 0 id, 1 text, 2 isStaff, 3 isAi, 4 createdAt, 5 attachment drive the
            // switch cases, the present bits 1 to 32 and the serialize order. Every field is
            // registered with true, and the constructor enforces none.
            p5.W_2 generatedDescriptor = new p5.W_2("ru.quavelia.app.data.remote.SupportMessage", INSTANCE, 6);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("text", true);
            generatedDescriptor.l("isStaff", true);
            generatedDescriptor.l("isAi", true);
            generatedDescriptor.l("createdAt", true);
            generatedDescriptor.l("attachment", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            p5.i0_2 stringSerializer = p5.i0_2.a;
            // id and text use p5.i0_2.a directly and the two flags share p5.f_2.a. createdAt and
            // the attachment serializer are wrapped with y3.b_2.V; these are the two fields whose
            // constructor default is null.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, p5.f_2.a, p5.f_2.a, y3.b_2.V(stringSerializer), y3.b_2.V(Attachment.Companion.serializer())};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return p5.U_2.b;
        }

        @Override
        public final SupportMessage deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            R4.l_2.f(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serial.a_2 composite = r5.DecoderAdapter.of(decoder).a(serialDescriptor);
            // Unread locals keep false or null. The constructor, not these starting values,
            // decides the final defaults; a missing text, for example, becomes the empty string.
            int present = 0;
            boolean isAi = false;
            boolean isStaff = false;
            String id = null;
            String text = null;
            String createdAt = null;
            Attachment attachment = null;
            boolean reading = true;
            while (reading) {
                int index = composite.n(serialDescriptor);
                // -1 ends the loop. Indices 0 to 5 fill one local and set bit 1 << index, and any
                // other index throws l5.f_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.h(serialDescriptor, 0);
                        present |= 1;
                        break;
                    case 1:
                        text = composite.h(serialDescriptor, 1);
                        present |= 2;
                        break;
                    case 2:
                        isStaff = composite.e(serialDescriptor, 2);
                        present |= 4;
                        break;
                    case 3:
                        isAi = composite.e(serialDescriptor, 3);
                        present |= 8;
                        break;
                    case 4:
                        createdAt = (String) composite.p(serialDescriptor, 4, p5.i0_2.a, createdAt);
                        present |= 16;
                        break;
                    case 5:
                        // Uses Attachment.Companion.serializer(), the same serializer serialize
                        // uses for index 5, so both directions agree on the attachment's format.
                        attachment = (Attachment) composite.p(serialDescriptor, 5, Attachment.Companion.serializer(), attachment);
                        present |= 32;
                        break;
                    default:
                        throw new l5.f_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Example: a message carrying only text and isStaff gives present = 2 | 4 = 6. So id
            // becomes the empty string, isAi false, and createdAt and attachment null.
            return new SupportMessage(present, id, text, isStaff, isAi, createdAt, attachment);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (SupportMessage) value);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, SupportMessage value) {
            R4.l_2.f(encoder, "encoder");
            R4.l_2.f(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            o5.b_2 composite = r5.p_2.of(encoder).a(serialDescriptor);
            // id, and text below, are skipped when equal to the empty string, their decode
            // default, unless composite.p(serialDescriptor) is true.
            if (composite.p(serialDescriptor) || !R4.l_2.a(value.id, "")) {
                ((r5.p_2) composite).z(serialDescriptor, 0, value.id);
            }
            if (composite.p(serialDescriptor) || !R4.l_2.a(value.text, "")) {
                ((r5.p_2) composite).z(serialDescriptor, 1, value.text);
            }
            // Each flag is written only when true, since false is what the constructor fills in
            // for an absent flag.
            if (composite.p(serialDescriptor) || value.isStaff) {
                ((r5.p_2) composite).t(serialDescriptor, 2, value.isStaff);
            }
            if (composite.p(serialDescriptor) || value.isAi) {
                ((r5.p_2) composite).t(serialDescriptor, 3, value.isAi);
            }
            // createdAt, and attachment below, are skipped when null under the same rule.
            if (composite.p(serialDescriptor) || value.createdAt != null) {
                composite.r(serialDescriptor, 4, p5.i0_2.a, value.createdAt);
            }
            if (composite.p(serialDescriptor) || value.attachment != null) {
                composite.r(serialDescriptor, 5, Attachment.Companion.serializer(), value.attachment);
            }
            composite.b(serialDescriptor);
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<SupportMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of present marks a field that was read.
    public SupportMessage(int present, String id, String text, boolean isStaff, boolean isAi, String createdAt, Attachment attachment) {
        // No bit is required. With present = 0 the message has an empty id and text, both flags
        // false, and no timestamp or attachment.
        if ((present & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((present & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((present & 4) == 0) {
            this.isStaff = false;
        } else {
            this.isStaff = isStaff;
        }
        if ((present & 8) == 0) {
            this.isAi = false;
        } else {
            this.isAi = isAi;
        }
        if ((present & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((present & 32) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessage)) {
            return false;
        }
        SupportMessage supportMessage = (SupportMessage) other;
        // Compares all six fields in descriptor order and returns false at the first difference.
        if (!R4.l_2.a(this.id, supportMessage.id)) {
            return false;
        }
        if (!R4.l_2.a(this.text, supportMessage.text)) {
            return false;
        }
        if (this.isStaff != supportMessage.isStaff) {
            return false;
        }
        if (this.isAi != supportMessage.isAi) {
            return false;
        }
        if (!R4.l_2.a(this.createdAt, supportMessage.createdAt)) {
            return false;
        }
        if (!R4.l_2.a(this.attachment, supportMessage.attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check. text, isStaff and isAi are then folded in through
        // HashCombiner and BooleanHashCombiner with factor 31, and the nullable createdAt and
        // attachment add 0 when null. The field set matches equals.
        int hash = this.id.hashCode() * 31;
        int combined = BooleanHashCombiner.combine(BooleanHashCombiner.combine(HashCombiner.combine(this.text, hash, 31), 31, this.isStaff), 31, this.isAi);
        String str = this.createdAt;
        int hash2 = (combined + (str == null ? 0 : str.hashCode())) * 31;
        Attachment attachment = this.attachment;
        return hash2 + (attachment != null ? attachment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SupportMessage(id=" + this.id + ", text=" + this.text + ", isStaff=" + this.isStaff + ", isAi=" + this.isAi + ", createdAt=" + this.createdAt + ", attachment=" + this.attachment + ")";
    }
}
