/*
 * Describes a new service for a master as a service id, a price and a duration in minutes, all
 * required, and converts it to and from kotlinx.serialization. deserialize accepts the three
 * elements in any order and sets one bit for each. The constructor refuses any mask that lacks one
 * of the bits 0x1, 0x2 and 0x4. serialize always writes all three elements at indices 0, 1 and 2.
 * The constructor takes priceRub and durationMin before serviceId, so callers must pass arguments
 * in that order rather than in field order.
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

import p5.E_2;
import p5.U_2;
import p5.W_2;
import p5.i0_2;
import p5.z_2;

import r5.p_2;

/** Создание услуги мастера. Длительность — в минутах. */
@d_2
public final class MasterServiceCreateRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    public final String serviceId;
    /**
     * priceRub and durationMin are primitive ints and cannot be null. After deserialization both
     * hold values that were actually read, because the constructor rejects masks without bits 0x2
     * and 0x4.
     */
    public final int priceRub;
    public final int durationMin;

    // seen — битовая маска прочитанных полей; все три поля обязательны
    public MasterServiceCreateRequest(int seen, int priceRub, int durationMin, String serviceId) {
        super();
        // 7 is the mask with bits 0x1, 0x2 and 0x4 for serviceId, priceRub and durationMin.
        // Example: an input without durationMin gives seen = 3, and 3 & 7 = 3 ≠ 7. So U_2.h is
        // called with 3, 7 and the descriptor, and throw null follows if it returns.
        if (7 != (seen & 7)) {
            U_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = serviceId;
        this.priceRub = priceRub;
        this.durationMin = durationMin;
    }

    @Override
    public final int hashCode() {
        // Example: serviceId "a" (hash 97), priceRub 100 and durationMin 30 give (97 × 31 + 100) ×
        // 31 + 30 = 96347. int arithmetic wraps on overflow.
        return ((this.serviceId.hashCode() * 31 + this.priceRub) * 31) + this.durationMin;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MasterServiceCreateRequest(serviceId=");
        sb.append(this.serviceId);
        sb.append(", priceRub=");
        sb.append(this.priceRub);
        sb.append(", durationMin=");
        sb.append(this.durationMin);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object masterServiceCreateRequest) {
        if (this == masterServiceCreateRequest) {
            return true;
        }
        if (!(masterServiceCreateRequest instanceof MasterServiceCreateRequest)) {
            return false;
        }
        final MasterServiceCreateRequest masterServiceCreateRequest2 = (MasterServiceCreateRequest)masterServiceCreateRequest;
        // Two objects are equal only when serviceId matches under l_2.a and both ints match
        // exactly.
        return l_2.a(this.serviceId, masterServiceCreateRequest2.serviceId) && this.priceRub == masterServiceCreateRequest2.priceRub && this.durationMin == masterServiceCreateRequest2.durationMin;
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public final static int $stable;
        private final static SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            final i0_2 instance = i0_2.a;
            final E_2 instance2 = E_2.a;
            // Returns one serializer per element in index order: i0_2.a for serviceId, then E_2.a
            // for the two int elements.
            return new KSerializer[] { instance, instance2, instance2 };
        }

        @Override
        public final MasterServiceCreateRequest deserialize(final Decoder decoder) {
            l_2.f(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final a_2 beginStructure = r5.DecoderAdapter.of(decoder).a(descriptor);
            boolean b = true;
            // The locals do not follow index order: s holds index 0 (serviceId), n holds index 1
            // (priceRub), i holds index 2 (durationMin) and n2 is the mask. Check the mapping
            // before editing.
            String s = null;
            int i = 0;
            int n = 0;
            int n2 = 0;
            while (b) {
                final int index = beginStructure.n(descriptor);
                switch (index) {
                    default: {
                        throw new f_2(index);
                    }
                    case 2: {
                        // Int elements are read with v and the string with h. Each case ORs bit 1
                        // << index into n2.
                        i = beginStructure.v(descriptor, 2);
                        n2 |= 0x4;
                        continue;
                    }
                    case 1: {
                        n = beginStructure.v(descriptor, 1);
                        n2 |= 0x2;
                        continue;
                    }
                    case 0: {
                        s = beginStructure.h(descriptor, 0);
                        n2 |= 0x1;
                        continue;
                    }
                    case -1: {
                        b = false;
                        continue;
                    }
                }
            }
            beginStructure.b(descriptor);
            // The argument order is mask, priceRub, durationMin, serviceId, which follows the
            // constructor and not the element indices. Swapping n and i would silently exchange
            // price and duration.
            return new MasterServiceCreateRequest(n2, n, i, s);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MasterServiceCreateRequest)value);
        }

        public final void serialize(final Encoder encoder, final MasterServiceCreateRequest masterServiceCreateRequest) {
            l_2.f(encoder, "encoder");
            l_2.f(masterServiceCreateRequest, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final b_2 beginStructure = r5.p_2.of(encoder).a(descriptor);
            // Writes through the p_2 cast: z for the string at index 0, then x for the ints at 1
            // and 2. x takes the index first, then the value, then the descriptor.
            final p_2 elementEncoder = (p_2)beginStructure;
            elementEncoder.z(descriptor, 0, masterServiceCreateRequest.serviceId);
            elementEncoder.x(1, masterServiceCreateRequest.priceRub, descriptor);
            elementEncoder.x(2, masterServiceCreateRequest.durationMin, descriptor);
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
            INSTANCE = new $serializer();
            final W_2 serialDescriptor = new W_2("ru.quavelia.app.data.remote.MasterServiceCreateRequest", INSTANCE, 3);
            // Each of the three names is registered with the flag false, in index order, matching
            // the required mask 7.
            serialDescriptor.l("serviceId", false);
            serialDescriptor.l("priceRub", false);
            serialDescriptor.l("durationMin", false);
            $stable = 8;
            descriptor = serialDescriptor;
        }
    }
}
