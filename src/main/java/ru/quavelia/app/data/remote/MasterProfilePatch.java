/*
 * Holds an optional update to a master profile and converts it to and from a kotlinx.serialization
 * format. The update has eight nullable fields: three strings, three integer settings and two
 * flags. $serializer.deserialize reads elements in any order until it gets the index -1. It
 * records each element it reads as one bit in a mask and passes the mask to the constructor, which
 * nulls every field whose bit is clear. serialize walks the same indices 0 to 7 and writes an
 * element when beginStructure.p(descriptor) is true or the field is non-null. equals, hashCode and
 * toString cover all eight fields, and a null field counts as 0 in the hash.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import R4.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.error.d_2;

import app.serial.a_2;

import p5.E_2;
import p5.U_2;
import p5.W_2;
import p5.f_2;
import p5.i0_2;
import p5.z_2;

import y3.b_2;

/** Все поля опциональны: поля со значением null не записываются, если кодировщик не требует значений по умолчанию. */
@d_2
public final class MasterProfilePatch {
    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE, so callers reach the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    public final String displayName;
    public final String description;
    public final String address;
    /**
     * Integer and Boolean wrappers are used instead of primitives, so null can mark a setting that
     * the patch leaves out.
     */
    public final Integer slotDurationMin;
    public final Integer bookingHorizonDays;
    public final Integer minLeadTimeMin;
    public final Boolean autoConfirm;
    public final Boolean isActive;

    // seen — битовая маска полей, прочитанных при десериализации; остальные поля остаются null
    public MasterProfilePatch(int seen, String displayName, String description, String address, Integer slotDurationMin, Integer bookingHorizonDays, Integer minLeadTimeMin, Boolean autoConfirm, Boolean isActive) {
        super();
        // Each line tests bit 1 << n for element index n, the same bit that deserialize sets.
        // Example: seen = 0x9 has bits 0x1 and 0x8, so it keeps displayName and slotDurationMin
        // and nulls the other six, even when non-null values were passed in.
        this.displayName = (seen & 0x1) == 0 ? null : displayName;
        this.description = (seen & 0x2) == 0 ? null : description;
        this.address = (seen & 0x4) == 0 ? null : address;
        this.slotDurationMin = (seen & 0x8) == 0 ? null : slotDurationMin;
        this.bookingHorizonDays = (seen & 0x10) == 0 ? null : bookingHorizonDays;
        this.minLeadTimeMin = (seen & 0x20) == 0 ? null : minLeadTimeMin;
        this.autoConfirm = (seen & 0x40) == 0 ? null : autoConfirm;
        this.isActive = (seen & 0x80) == 0 ? null : isActive;
    }

    @Override
    public final boolean equals(Object masterProfilePatch) {
        if (this == masterProfilePatch) {
            return true;
        }
        if (!(masterProfilePatch instanceof MasterProfilePatch)) {
            return false;
        }
        final MasterProfilePatch masterProfilePatch2 = (MasterProfilePatch)masterProfilePatch;
        if (!l_2.a(this.displayName, masterProfilePatch2.displayName)) {
            return false;
        }
        if (!l_2.a(this.description, masterProfilePatch2.description)) {
            return false;
        }
        if (!l_2.a(this.address, masterProfilePatch2.address)) {
            return false;
        }
        if (!l_2.a(this.slotDurationMin, masterProfilePatch2.slotDurationMin)) {
            return false;
        }
        if (!l_2.a(this.bookingHorizonDays, masterProfilePatch2.bookingHorizonDays)) {
            return false;
        }
        if (!l_2.a(this.minLeadTimeMin, masterProfilePatch2.minLeadTimeMin)) {
            return false;
        }
        if (!l_2.a(this.autoConfirm, masterProfilePatch2.autoConfirm)) {
            return false;
        }
        return l_2.a(this.isActive, masterProfilePatch2.isActive);
    }

