/*
 * Carries a weekday, start and end time strings, and a capacity that defaults to 1, with a
 * kotlinx.serialization serializer. $serializer.deserialize reads fields by descriptor index into
 * locals and marks each one in a present bitmask. The bitmask constructor then insists on weekday,
 * startTime and endTime and sets capacity to 1 if it was absent. $serializer.serialize writes the
 * three required fields every time and writes capacity only when it is not 1 or
 * encoderImpl.p(serialDescriptor) is true. Because both directions share the default of 1, an
 * omitted capacity round-trips to 1.
 */
package ru.quavelia.app.data.remote;

import hashing.HashCombiner;

@l5.d_2
public final class ScheduleCreateRequest {
    public static final Companion Companion = new Companion();
    public final int capacity;
    public final String endTime;
    public final String startTime;
    public final int weekday;

    @D4.c_2
    public static final class $serializer implements p5.z_2 {
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The index order 0 weekday, 1 startTime, 2 endTime, 3 capacity defines the
            // deserialize branches, the present bits 1, 2, 4 and 8, and the serialize calls. Only
            // capacity is registered with true, matching it being the one field the constructor
            // does not require.
            p5.W_2 generatedDescriptor = new p5.W_2("ru.quavelia.app.data.remote.ScheduleCreateRequest", INSTANCE, 4);
            generatedDescriptor.l("weekday", false);
            generatedDescriptor.l("startTime", false);
            generatedDescriptor.l("endTime", false);
            generatedDescriptor.l("capacity", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // One shared instance serves positions 0 and 3, and p5.i0_2.a serves positions 1 and
            // 2, following descriptor order.
            kotlinx.serialization.KSerializer intSerializer = p5.E_2.a;
            return new kotlinx.serialization.KSerializer[]{intSerializer, p5.i0_2.a, p5.i0_2.a, intSerializer};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return p5.U_2.b;
        }

        @Override
        public final ScheduleCreateRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            R4.l_2.f(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            app.serial.a_2 composite = r5.DecoderAdapter.of(decoder).a(serialDescriptor);
            // Locals start at 0 or null. An unread field keeps this value until the constructor
            // either substitutes its default or rejects the missing required field.
            int capacity = 0;
            int weekday = 0;
            String startTime = null;
            String endTime = null;
            int present = 0;
            boolean reading = true;
            // The loop stops at index -1. Any index other than -1 through 3 ends decoding by
            // throwing l5.f_2.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    weekday = composite.v(serialDescriptor, 0);
                    present |= 1;
                } else if (index == 1) {
                    startTime = composite.h(serialDescriptor, 1);
                    present |= 2;
                } else if (index == 2) {
                    endTime = composite.h(serialDescriptor, 2);
                    present |= 4;
                } else {
                    if (index != 3) {
                        throw new l5.f_2(index);
                    }
                    capacity = composite.v(serialDescriptor, 3);
                    present |= 8;
                }
            }
            composite.b(serialDescriptor);
            return new ScheduleCreateRequest(present, weekday, startTime, endTime, capacity);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ScheduleCreateRequest) value);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ScheduleCreateRequest value) {
            R4.l_2.f(encoder, "encoder");
            R4.l_2.f(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            o5.b_2 composite = r5.p_2.of(encoder).a(serialDescriptor);
            r5.p_2 encoderImpl = (r5.p_2) composite;
            // weekday, startTime and endTime are written without a condition because the
            // constructor requires all three.
            encoderImpl.x(0, value.weekday, serialDescriptor);
            encoderImpl.z(serialDescriptor, 1, value.startTime);
            encoderImpl.z(serialDescriptor, 2, value.endTime);
            // A capacity of 1 is left out unless encoderImpl.p(serialDescriptor) is true, and
            // decoding restores 1. For example, capacity 1 encodes without index 3 and decodes
            // back to 1, while capacity 4 is always written.
            if (encoderImpl.p(serialDescriptor) || value.capacity != 1) {
                encoderImpl.x(3, value.capacity, serialDescriptor);
            }
            composite.b(serialDescriptor);
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ScheduleCreateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of present marks a field that was read.
    public ScheduleCreateRequest(int present, int weekday, String startTime, String endTime, int capacity) {
        // The mask 7 covers bits 1, 2 and 4 (weekday, startTime, endTime). Example: reading
        // capacity, weekday and endTime gives present = 13, and 13 & 7 = 5, not 7. So p5.U_2.h is
        // called and construction stops with a throw.
        if (7 != (present & 7)) {
            p5.U_2.h(present, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weekday = weekday;
        this.startTime = startTime;
        this.endTime = endTime;
        // Bit 8 unset means capacity was absent, so the default 1 is used instead of the 0 held in
        // the decoder's local.
        if ((present & 8) == 0) {
            this.capacity = 1;
        } else {
            this.capacity = capacity;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleCreateRequest)) {
            return false;
        }
        ScheduleCreateRequest scheduleCreateRequest = (ScheduleCreateRequest) other;
        // Compared in the order weekday, startTime, endTime, capacity; the first difference
        // returns false.
        if (this.weekday != scheduleCreateRequest.weekday) {
            return false;
        }
        if (!R4.l_2.a(this.startTime, scheduleCreateRequest.startTime)) {
            return false;
        }
        if (!R4.l_2.a(this.endTime, scheduleCreateRequest.endTime)) {
            return false;
        }
        if (this.capacity != scheduleCreateRequest.capacity) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, keeping hashes equal for equal requests. weekday is
        // multiplied by 31 before the two strings are folded in through HashCombiner, and capacity
        // is added last.
        int hash = Integer.hashCode(this.weekday) * 31;
        int hash2 = HashCombiner.combine(this.startTime, hash, 31);
        return Integer.hashCode(this.capacity) + HashCombiner.combine(this.endTime, hash2, 31);
    }

    @Override
    public String toString() {
        return "ScheduleCreateRequest(weekday=" + this.weekday + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", capacity=" + this.capacity + ")";
    }
}
