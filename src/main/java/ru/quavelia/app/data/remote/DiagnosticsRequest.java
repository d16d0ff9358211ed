/*
 * Builds the body of a diagnostics report, made of required log text plus an optional message, app
 * version and device description, and handles its serialization through the nested $serializer.
 * The three-argument constructor fills appVersion with a fixed string, while decoding leaves
 * appVersion null when the input lacks it. deserialize records the elements it read in a bit mask,
 * and the mask constructor rejects input without logs and nulls every absent optional element.
 * Encoding omits null optional elements unless defaults are requested, so null values round-trip
 * as absent.
 */
package ru.quavelia.app.data.remote;

import D4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class DiagnosticsRequest {
    public static final Companion Companion = new Companion();
    public final String appVersion;
    public final String device;
    public final String logs;
    public final String message;

    // Used by the serializer; seenMask flags which properties were decoded.
    public DiagnosticsRequest(int seenMask, String logs, String message, String appVersion, String device) {
        // Bit 1 (logs) is the only required element; bits 2, 4 and 8 map to message, appVersion
        // and device.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler's definite-assignment check on the final fields;
            // the call above raises the missing-field error.
            throw null;
        }
        this.logs = logs;
        // For example, mask 5 (logs and appVersion read) gives 5 & 2 = 0 and 5 & 8 = 0, so message
        // and device become null while appVersion keeps its decoded value.
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // The decoded default for appVersion is null, not the constant the three-argument
        // constructor assigns, so a decoded object can differ from one built in code.
        if ((seenMask & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seenMask & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    /**
     * logs is stored without a null check here, but hashCode uses it unguarded.
     */
    public DiagnosticsRequest(String logs, String message, String device) {
        this.logs = logs;
        this.message = message;
        // Fixed at construction, so every request built this way carries the same version text,
        // and the encoder writes it because it is not null.
        this.appVersion = "1.2.21 (31)";
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticsRequest)) {
            return false;
        }
        DiagnosticsRequest diagnosticsRequest = (DiagnosticsRequest) other;
        return Intrinsics.areEqual(this.logs, diagnosticsRequest.logs) && Intrinsics.areEqual(this.message, diagnosticsRequest.message) && Intrinsics.areEqual(this.appVersion, diagnosticsRequest.appVersion) && Intrinsics.areEqual(this.device, diagnosticsRequest.device);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with logs and no null guard. Each nullable field adds 0
        // when null before the next multiplication.
        int iHashCode = this.logs.hashCode() * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.appVersion;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.device;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiagnosticsRequest(logs=" + this.logs + ", message=" + this.message + ", appVersion=" + this.appVersion + ", device=" + this.device + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.DiagnosticsRequest", INSTANCE, 4);
            // logs is the only element marked required (false); the rest are optional (true).
            // Together with the add order, this fixes indices 0 to 3 and mask bits 1, 2, 4 and 8.
            serialDescriptor.addElement("logs", false);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("appVersion", true);
            serialDescriptor.addElement("device", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers follow index order. The three optional elements are wrapped to
            // accept null, matching the decodeNullableSerializableElement calls below.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DiagnosticsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Collects 1 << index for each element decoded. A repeated element overwrites its
            // local and leaves the mask unchanged.
            int seenMask = 0;
            String logs = null;
            String message = null;
            String appVersion = null;
            String device = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. An index above 3 aborts decoding with UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        logs = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Reading an explicit null still sets bit 2, so the field ends up null
                        // either way; the bit only tells the constructor the element was present.
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seenMask |= 2;
                        break;
                    case 2:
                        appVersion = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appVersion);
                        seenMask |= 4;
                        break;
                    case 3:
                        device = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, device);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new DiagnosticsRequest(seenMask, logs, message, appVersion, device);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiagnosticsRequest) value);
        }

        public final void serialize(Encoder encoder, DiagnosticsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.logs);
            String message = value.message;
            // Each optional element is skipped while null unless the encoder asks for defaults,
            // because null is the value the mask constructor restores when it is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || message != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            String appVersion = value.appVersion;
            // appVersion is non-null for objects built by the three-argument constructor, so it is
            // normally encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || appVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appVersion);
            }
            String device = value.device;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || device != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, device);
            }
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

        public final KSerializer<DiagnosticsRequest> serializer() {
            // Returns the shared singleton serializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
