/*
 * Models a support conversation as the server sends it: identifiers and status, a list of
 * messages, several capability flags, and contact details, together with its kotlinx.serialization
 * serializer. Every element is optional. On decode, $serializer.deserialize collects values and a
 * bit mask of the indices seen, and the mask constructor replaces each unseen field with its
 * default: null for strings, EmptyList.INSTANCE for messages, false for flags. On encode, each
 * field is written only when it differs from that default or when structure.p(desc) returns true,
 * so defaults round-trip by omission. The messages element is handled by the shared
 * SupportThread.childSerializers[3] in childSerializers, deserialize and serialize alike.
 */
package ru.quavelia.app.data.remote;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import util.BooleanHashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p5.U_2;
import p5.c_2;

import r5.p_2;

import y3.b_2;

/**
 * Immutable value; equals, hashCode and toString follow the order id, subject, status, messages,
 * assigned, operatorsOnline, canRequestOperator, guestToken, aiEnabled, telegramUrl, supportEmail,
 * needsEmail, the same as descriptor indices 0 to 11.
 */
@Serializable
public final class SupportThread {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers shared with $serializer. Only index 3 (messages) is filled; the
     * other eleven entries are null, and $serializer.childSerializers builds their serializers
     * itself.
     */
    public static final KSerializer[] childSerializers;
    public final boolean aiEnabled;
    public final boolean assigned;
    public final boolean canRequestOperator;
    public final String guestToken;
    public final String id;
    /**
     * Raw List decoded with a serializer built from SupportMessage.$serializer. When the element
     * is absent it holds EmptyList.INSTANCE rather than null.
     */
    public final List messages;
    public final boolean needsEmail;
    public final boolean operatorsOnline;
    public final String status;
    public final String subject;
    public final String supportEmail;
    public final String telegramUrl;

    static {
        // Built once in the static initializer, so childSerializers, deserialize and serialize all
        // reuse the same instance for messages.
        KSerializer messagesSerializer = new c_2(SupportMessage.$serializer.INSTANCE, 0);
        childSerializers = new KSerializer[]{null, null, null, messagesSerializer, null, null, null, null, null, null, null, null};
    }

    /**
     * Mask constructor: bit 1 << i of seen means element i was read, from 1 for id through 2048
     * for needsEmail. No bit is required, so any mask, including 0, yields an object. Example: a
     * payload with only id and needsEmail gives seen 1 | 2048 = 2049; those two fields are stored,
     * messages becomes EmptyList.INSTANCE, and every other field is null or false.
     */
    public SupportThread(int seen, String id, String subject, String status, List messages, boolean assigned, boolean operatorsOnline, boolean canRequestOperator, String guestToken, boolean aiEnabled, String telegramUrl, String supportEmail, boolean needsEmail) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // An absent messages element becomes the shared EmptyList.INSTANCE instead of null, so
        // code reading messages after a sparse payload gets an empty list.
        if ((seen & 8) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        // Flags default to false when absent, which is also the value serialize leaves out.
        if ((seen & 16) == 0) {
            this.assigned = false;
        } else {
            this.assigned = assigned;
        }
        if ((seen & 32) == 0) {
            this.operatorsOnline = false;
        } else {
            this.operatorsOnline = operatorsOnline;
        }
        if ((seen & 64) == 0) {
            this.canRequestOperator = false;
        } else {
            this.canRequestOperator = canRequestOperator;
        }
        if ((seen & 128) == 0) {
            this.guestToken = null;
        } else {
            this.guestToken = guestToken;
        }
        if ((seen & 256) == 0) {
            this.aiEnabled = false;
        } else {
            this.aiEnabled = aiEnabled;
        }
        if ((seen & 512) == 0) {
            this.telegramUrl = null;
        } else {
            this.telegramUrl = telegramUrl;
        }
        if ((seen & 1024) == 0) {
            this.supportEmail = null;
        } else {
            this.supportEmail = supportEmail;
        }
        if ((seen & 2048) == 0) {
            this.needsEmail = false;
        } else {
            this.needsEmail = needsEmail;
        }
    }