    @Override
    public final int hashCode() {
        // The variable starts at 0 and is replaced only when isActive is non-null, so a null flag
        // adds 0 like every other null field.
        int hashCode = 0;
        final int n = (this.displayName == null) ? 0 : this.displayName.hashCode();
        final int n2 = (this.description == null) ? 0 : this.description.hashCode();
        final int n3 = (this.address == null) ? 0 : this.address.hashCode();
        int hashCode3;
        if (this.slotDurationMin == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.slotDurationMin.hashCode();
        }
        final int n4 = (this.bookingHorizonDays == null) ? 0 : this.bookingHorizonDays.hashCode();
        int hashCode5;
        if (this.minLeadTimeMin == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.minLeadTimeMin.hashCode();
        }
        final int n5 = (this.autoConfirm == null) ? 0 : this.autoConfirm.hashCode();
        if (this.isActive != null) {
            hashCode = this.isActive.hashCode();
        }
        // Folds the eight field hashes in declaration order with the factor 31, so the same value
        // in different fields gives different results. Example: with only slotDurationMin = 30
        // set, 30 is multiplied by 31 four more times, giving 30 × 923521 = 27705630. int
        // arithmetic wraps on overflow.
        return ((((((n * 31 + n2) * 31 + n3) * 31 + hashCode3) * 31 + n4) * 31 + hashCode5) * 31 + n5) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field by name; StringBuilder.append shows a null field as the text null.
        final StringBuilder sb = new StringBuilder("MasterProfilePatch(displayName=");
        sb.append(this.displayName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", slotDurationMin=");
        sb.append(this.slotDurationMin);
        sb.append(", bookingHorizonDays=");
        sb.append(this.bookingHorizonDays);
        sb.append(", minLeadTimeMin=");
        sb.append(this.minLeadTimeMin);
        sb.append(", autoConfirm=");
        sb.append(this.autoConfirm);
        sb.append(", isActive=");
        sb.append(this.isActive);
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
            final i0_2 instance = i0_2.a;
            final E_2 instance2 = E_2.a;
            return new KSerializer[] { b_2.V(instance), b_2.V(instance), b_2.V(instance), b_2.V(instance2), b_2.V(instance2), b_2.V(instance2), b_2.V(f_2.a), b_2.V(f_2.a) };
        }

        @Override
        public final MasterProfilePatch deserialize(final Decoder decoder) {
            l_2.f(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final a_2 beginStructure = r5.DecoderAdapter.of(decoder).a(descriptor);
            boolean b = true;
            int i = 0;
            String s = null;
            String s2 = null;
            String s3 = null;
            Integer v = null;
            Integer v2 = null;
            Integer v3 = null;
            Boolean b2 = null;
            Boolean b3 = null;
            // Each pass asks beginStructure.n for the next element index. Elements may arrive in
            // any order, and -1 ends the loop.
            while (b) {
                final int index = beginStructure.n(descriptor);
                switch (index) {
                    case 7 -> {
                        // Each case stores the value returned by p, which is also given the
                        // local's current value, then ORs bit 1 << index into i to match the
                        // constructor's test.
                        b3 = (Boolean)beginStructure.p(descriptor, index, f_2.a, b3);
                        i |= 0x80;
                    }
                    case 6 -> {
                        b2 = (Boolean)beginStructure.p(descriptor, index, f_2.a, b2);
                        i |= 0x40;
                    }
                    case 5 -> {
                        v3 = (Integer)beginStructure.p(descriptor, index, E_2.a, v3);
                        i |= 0x20;
                    }
                    case 4 -> {
                        v2 = (Integer)beginStructure.p(descriptor, index, E_2.a, v2);
                        i |= 0x10;
                    }
                    case 3 -> {
                        v = (Integer)beginStructure.p(descriptor, index, E_2.a, v);
                        i |= 0x8;
                    }
                    case 2 -> {
                        s3 = (String)beginStructure.p(descriptor, index, i0_2.a, s3);
                        i |= 0x4;
                    }
                    case 1 -> {
                        s2 = (String)beginStructure.p(descriptor, index, i0_2.a, s2);
                        i |= 0x2;
                    }
                    case 0 -> {
                        s = (String)beginStructure.p(descriptor, index, i0_2.a, s);
                        i |= 0x1;
                    }
                    case -1 -> b = false;
                    // Any index outside -1 to 7 aborts decoding with l5.f_2, which carries that
                    // index.
                    default -> throw new l5.f_2(index);
                }
            }
            beginStructure.b(descriptor);
            // Passes the mask i so that fields never read stay null. An input with no elements
            // gives i = 0 and a patch with all eight fields null.
            return new MasterProfilePatch(i, s, s2, s3, v, v2, v3, b2, b3);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method to the typed overload below. A value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (MasterProfilePatch)value);
        }

