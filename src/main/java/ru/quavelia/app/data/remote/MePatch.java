package ru.quavelia.app.data.remote;

import ulong.Generated;

import runtime.Intrinsics;

import util.BooleanHashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serialization.error.SerializedWith;
import app.serialization.error.UnknownFieldException;

import app.serial.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import internal.EmptyTypeParametersSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;

import builtins.BuiltinSerializers;

@SerializedWith
public final class MePatch {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String email;
    public final String phone;

    // Used by the serializer: bits in seen mark the fields that were present.
    public MePatch(String name, int seen, String email, String phone) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MePatch(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        return BooleanHashCombiner.finishToString(sb, this.phone, ")");
    }

    public MePatch(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MePatch)) {
            return false;
        }
        MePatch mePatch = (MePatch) other;
        return Intrinsics.areEqual(this.name, mePatch.name) && Intrinsics.areEqual(this.email, mePatch.email) && Intrinsics.areEqual(this.phone, mePatch.phone);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String email = this.email;
        int hashWithEmail = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        return hashWithEmail + (phone != null ? phone.hashCode() : 0);
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.MePatch", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final MePatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String name = null;
            String email = null;
            String phone = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (index == 1) {
                    email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                    seen |= 2;
                } else if (index == 2) {
                    phone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MePatch(name, seen, email, phone);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MePatch) value);
        }

        public final void serialize(Encoder encoder, MePatch mePatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mePatch, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = r5.p_2.of(encoder).beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mePatch.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mePatch.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mePatch.email != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mePatch.email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mePatch.phone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mePatch.phone);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