    /**
     * Folds fields in the same order equals checks them, with multiplier 31 and null counting as
     * 0. Messages and the first four flags go through BooleanHashCombiner, whose result feeds the
     * next step.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String subject = this.subject;
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String status = this.status;
        // The nested calls run innermost first: the running hash of id, subject and status is
        // combined with messages, then with assigned, operatorsOnline and canRequestOperator in
        // that order.
        int flagsHash = BooleanHashCombiner.combine(BooleanHashCombiner.combine(BooleanHashCombiner.combine(BooleanHashCombiner.combineHash(this.messages, (subjectHash + (status == null ? 0 : status.hashCode())) * 31, 31), 31, this.assigned), 31, this.operatorsOnline), 31, this.canRequestOperator);
        String guestToken = this.guestToken;
        int aiEnabledHash = BooleanHashCombiner.combine((flagsHash + (guestToken == null ? 0 : guestToken.hashCode())) * 31, 31, this.aiEnabled);
        String telegramUrl = this.telegramUrl;
        int telegramUrlHash = (aiEnabledHash + (telegramUrl == null ? 0 : telegramUrl.hashCode())) * 31;
        String supportEmail = this.supportEmail;
        // needsEmail is added after the final multiply by 31, so it enters as the lowest-order
        // term.
        return Boolean.hashCode(this.needsEmail) + ((telegramUrlHash + (supportEmail != null ? supportEmail.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportThread)) {
            return false;
        }
        SupportThread supportThread = (SupportThread) obj;
        if (!Intrinsics.areEqual(this.id, supportThread.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, supportThread.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, supportThread.status)) {
            return false;
        }
        // List comparison uses the lists' equals, so two threads with equal message contents match
        // even when the list instances differ.
        if (!Intrinsics.areEqual(this.messages, supportThread.messages)) {
            return false;
        }
        if (this.assigned != supportThread.assigned) {
            return false;
        }
        if (this.operatorsOnline != supportThread.operatorsOnline) {
            return false;
        }
        if (this.canRequestOperator != supportThread.canRequestOperator) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestToken, supportThread.guestToken)) {
            return false;
        }
        if (this.aiEnabled != supportThread.aiEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegramUrl, supportThread.telegramUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportEmail, supportThread.supportEmail)) {
            return false;
        }
        return this.needsEmail == supportThread.needsEmail;
    }

    @Override
    public final String toString() {
        return "SupportThread(id=" + this.id + ", subject=" + this.subject + ", status=" + this.status + ", messages=" + this.messages + ", assigned=" + this.assigned + ", operatorsOnline=" + this.operatorsOnline + ", canRequestOperator=" + this.canRequestOperator + ", guestToken=" + this.guestToken + ", aiEnabled=" + this.aiEnabled + ", telegramUrl=" + this.telegramUrl + ", supportEmail=" + this.supportEmail + ", needsEmail=" + this.needsEmail + ")";
    }

    /**
     * Singleton serializer for SupportThread; all element metadata sits in the static descriptor.
     */
    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements, each added as optional, so decoding never demands any key. Their
            // order sets the indices used by the switch, by serialize, by the mask bits and by
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.quavelia.app.data.remote.SupportThread", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("assigned", true);
            pluginGeneratedSerialDescriptor.addElement("operatorsOnline", true);
            pluginGeneratedSerialDescriptor.addElement("canRequestOperator", true);
            pluginGeneratedSerialDescriptor.addElement("guestToken", true);
            pluginGeneratedSerialDescriptor.addElement("aiEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("telegramUrl", true);
            pluginGeneratedSerialDescriptor.addElement("supportEmail", true);
            pluginGeneratedSerialDescriptor.addElement("needsEmail", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns serializers in descriptor order: string elements through b_2.V over
         * StringSerializer, messages from the shared static array, and flags as
         * BooleanSerializer.INSTANCE.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SupportThread.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = b_2.V(stringSerializer);
            KSerializer subjectSerializer = b_2.V(stringSerializer);
            KSerializer statusSerializer = b_2.V(stringSerializer);
            KSerializer messagesSerializer = serializers[3];
            KSerializer guestTokenSerializer = b_2.V(stringSerializer);
            KSerializer telegramUrlSerializer = b_2.V(stringSerializer);
            KSerializer supportEmailSerializer = b_2.V(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Positions 4, 5, 6, 8 and 11 hold the booleans; moving an element in the descriptor
            // requires the same move here.
            return new KSerializer[]{idSerializer, subjectSerializer, statusSerializer, messagesSerializer, booleanSerializer, booleanSerializer, booleanSerializer, guestTokenSerializer, booleanSerializer, telegramUrlSerializer, supportEmailSerializer, booleanSerializer};
        }

        @Override
        public final SupportThread deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            KSerializer[] serializers = SupportThread.childSerializers;
            String id = null;
            String subject = null;
            String status = null;
            // Starts as null; if the element never arrives, the mask constructor substitutes
            // EmptyList.INSTANCE, so this null never reaches the object.
            List messages = null;
            String guestToken = null;
            String telegramUrl = null;
            String supportEmail = null;
            boolean assigned = false;
            boolean operatorsOnline = false;
            boolean canRequestOperator = false;
            boolean aiEnabled = false;
            int seen = 0;
            boolean decoding = true;
            // Flag locals start false, matching the defaults the constructor applies when their
            // bits stay clear.
            boolean needsEmail = false;
            while (decoding) {
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        subject = (String) structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, subject);
                        seen |= 2;
                        break;
                    case 2:
                        status = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                        seen |= 4;
                        break;
                    case 3:
                        // messages uses decodeSerializableElement rather than the nullable
                        // variant, with serializer childSerializers[3] and the current local
                        // passed as the previous value.
                        messages = (List) structure.decodeSerializableElement(desc, 3, serializers[3], messages);
                        seen |= 8;
                        break;
                    case 4:
                        assigned = structure.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        operatorsOnline = structure.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        canRequestOperator = structure.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        guestToken = (String) structure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, guestToken);
                        seen |= 128;
                        break;
                    case 8:
                        aiEnabled = structure.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        telegramUrl = (String) structure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, telegramUrl);
                        seen |= 512;
                        break;
                    case 10:
                        supportEmail = (String) structure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, supportEmail);
                        seen |= 1024;
                        break;
                    case 11:
                        needsEmail = structure.decodeBooleanElement(desc, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 is not in the descriptor, so decoding fails
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(desc);
            // Locals for unseen elements are passed too, but the constructor ignores them because
            // their bits are clear.
            return new SupportThread(seen, id, subject, status, messages, assigned, operatorsOnline, canRequestOperator, guestToken, aiEnabled, telegramUrl, supportEmail, needsEmail);
        }

        /**
         * Writes each element only when it differs from its default, or every element when
         * structure.p(desc) returns true. Example: with p false, a thread with an id, an empty
         * message list and every flag false writes element 0 only.
         */
        public final void serialize(Encoder encoder, SupportThread supportThread) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supportThread, "value");
            SerialDescriptor desc = descriptor;
            // The structure comes from r5.p_2.of and beginStructure; endStructure at the end
            // closes it after the last element.
            r5.p_2 structure = r5.p_2.of(encoder).beginStructure(desc);
            Companion companion = SupportThread.Companion;
            if (structure.p(desc) || supportThread.id != null) {
                structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, supportThread.id);
            }
            if (structure.p(desc) || supportThread.subject != null) {
                structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, supportThread.subject);
            }
            if (structure.p(desc) || supportThread.status != null) {
                structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, supportThread.status);
            }
            // messages counts as default when Intrinsics.areEqual finds it equal to
            // EmptyList.INSTANCE, and is then omitted.
            if (structure.p(desc) || !Intrinsics.areEqual(supportThread.messages, EmptyList.INSTANCE)) {
                KSerializer messagesSerializer = SupportThread.childSerializers[3];
                p_2 compositeEncoderImpl = (p_2) structure;
                compositeEncoderImpl.y(desc, 3, messagesSerializer, supportThread.messages);
            }
            // Flags are written only when true, or when p(desc) holds, because false is their
            // decode default.
            if (structure.p(desc) || supportThread.assigned) {
                ((p_2) structure).t(desc, 4, supportThread.assigned);
            }
            if (structure.p(desc) || supportThread.operatorsOnline) {
                ((p_2) structure).t(desc, 5, supportThread.operatorsOnline);
            }
            if (structure.p(desc) || supportThread.canRequestOperator) {
                ((p_2) structure).t(desc, 6, supportThread.canRequestOperator);
            }
            if (structure.p(desc) || supportThread.guestToken != null) {
                structure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, supportThread.guestToken);
            }
            if (structure.p(desc) || supportThread.aiEnabled) {
                ((p_2) structure).t(desc, 8, supportThread.aiEnabled);
            }
            if (structure.p(desc) || supportThread.telegramUrl != null) {
                structure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, supportThread.telegramUrl);
            }
            if (structure.p(desc) || supportThread.supportEmail != null) {
                structure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, supportThread.supportEmail);
            }
            if (structure.p(desc) || supportThread.needsEmail) {
                ((p_2) structure).t(desc, 11, supportThread.needsEmail);
            }
            structure.endStructure(desc);
        }

        /**
         * Not generic; returns the shared U_2.b.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        /**
         * Bridge for the untyped interface method; the cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupportThread) obj);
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