        public final void serialize(final Encoder encoder, final MasterProfilePatch masterProfilePatch) {
            l_2.f(encoder, "encoder");
            l_2.f(masterProfilePatch, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final o5.b_2 beginStructure = r5.p_2.of(encoder).a(descriptor);
            // Every element follows the same rule: it is written when beginStructure.p(descriptor)
            // is true, or otherwise only when the field is non-null. So with p false, a patch with
            // only address set writes just element 2.
            if (beginStructure.p(descriptor) || masterProfilePatch.displayName != null) {
                beginStructure.r(descriptor, 0, i0_2.a, masterProfilePatch.displayName);
            }
            if (beginStructure.p(descriptor) || masterProfilePatch.description != null) {
                beginStructure.r(descriptor, 1, i0_2.a, masterProfilePatch.description);
            }
            if (beginStructure.p(descriptor) || masterProfilePatch.address != null) {
                beginStructure.r(descriptor, 2, i0_2.a, masterProfilePatch.address);
            }
            if (beginStructure.p(descriptor) || masterProfilePatch.slotDurationMin != null) {
                beginStructure.r(descriptor, 3, E_2.a, masterProfilePatch.slotDurationMin);
            }
            if (beginStructure.p(descriptor) || masterProfilePatch.bookingHorizonDays != null) {
                beginStructure.r(descriptor, 4, E_2.a, masterProfilePatch.bookingHorizonDays);
            }
            if (beginStructure.p(descriptor) || masterProfilePatch.minLeadTimeMin != null) {
                beginStructure.r(descriptor, 5, E_2.a, masterProfilePatch.minLeadTimeMin);
            }
            if (beginStructure.p(descriptor) || masterProfilePatch.autoConfirm != null) {
                beginStructure.r(descriptor, 6, f_2.a, masterProfilePatch.autoConfirm);
            }
            if (beginStructure.p(descriptor) || masterProfilePatch.isActive != null) {
                beginStructure.r(descriptor, 7, f_2.a, masterProfilePatch.isActive);
            }
            beginStructure.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns U_2.b, since MasterProfilePatch has no type parameters.
            return U_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            // INSTANCE must be assigned before the W_2 constructor runs, because it is passed in
            // as an argument. In the reverse order, W_2 would receive null.
            INSTANCE = new $serializer();
            final W_2 serialDescriptor = new W_2("ru.quavelia.app.data.remote.MasterProfilePatch", INSTANCE, 8);
            // Registers the element names in the same order as indices 0 to 7 used by deserialize
            // and serialize, each with the flag true.
            serialDescriptor.l("displayName", true);
            serialDescriptor.l("description", true);
            serialDescriptor.l("address", true);
            serialDescriptor.l("slotDurationMin", true);
            serialDescriptor.l("bookingHorizonDays", true);
            serialDescriptor.l("minLeadTimeMin", true);
            serialDescriptor.l("autoConfirm", true);
            serialDescriptor.l("isActive", true);
            $stable = 8;
            descriptor = serialDescriptor;
        }
    }
}
