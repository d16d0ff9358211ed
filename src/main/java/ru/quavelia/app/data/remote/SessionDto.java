/*
 * Describes one session: an id, created and last-used timestamps as strings, an ip, a user agent
 * string and a current flag, together with its kotlinx.serialization serializer. No field is
 * required. $serializer.deserialize records each decoded field as a bit in present. The bitmask
 * constructor then supplies the empty string for id, null for the four nullable strings and false
 * for current wherever a bit is missing. $serializer.serialize mirrors those defaults: it skips a
 * field equal to its default unless composite.p(serialDescriptor) returns true, so an omitted
 * field still decodes to the same value.
 */
package ru.quavelia.app.data.remote;

@l5.d_2
public final class SessionDto {
    public static final Companion Companion = new Companion();
    public final boolean current;
    public final String createdAt;
    public final String id;
    public final String ip;
    public final String lastUsedAt;
    public final String userAgent;

    @D4.c_2
    public static final class $serializer implements p5.z_2 {
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The index order 0 id, 1 createdAt, 2 lastUsedAt, 3 ip, 4 userAgent, 5 current ties
            // together the switch cases, the bits 1 through 32 in present, the constructor checks
            // and the serialize sequence. All six fields are registered with true, consistent with
            // the constructor requiring none.
            p5.W_2 generatedDescriptor = new p5.W_2("ru.quavelia.app.data.remote.SessionDto", INSTANCE, 6);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("createdAt", true);
            generatedDescriptor.l("lastUsedAt", true);
            generatedDescriptor.l("ip", true);
            generatedDescriptor.l("userAgent", true);
            generatedDescriptor.l("current", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Position 0 (id) uses p5.i0_2.a directly, positions 1 to 4 wrap it with y3.b_2.V, and
            // position 5 uses p5.f_2.a. This split lines up with id being read through composite.h
            // and never defaulting to null.
            p5.i0_2 stringSerializer = p5.i0_2.a;
            return new kotlinx.serialization.KSerializer[]{stringSerializer, y3.b_2.V(stringSerializer), y3.b_2.V(stringSerializer), y3.b_2.V(stringSerializer), y3.b_2.V(stringSerializer), p5.f_2.a};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return p5.U_2.b;
        }

        @Override
        public final SessionDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            R4.l_2.f(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serial.a_2 composite = r5.DecoderAdapter.of(decoder).a(serialDescriptor);
            // Locals hold what was read. Unread ones stay false or null and are replaced by the
            // constructor's defaults; id, for instance, becomes the empty string, not null.
            boolean current = false;
            int present = 0;
            String id = null;
            String createdAt = null;
            String lastUsedAt = null;
            String ip = null;
            String userAgent = null;
            boolean reading = true;
            while (reading) {
                int index = composite.n(serialDescriptor);
                // -1 ends the loop. Cases 0 through 5 set one local and its bit 1 << index, and
                // any other index throws l5.f_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is read through composite.h rather than composite.p, unlike the four
                        // nullable strings after it.
                        id = composite.h(serialDescriptor, 0);
                        present |= 1;
                        break;
                    case 1:
                        createdAt = (String) composite.p(serialDescriptor, 1, p5.i0_2.a, createdAt);
                        present |= 2;
                        break;
                    case 2:
                        lastUsedAt = (String) composite.p(serialDescriptor, 2, p5.i0_2.a, lastUsedAt);
                        present |= 4;
                        break;
                    case 3:
                        ip = (String) composite.p(serialDescriptor, 3, p5.i0_2.a, ip);
                        present |= 8;
                        break;
                    case 4:
                        userAgent = (String) composite.p(serialDescriptor, 4, p5.i0_2.a, userAgent);
                        present |= 16;
                        break;
                    case 5:
                        current = composite.e(serialDescriptor, 5);
                        present |= 32;
                        break;
                    default:
                        throw new l5.f_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Example: input carrying only id and current yields present = 1 | 32 = 33. The
            // constructor keeps both and sets createdAt, lastUsedAt, ip and userAgent to null.
            return new SessionDto(present, id, createdAt, lastUsedAt, ip, userAgent, current);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (SessionDto) value);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, SessionDto value) {
            R4.l_2.f(encoder, "encoder");
            R4.l_2.f(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            o5.b_2 composite = r5.p_2.of(encoder).a(serialDescriptor);
            // id is skipped when it equals the empty string, the same value the constructor
            // substitutes for a missing id, unless composite.p(serialDescriptor) is true.
            if (composite.p(serialDescriptor) || !R4.l_2.a(value.id, "")) {
                ((r5.p_2) composite).z(serialDescriptor, 0, value.id);
            }
            // Each nullable string is written only when non-null, or when
            // composite.p(serialDescriptor) is true; null ones are left for the constructor to
            // restore.
            if (composite.p(serialDescriptor) || value.createdAt != null) {
                composite.r(serialDescriptor, 1, p5.i0_2.a, value.createdAt);
            }
            if (composite.p(serialDescriptor) || value.lastUsedAt != null) {
                composite.r(serialDescriptor, 2, p5.i0_2.a, value.lastUsedAt);
            }
            if (composite.p(serialDescriptor) || value.ip != null) {
                composite.r(serialDescriptor, 3, p5.i0_2.a, value.ip);
            }
            if (composite.p(serialDescriptor) || value.userAgent != null) {
                composite.r(serialDescriptor, 4, p5.i0_2.a, value.userAgent);
            }
            // current is written only when true, or under composite.p, since false is its decode
            // default.
            if (composite.p(serialDescriptor) || value.current) {
                ((r5.p_2) composite).t(serialDescriptor, 5, value.current);
            }
            composite.b(serialDescriptor);
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<SessionDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of present marks a field that was read.
    public SessionDto(int present, String id, String createdAt, String lastUsedAt, String ip, String userAgent, boolean current) {
        // No required-field check. With present = 0 every field takes its default: an empty id,
        // four nulls and current false.
        this.id = (present & 1) == 0 ? "" : id;
        if ((present & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((present & 4) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((present & 8) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((present & 16) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((present & 32) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDto)) {
            return false;
        }
        SessionDto sessionDto = (SessionDto) other;
        // All six fields take part, in descriptor order; the first mismatch returns false.
        if (!R4.l_2.a(this.id, sessionDto.id)) {
            return false;
        }
        if (!R4.l_2.a(this.createdAt, sessionDto.createdAt)) {
            return false;
        }
        if (!R4.l_2.a(this.lastUsedAt, sessionDto.lastUsedAt)) {
            return false;
        }
        if (!R4.l_2.a(this.ip, sessionDto.ip)) {
            return false;
        }
        if (!R4.l_2.a(this.userAgent, sessionDto.userAgent)) {
            return false;
        }
        if (this.current != sessionDto.current) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, relying on the constructor storing the empty
        // string when id was absent. The other strings add 0 when null, each step multiplies by
        // 31, and current is added last.
        int hash = this.id.hashCode() * 31;
        String str = this.createdAt;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastUsedAt;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ip;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userAgent;
        return Boolean.hashCode(this.current) + ((hash4 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Prints every field in descriptor order, nulls included.
        return "SessionDto(id=" + this.id + ", createdAt=" + this.createdAt + ", lastUsedAt=" + this.lastUsedAt + ", ip=" + this.ip + ", userAgent=" + this.userAgent + ", current=" + this.current + ")";
    }
}
