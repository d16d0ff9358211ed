/*
 * Wraps the single cityId string sent to change a city, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The public one-argument
 * constructor rejects null. deserialize reads the one element, notes in a mask whether it
 * appeared, and passes the mask to the two-argument constructor, which throws when cityId was
 * absent. serialize always writes cityId, since the element has no default.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CityPatch {
    public static final Companion Companion = new Companion();
    public final String cityId;

    // Used by the serializer; seenMask flags which properties were decoded.
    public CityPatch(int seenMask, String cityId) {
        // Bit 1 stands for cityId, the only element, and it is required. For input with no cityId
        // the mask stays 0, and the library error reports the missing element using the
        // descriptor.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler's definite-assignment check; the call above raises
            // the missing-field error.
            throw null;
        }
        this.cityId = cityId;
    }

    public CityPatch(String cityId) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.cityId = cityId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityPatch)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityId, ((CityPatch) other).cityId);
    }

    @Override
    public final int hashCode() {
        // cityId cannot be null in either constructor that completes, so its hash is used directly
        // with no null guard.
        return this.cityId.hashCode();
    }

    @Override
    public final String toString() {
        return "CityPatch(cityId=" + this.cityId + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.CityPatch", INSTANCE, 1);
            // Index 0 and required (false), which matches bit 1 in the mask and case 0 in
            // deserialize.
            serialDescriptor.addElement("cityId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CityPatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String cityId = null;
            boolean reading = true;
            // Plain assignment rather than OR is enough because there is only one bit. A repeated
            // cityId just keeps the last decoded value.
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop. Any other index but 0 is an element this class does not
                // define, and decoding fails.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cityId = composite.decodeStringElement(descriptor, 0);
                        seenMask = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CityPatch(seenMask, cityId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CityPatch) value);
        }

        public final void serialize(Encoder encoder, CityPatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No default check here: a required element is always encoded.
            composite.encodeStringElement(descriptor, 0, value.cityId);
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CityPatch> serializer() {
            // Returns the shared singleton serializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
