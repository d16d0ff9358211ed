/*
 * Models a support message body: required text plus six optional fields (appeal id, token, and
 * attachment URL, type, name and size), with its kotlinx.serialization serializer. On decode,
 * $serializer.deserialize reads elements in whatever order the decoder gives them. It stores each
 * into a local and records the index as a bit in an int mask. It then passes the mask to the mask
 * constructor, which turns unseen fields into null and refuses a mask lacking the text bit. On
 * encode, text is always written, and every other field is written only when non-null or when
 * structure.p(desc) returns true. Companion.serializer returns the single $serializer instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.U_2;

import r5.p_2;

import y3.b_2;

/**
 * Immutable value type; equals, hashCode and toString all cover the seven fields in the order
 * text, appealId, token, attachmentUrl, attachmentType, attachmentName, attachmentSize, which is
 * also the descriptor index order 0 to 6.
 */
@Serializable
public final class SupportMessageRequest {
    /**
     * Entry point for obtaining the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String appealId;
    public final String attachmentName;
    /**
     * Boxed so that an absent size stays null instead of reading as 0; equals and hashCode treat
     * null as a distinct value.
     */
    public final Long attachmentSize;
    public final String attachmentType;
    public final String attachmentUrl;
    /**
     * The one element the descriptor marks as required; both constructors end up with a non-null
     * value here.
     */
    public final String text;
    public final String token;

