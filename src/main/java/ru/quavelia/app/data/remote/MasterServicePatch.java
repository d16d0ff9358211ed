/*
 * Holds a partial update of a master's service: a price value and a duration value, either of
 * which may be null. deserialize reads elements 0 and 1 in any order and marks each in a two-bit
 * mask. The constructor keeps a value only if its bit is set. serialize writes an element when
 * beginStructure.p(descriptor) is true or the field is non-null, so with p false, a patch with
 * both fields null writes a structure with no elements. equals, hashCode and toString use both
 * fields, and null counts as hash 0.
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

import p5.E_2;
import p5.U_2;
import p5.W_2;
import p5.z_2;

import y3.b_2;

@d_2
public final class MasterServicePatch {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    /**
     * Integer is used instead of int so that null can mark a value the patch leaves unchanged.
     */
    public final Integer priceRub;
    public final Integer durationMin;

    // seen — битовая маска полей, прочитанных при десериализации; остальные поля остаются null
    public MasterServicePatch(int seen, Integer priceRub, Integer durationMin) {
        super();
        // Example: seen = 0x2, where only durationMin was read, keeps durationMin and sets
        // priceRub to null whatever value was passed.
        this.priceRub = (seen & 0x1) == 0 ? null : priceRub;
        this.durationMin = (seen & 0x2) == 0 ? null : durationMin;
    }

    @Override
    public final boolean equals(Object masterServicePatch) {
        if (this == masterServicePatch) {
            return true;
        }
        if (!(masterServicePatch instanceof MasterServicePatch)) {
            return false;
        }
        final MasterServicePatch masterServicePatch2 = (MasterServicePatch)masterServicePatch;
        // Compares priceRub first and returns false on a mismatch, then decides on durationMin;
        // both comparisons go through l_2.a.
        if (!l_2.a(this.priceRub, masterServicePatch2.priceRub)) {
            return false;
        }
        return l_2.a(this.durationMin, masterServicePatch2.durationMin);
    }

    @Override
    public final int hashCode() {
        int hashCode2;
        // Takes the priceRub hash (0 when null) times 31, then adds the durationMin hash (0 when
        // null). Example: priceRub 500 and durationMin 60 give 500 × 31 + 60 = 15560, while only
        // durationMin 60 gives 60.
        final int hashCode = (((this.priceRub == null) ? 0 : this.priceRub.hashCode()) * 31);
        int hashCode3;
        if (this.durationMin == null) {
            hashCode2 = 0;
            hashCode3 = hashCode + hashCode2;
        }
        else {
            hashCode3 = hashCode + this.durationMin.hashCode();
        }
        return hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MasterServicePatch(priceRub=");
        sb.append(this.priceRub);
        sb.append(", durationMin=");
        sb.append(this.durationMin);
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
            final E_2 instance = E_2.a;
            // Holds two entries, one per index 0 and 1, both E_2.a passed through b_2.V.
            return new KSerializer[] { b_2.V(instance), b_2.V(instance) };
        }

        @Override
        public final MasterServicePatch deserialize(final Decoder decoder) {
            l_2.f(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final a_2 beginStructure = r5.DecoderAdapter.of(decoder).a(descriptor);
            boolean b = true;
            int i = 0;
            Integer v = null;
            Integer v2 = null;
            while (b) {
                final int index = beginStructure.n(descriptor);
                // These nested ifs follow the same rule as the switches in the other classes. -1
                // ends the loop, 0 fills v and sets 0x1, 1 fills v2 and sets 0x2, and any other
                // index throws f_2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        v2 = (Integer)beginStructure.p(descriptor, index, E_2.a, v2);
                        i |= 0x2;
                    }
                    else {
                        v = (Integer)beginStructure.p(descriptor, index, E_2.a, v);
                        i |= 0x1;
                    }
                }
                else {
                    b = false;
                }
            }
            beginStructure.b(descriptor);
            // An input with neither element gives i = 0 and a patch with both fields null.
            return new MasterServicePatch(i, v, v2);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MasterServicePatch)value);
        }

        public final void serialize(final Encoder encoder, final MasterServicePatch masterServicePatch) {
            l_2.f(encoder, "encoder");
            l_2.f(masterServicePatch, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final o5.b_2 beginStructure = r5.p_2.of(encoder).a(descriptor);
            // priceRub goes to index 0 and durationMin to index 1, each written only when
            // p(descriptor) is true or the value is non-null.
            if (beginStructure.p(descriptor) || masterServicePatch.priceRub != null) {
                beginStructure.r(descriptor, 0, E_2.a, masterServicePatch.priceRub);
            }
            if (beginStructure.p(descriptor) || masterServicePatch.durationMin != null) {
                beginStructure.r(descriptor, 1, E_2.a, masterServicePatch.durationMin);
            }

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
            // INSTANCE is assigned before it is passed to W_2, so the descriptor never receives
            // null.
            INSTANCE = new $serializer();
            final W_2 serialDescriptor = new W_2("ru.quavelia.app.data.remote.MasterServicePatch", INSTANCE, 2);
            // Registers both names in index order with the flag true, matching a constructor that
            // accepts any subset of the two fields.
            serialDescriptor.l("priceRub", true);
            serialDescriptor.l("durationMin", true);
            $stable = 8;
            descriptor = serialDescriptor;
        }
    }
}
