/*
 * Holds a sign-up form (name, contact details, password, city, consent flags, account type and
 * optional master details) and maps it to and from an object of ten indexed elements. Code builds
 * it through the eight-argument constructor, which fixes consent and terms to true. Decoding goes
 * through the nested $serializer, which reads elements in any order into locals, sets one bit per
 * element in seen, and passes everything to the mask constructor. That constructor demands bits 1,
 * 4, 8 and 16 and fills the rest from defaults, and the encoder leaves out any element equal to
 * that same default unless its flag asks for defaults. The descriptor order, the childSerializers
 * array, the switch cases and the bit values must stay aligned.
 */
package ru.quavelia.app.data.remote;

import A5.HashCombiner;

import D4.c_2;

import R4.Intrinsics;

import U0.BooleanHashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.error.Serializable;
import app.serialization.error.UnknownFieldException;

import app.serial.CompositeDecoder;
import app.serial.CompositeEncoder;

import p5.BooleanSerializer;
import p5.GeneratedSerializer;
import p5.IntSerializer;
import p5.PluginGeneratedSerialDescriptor;
import p5.StringSerializer;
import p5.U_2;

import r5.p_2;

import y3.b_2;

@Serializable
public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor; the element indices, not this
     * order, govern the encoded layout.
     */
    public final String accountType;
    public final String cityId;
    public final boolean consent;
    public final Integer masterCapacity;
    public final String masterKind;
    public final String name;
    public final String email;
    public final String password;
    public final String phone;
    public final boolean terms;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // Indices 1, 8 and 9 are wrapped through b_2.V. These are the same indices the decoder
            // reads through composite.p with the previous value and the encoder skips when null.
            KSerializer nullableString = b_2.V(StringSerializer.a);
            // The array length must equal the element count of 10 given to the descriptor, with
            // one serializer per index in descriptor order.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[0] = stringSerializer;
            serializers[1] = nullableString;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = b_2.V(stringSerializer);
            serializers[9] = b_2.V(IntSerializer.a);
            return serializers;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.RegisterRequest", INSTANCE, 10);
            // The boolean with each name is false exactly for name, email, password and cityId,
            // the four elements whose bits make up the constructor's required mask of 29.
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("phone", true);
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("password", false);
            pluginGeneratedSerialDescriptor.l("cityId", false);
            pluginGeneratedSerialDescriptor.l("consent", true);
            pluginGeneratedSerialDescriptor.l("terms", true);
            pluginGeneratedSerialDescriptor.l("accountType", true);
            pluginGeneratedSerialDescriptor.l("masterKind", true);
            pluginGeneratedSerialDescriptor.l("masterCapacity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = r5.DecoderAdapter.of(decoder).a(desc);
            String name = null;
            String phone = null;
            String email = null;
            String password = null;
            String cityId = null;
            String accountType = null;
            String masterKind = null;
            Integer masterCapacity = null;
            boolean reading = true;
            boolean consent = false;
            boolean terms = false;
            // Bit 2^i is set when element i is decoded, so the final value records what the input
            // carried. For example, name, email, password and cityId alone give 1+4+8+16 = 29.
            int seen = 0;
            while (reading) {
                int index = composite.n(desc);
                // Elements may arrive in any order, and a repeated key overwrites the earlier
                // value. Index -1 ends the loop, and any index outside 0..9 aborts.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phone = (String) composite.p(desc, 1, StringSerializer.a, phone);
                        seen |= 2;
                        break;
                    case 2:
                        email = composite.h(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        password = composite.h(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cityId = composite.h(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        consent = composite.e(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        terms = composite.e(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        accountType = composite.h(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        masterKind = (String) composite.p(desc, 8, StringSerializer.a, masterKind);
                        seen |= 256;
                        break;
                    case 9:
                        masterCapacity = (Integer) composite.p(desc, 9, IntSerializer.a, masterCapacity);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(desc);
            // No defaults are applied here; the constructor decides from seen which arguments to
            // keep and which to replace.
            return new RegisterRequest(seen, name, phone, email, password, cityId, consent, terms, accountType, masterKind, masterCapacity);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        public void serialize(Encoder encoder, RegisterRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = r5.p_2.of(encoder).a(desc);
            p_2 output = (p_2) composite;
            // name, email, password and cityId are written unconditionally because a reader
            // rejects input lacking any of them.
            output.z(desc, 0, value.name);
            // Each p(desc) result, when true, forces the next element out even if it holds its
            // default; when false, only a non-default value is written.
            boolean encodePhone = output.p(desc);
            String phone = value.phone;
            if (encodePhone || phone != null) {
                output.r(desc, 1, StringSerializer.a, phone);
            }
            output.z(desc, 2, value.email);
            output.z(desc, 3, value.password);
            output.z(desc, 4, value.cityId);
            boolean encodeConsent = output.p(desc);
            boolean consent = value.consent;
            // consent defaults to true, so only false is written unless the flag is set; an
            // omitted element decodes back to true.
            if (encodeConsent || !consent) {
                output.t(desc, 5, consent);
            }
            boolean encodeTerms = output.p(desc);
            boolean terms = value.terms;
            if (encodeTerms || !terms) {
                output.t(desc, 6, terms);
            }
            boolean encodeAccountType = output.p(desc);
            String accountType = value.accountType;
            // "client" is the literal the mask constructor stores when bit 128 is absent. A value
            // matching it is omitted, and any other string is written.
            if (encodeAccountType || !Intrinsics.a(accountType, "client")) {
                output.z(desc, 7, accountType);
            }
            boolean encodeMasterKind = output.p(desc);
            String masterKind = value.masterKind;
            if (encodeMasterKind || masterKind != null) {
                output.r(desc, 8, StringSerializer.a, masterKind);
            }
            boolean encodeMasterCapacity = output.p(desc);
            Integer masterCapacity = value.masterCapacity;
            // A null masterCapacity is dropped, while any number, including 0, is written, since
            // only null is the default here.
            if (encodeMasterCapacity || masterCapacity != null) {
                output.r(desc, 9, IntSerializer.a, masterCapacity);
            }
            composite.b(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RegisterRequest(int seen0, String name, String phone, String email, String password, String cityId, boolean consent, boolean terms, String accountType, String masterKind, Integer masterCapacity) {
        // 29 = 1+4+8+16, the bits of name, email, password and cityId. For example, input without
        // email gives at most 1023 - 4 = 1019, and 1019 & 29 = 25, so the check fails.
        if (29 != (seen0 & 29)) {
            // U_2.h receives the actual mask, the required mask and the descriptor, and throw null
            // ensures the constructor never completes past a missing required field.
            U_2.h(seen0, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen0 & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.email = email;
        this.password = password;
        this.cityId = cityId;
        // Each optional field checks its own bit: consent and terms fall back to true, accountType
        // to "client", and phone, masterKind and masterCapacity to null. These are the same values
        // the encoder treats as omittable.
        if ((seen0 & 32) == 0) {
            this.consent = true;
        } else {
            this.consent = consent;
        }
        if ((seen0 & 64) == 0) {
            this.terms = true;
        } else {
            this.terms = terms;
        }
        if ((seen0 & 128) == 0) {
            this.accountType = "client";
        } else {
            this.accountType = accountType;
        }
        if ((seen0 & 256) == 0) {
            this.masterKind = null;
        } else {
            this.masterKind = masterKind;
        }
        if ((seen0 & 512) == 0) {
            this.masterCapacity = null;
        } else {
            this.masterCapacity = masterCapacity;
        }
    }

    public int hashCode() {
        // Folds in the same ten fields that equals compares, with a multiplier of 31 between
        // steps; a null phone, masterKind or masterCapacity adds 0.
        int result = this.name.hashCode() * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = HashCombiner.a(this.email, result, 31);
        result = HashCombiner.a(this.password, result, 31);
        result = BooleanHashCombiner.d(BooleanHashCombiner.d(HashCombiner.a(this.cityId, result, 31), 31, this.consent), 31, this.terms);
        result = HashCombiner.a(this.accountType, result, 31);
        String masterKind = this.masterKind;
        result = (result + (masterKind == null ? 0 : masterKind.hashCode())) * 31;
        Integer num = this.masterCapacity;
        return result + (num != null ? num.hashCode() : 0);
    }

    /**
     * Builds a request in code, with consent and terms always true. Only phone, masterKind and
     * masterCapacity are stored without passing through Intrinsics.f.
     */
    public RegisterRequest(String name, String phone, String email, String password, String cityId, String accountType, String masterKind, Integer masterCapacity) {
        Intrinsics.f(name, "name");
        Intrinsics.f(email, "email");
        Intrinsics.f(password, "password");
        Intrinsics.f(cityId, "cityId");
        Intrinsics.f(accountType, "accountType");
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.cityId = cityId;
        this.consent = true;
        this.terms = true;
        this.accountType = accountType;
        this.masterKind = masterKind;
        this.masterCapacity = masterCapacity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        // All ten fields are compared, in descriptor order.
        return Intrinsics.a(this.name, registerRequest.name) && Intrinsics.a(this.phone, registerRequest.phone) && Intrinsics.a(this.email, registerRequest.email) && Intrinsics.a(this.password, registerRequest.password) && Intrinsics.a(this.cityId, registerRequest.cityId) && this.consent == registerRequest.consent && this.terms == registerRequest.terms && Intrinsics.a(this.accountType, registerRequest.accountType) && Intrinsics.a(this.masterKind, registerRequest.masterKind) && Intrinsics.a(this.masterCapacity, registerRequest.masterCapacity);
    }

    public String toString() {
        return "RegisterRequest(name=" + this.name + ", phone=" + this.phone + ", email=" + this.email + ", password=" + this.password + ", cityId=" + this.cityId
                + ", consent=" + this.consent + ", terms=" + this.terms + ", accountType=" + this.accountType + ", masterKind=" + this.masterKind + ", masterCapacity="
                + this.masterCapacity + ")";
    }
}