    /**
     * Mask constructor used by deserialize: bit 1 << i of seen means element i was read, so text
     * is 1, appealId 2, token 4, up to attachmentSize 64. An argument is kept only when its bit is
     * set; otherwise the field becomes null whatever was passed. Example: a payload with text and
     * token gives seen 1 | 4 = 5, so token is stored while appealId and all attachment fields are
     * null.
     */
    public SupportMessageRequest(int seen, String text, String appealId, String token, String attachmentUrl, String attachmentType, String attachmentName, Long attachmentSize) {
        // Text has no default, so a mask without bit 1 cannot produce an object. U_2.h is called
        // with the mask, the required mask 1 and the descriptor, and the throw after it ends
        // construction with an exception if that call returns.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seen & 2) == 0) {
            this.appealId = null;
        } else {
            this.appealId = appealId;
        }
        if ((seen & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 8) == 0) {
            this.attachmentUrl = null;
        } else {
            this.attachmentUrl = attachmentUrl;
        }
        if ((seen & 16) == 0) {
            this.attachmentType = null;
        } else {
            this.attachmentType = attachmentType;
        }
        if ((seen & 32) == 0) {
            this.attachmentName = null;
        } else {
            this.attachmentName = attachmentName;
        }
        if ((seen & 64) == 0) {
            this.attachmentSize = null;
        } else {
            this.attachmentSize = attachmentSize;
        }
    }

    /**
     * Constructor for code that builds a request directly; the optional fields may be null. A null
     * text fails the Intrinsics check with an exception naming the parameter.
     */
    public SupportMessageRequest(String text, String appealId, String token, String attachmentUrl, String attachmentType, String attachmentName, Long attachmentSize) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.appealId = appealId;
        this.token = token;
        this.attachmentUrl = attachmentUrl;
        this.attachmentType = attachmentType;
        this.attachmentName = attachmentName;
        this.attachmentSize = attachmentSize;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which counts two nulls as equal, and
     * returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessageRequest)) {
            return false;
        }
        SupportMessageRequest supportMessageRequest = (SupportMessageRequest) obj;
        if (!Intrinsics.areEqual(this.text, supportMessageRequest.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appealId, supportMessageRequest.appealId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, supportMessageRequest.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentUrl, supportMessageRequest.attachmentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentType, supportMessageRequest.attachmentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentName, supportMessageRequest.attachmentName)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachmentSize, supportMessageRequest.attachmentSize);
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, each null counting
     * as 0, so equal objects get equal hashes. Example: text "a" with every other field null gives
     * 97 times 31 six times, 86087857057, which wraps in int arithmetic to 188511137.
     */
    @Override
    public final int hashCode() {
        // No null check is needed: the plain constructor rejects null text, and the mask
        // constructor accepts only masks with bit 1, which deserialize sets after
        // decodeStringElement.
        int textHash = this.text.hashCode() * 31;
        String appealId = this.appealId;
        int appealIdHash = (textHash + (appealId == null ? 0 : appealId.hashCode())) * 31;
        String token = this.token;
        int tokenHash = (appealIdHash + (token == null ? 0 : token.hashCode())) * 31;
        String attachmentUrl = this.attachmentUrl;
        int attachmentUrlHash = (tokenHash + (attachmentUrl == null ? 0 : attachmentUrl.hashCode())) * 31;
        String attachmentType = this.attachmentType;
        int attachmentTypeHash = (attachmentUrlHash + (attachmentType == null ? 0 : attachmentType.hashCode())) * 31;
        String attachmentName = this.attachmentName;
        int attachmentNameHash = (attachmentTypeHash + (attachmentName == null ? 0 : attachmentName.hashCode())) * 31;
        Long attachmentSize = this.attachmentSize;
        return attachmentNameHash + (attachmentSize != null ? attachmentSize.hashCode() : 0);
    }

    /**
     * Prints every field by name in declaration order, showing null for the absent ones.
     */
    @Override
    public final String toString() {
        return "SupportMessageRequest(text=" + this.text + ", appealId=" + this.appealId + ", token=" + this.token + ", attachmentUrl=" + this.attachmentUrl + ", attachmentType=" + this.attachmentType + ", attachmentName=" + this.attachmentName + ", attachmentSize=" + this.attachmentSize + ")";
    }

    /**
     * Stateless singleton serializer; all element metadata lives in the static descriptor built
     * below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements under the class's full name. The order of the addElement calls fixes
            // each index, which must match the case labels in deserialize, the indices in
            // serialize, the mask bits in the mask constructor and the order in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.SupportMessageRequest", INSTANCE, 7);
            // false makes text required; the six elements added after it are marked optional, so
            // the decoder accepts payloads without them.
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("appealId", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentUrl", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentType", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentName", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentSize", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. text uses StringSerializer
         * directly, while the other elements pass through b_2.V, the five strings over
         * StringSerializer and attachmentSize over LongSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, b_2.V(stringSerializer), b_2.V(stringSerializer), b_2.V(stringSerializer), b_2.V(stringSerializer), b_2.V(stringSerializer), b_2.V(LongSerializer.INSTANCE)};
        }

        /**
         * Reads elements until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), so
         * key order in the input does not matter.
         */
        @Override
        public final SupportMessageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            boolean decoding = true;
            // Bit set of the indices read so far. The mask constructor uses it to null out missing
            // fields and to require text.
            int seen = 0;
            String text = null;
            String appealId = null;
            String token = null;
            String attachmentUrl = null;
            String attachmentType = null;
            String attachmentName = null;
            Long attachmentSize = null;
            while (decoding) {
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // text is read as a plain string, matching its unwrapped child serializer
                        // and its required status.
                        text = structure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Optional elements decode through decodeNullableSerializableElement, with
                        // the current local passed in as the previous value.
                        appealId = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, appealId);
                        seen |= 2;
                        break;
                    case 2:
                        token = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
                        seen |= 4;
                        break;
                    case 3:
                        attachmentUrl = (String) structure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, attachmentUrl);
                        seen |= 8;
                        break;
                    case 4:
                        attachmentType = (String) structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, attachmentType);
                        seen |= 16;
                        break;
                    case 5:
                        attachmentName = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, attachmentName);
                        seen |= 32;
                        break;
                    case 6:
                        attachmentSize = (Long) structure.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, attachmentSize);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 is one this descriptor does not define, so decoding
                    // stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure once the loop has ended and before the object is built from the
            // collected values.
            structure.endStructure(desc);
            // Locals for elements that never arrived are still null here, and the mask makes the
            // constructor ignore them anyway.
            return new SupportMessageRequest(seen, text, appealId, token, attachmentUrl, attachmentType, attachmentName, attachmentSize);
        }

        /**
         * Writes all elements inside one beginStructure/endStructure pair, in descriptor index
         * order.
         */
        public final void serialize(Encoder encoder, SupportMessageRequest supportMessageRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supportMessageRequest, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // The composite encoder is cast to p_2, whose own methods write each element; any
            // other CompositeEncoder implementation would fail this cast with ClassCastException.
            p_2 compositeEncoderImpl = (p_2) structure;
            // Element 0 is written unconditionally because text is required on decode.
            compositeEncoderImpl.z(desc, 0, supportMessageRequest.text);
            // Each optional field is skipped while it holds its default null, unless
            // structure.p(desc) returns true. Example: with p false, a request with only text and
            // appealId writes elements 0 and 1 and nothing else.
            if (compositeEncoderImpl.p(desc) || supportMessageRequest.appealId != null) {
                compositeEncoderImpl.r(desc, 1, StringSerializer.INSTANCE, supportMessageRequest.appealId);
            }
            if (compositeEncoderImpl.p(desc) || supportMessageRequest.token != null) {
                compositeEncoderImpl.r(desc, 2, StringSerializer.INSTANCE, supportMessageRequest.token);
            }
            if (compositeEncoderImpl.p(desc) || supportMessageRequest.attachmentUrl != null) {
                compositeEncoderImpl.r(desc, 3, StringSerializer.INSTANCE, supportMessageRequest.attachmentUrl);
            }
            if (compositeEncoderImpl.p(desc) || supportMessageRequest.attachmentType != null) {
                compositeEncoderImpl.r(desc, 4, StringSerializer.INSTANCE, supportMessageRequest.attachmentType);
            }
            if (compositeEncoderImpl.p(desc) || supportMessageRequest.attachmentName != null) {
                compositeEncoderImpl.r(desc, 5, StringSerializer.INSTANCE, supportMessageRequest.attachmentName);
            }
            if (compositeEncoderImpl.p(desc) || supportMessageRequest.attachmentSize != null) {
                compositeEncoderImpl.r(desc, 6, LongSerializer.INSTANCE, supportMessageRequest.attachmentSize);
            }
            // Closes the structure opened above after the last optional element.
            structure.endStructure(desc);
        }

        /**
         * The class is not generic; the array returned is the shared U_2.b.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Bridge for the untyped interface method; objects of another type fail the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupportMessageRequest) obj);
        }
    }

    /**
     * Exposes serializer(), which returns the one $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
