/*
 * Lays out one chat message as a column: an optional quoted reply line, an optional attachment
 * row, the message text or a fixed deleted-message string, and a footer row with send-status ticks
 * for own messages and the creation time. The bubble state comes from the constructor fields;
 * isOwn chooses the color fields and footer arrangement, senderId and senderName label the quoted
 * sender, and onAttachmentClick goes to the control beside an attachment. Each child layout
 * repeats the same node-setup sequence against the composer before its children are emitted.
 */
package app.chat;

import A.p0_2;
import A.r0_2;
import A.t0_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.w2_2;

import U.h0_2;

import n0.K_2;

import app.bookings.viewmodel.DialogTextContent;
import app.diagnostics.Formatting;

import ru.quavelia.app.domain.model.Attachment;
import ru.quavelia.app.domain.model.ChatMessage;
import ru.quavelia.app.domain.model.ChatReply;

public final class ChatMessageBubble implements Q4.e_2 {
    public final ChatMessage message;
    public final boolean isOwn;
    /**
     * senderId is compared with the quoted reply's sender id; senderName labels the quote
     * otherwise, and an empty string is used when it is null.
     */
    public final String senderId;
    public final String senderName;
    /**
     * Passed to the attachment control, which is emitted only when the message is not deleted and
     * its attachment has a URL.
     */
    public final Q4.a_2 onAttachmentClick;

    public ChatMessageBubble(ChatMessage m, boolean own, String senderId, String senderName, Q4.a_2 onAtt) {
        this.message = m;
        this.isOwn = own;
        this.senderId = senderId;
        this.senderName = senderName;
        this.onAttachmentClick = onAtt;
    }

    @Override
    public final Object invoke(Object $composer$arg, Object $changed) {
        U.p_2 $composer = (U.p_2) $composer$arg;
        // The body runs unless the low two bits of $changed equal 2 and $composer.y() is true:
        // $changed 6 gives 6&3=2, so y() decides, while $changed 1 gives 1 and always runs the
        // body; the skipped case reaches only $composer.L().
        if ((((Number) $changed).intValue() & 3) != 2 || !$composer.y()) {
            g0.l_2 companion = g0.l_2.a;
            g0.o_2 modifierPadding10 = androidx.compose.foundation.layout.b_2.g(companion, 10);
            A.z_2 measurePolicyColumnMeasurePolicy$default = A.x_2.a(A.k_2.c, g0.b_2.r, $composer, 0);
            int iCurrentCompoundKeyHash = $composer.P;
            h0_2 applier = $composer.n();
            g0.o_2 modifierMaterialize = g0.a_2.d($composer, modifierPadding10);
            F0.i_2 composeNodeConstructor = F0.j.b;
            // The U() call, the m or d0 call chosen by $composer.O, and the R calls that follow
            // make up one node setup; the same sequence recurs for each of the four layouts, and
            // each of the four U() calls is matched by one q(true) later.
            $composer.U();
            if ($composer.O) {
                $composer.m(composeNodeConstructor);
            } else {
                $composer.d0();
            }
            F0.h_2 of = F0.j.f;
            U.d_2.R(of, $composer, measurePolicyColumnMeasurePolicy$default);
            F0.h_2 setApplier = F0.j.e;
            U.d_2.R(setApplier, $composer, applier);
            F0.h_2 reconcile = F0.j.g;
            // The hash step runs only when $composer.O is set or the value from H() differs from
            // the compound key hash read before the node started.
            if ($composer.O || !R4.l_2.a($composer.H(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                U0.s_2.t(iCurrentCompoundKeyHash, $composer, iCurrentCompoundKeyHash, reconcile);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.R(setModifier, $composer, modifierMaterialize);
            ChatMessage chatMessage = this.message;
            boolean zIsOwn = this.isOwn;
            ChatReply replyTo = this.message.getReplyTo();
            // This group is closed by the q(false) after the if, so it is opened and closed
            // whether or not replyTo is null.
            $composer.Q(739131256);

            // Quoted message this one replies to
            if (replyTo != null) {
                D2_2 appTextStyles = (D2_2) $composer.l(E2_2.a);
                // The label is the literal "Вы" when R4.l_2.a(reply sender id, senderId) is true,
                // else senderName or "" if null, followed by ": " and either a fixed literal for a
                // deleted reply or its text; a reply from "u1" with senderId "u1" starts with "Вы:
                // ".
                String strJoin = U0.s_2.l(R4.l_2.a(replyTo.getSenderId(), this.senderId) ? "Вы" : this.senderName != null ? this.senderName : "", ": ", replyTo.isDeleted() ? "Сообщение удалено" : replyTo.getText());
                long jCopy;
                // Own bubbles pass 0.8F with the b color field to n0.t_2.b, others use the s field
                // directly; the same split recurs for the image name below.
                if (zIsOwn) {
                    $composer.Q(2142140348);
                    jCopy = n0.t_2.b(0.8F, ((Z_2) $composer.l(b0_2.a)).b);
                    $composer.q(false);
                } else {
                    $composer.Q(2142255048);
                    jCopy = ((Z_2) $composer.l(b0_2.a)).s;
                    $composer.q(false);
                }
                w2_2.b(strJoin, androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 0.0F, 4, 7), jCopy, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, appTextStyles.l, $composer, 48, 3120, 55288);
            }

            $composer.q(false);
            Attachment attachment = chatMessage.getAttachment();
            t0_2 rowScope = t0_2.a;
            g0.f_2 verticalAlignment = g0.b_2.k;
            // A null attachment gives a null type here, so this branch needs an attachment whose
            // type is "image" and whose URL is non-null; getUrl() is only reached once the first
            // test succeeds.
            if (R4.l_2.a(attachment != null ? attachment.getType() : null, "image") && attachment.getUrl() != null) {
                // Image preview with its name and a download button
                $composer.Q(1439126095);
                // The URL goes through Formatting.absoluteUrl before use, while the attachment
                // name is passed as is and may be null.
                z2.p_2.b(Formatting.absoluteUrl(attachment.getUrl()), attachment.getName(), B5.d_2.q(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 180), H.e_2.b(12)), D0.i_2.a, $composer, 1572864);
                g0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                r0_2 measurePolicyBoxMeasurePolicy = p0_2.b(A.k_2.a, verticalAlignment, $composer, 48);
                int iCurrentCompoundKeyHash2 = $composer.P;
                h0_2 applier2 = $composer.n();
                g0.o_2 modifierMaterialize2 = g0.a_2.d($composer, modifierFillMaxWidth);
                F0.i_2 composeNodeConstructor2 = F0.j.b;
                $composer.U();
                if ($composer.O) {
                    $composer.m(composeNodeConstructor2);
                } else {
                    $composer.d0();
                }
                F0.h_2 of2 = F0.j.f;
                U.d_2.R(of2, $composer, measurePolicyBoxMeasurePolicy);
                F0.h_2 setApplier2 = F0.j.e;
                U.d_2.R(setApplier2, $composer, applier2);
                F0.h_2 reconcile2 = F0.j.g;
                if ($composer.O || !R4.l_2.a($composer.H(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                    U0.s_2.t(iCurrentCompoundKeyHash2, $composer, iCurrentCompoundKeyHash2, reconcile2);
                }
                F0.h_2 setModifier2 = F0.j.d;
                U.d_2.R(setModifier2, $composer, modifierMaterialize2);
                D2_2 appTextStyles2 = (D2_2) $composer.l(E2_2.a);
                String strOrElse = attachment.getName();
                // A null name falls back to a fixed literal for the row label only; the image call
                // above still receives the original name.
                if (strOrElse == null) {
                    strOrElse = "Изображение";
                }
                long jCopy2;
                if (zIsOwn) {
                    $composer.Q(2143401428);
                    jCopy2 = n0.t_2.b(0.8F, ((Z_2) $composer.l(b0_2.a)).b);
                    $composer.q(false);
                } else {
                    $composer.Q(2143524064);
                    jCopy2 = ((Z_2) $composer.l(b0_2.a)).s;
                    $composer.q(false);
                }
                w2_2.b(strOrElse, rowScope.a(companion, 1.0F, true), jCopy2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, appTextStyles2.l, $composer, 0, 3120, 55288);

                $composer.Q(623346150);
                // Deleted messages keep the preview and name but get no control, so
                // onAttachmentClick cannot be reached from them.
                if (!chatMessage.isDeleted()) {
                    A0_2.d(this.onAttachmentClick, androidx.compose.foundation.layout.c_2.i(companion, 36), false, null, null, c0.g_2.b(1784414206, new DialogTextContent(2, zIsOwn), $composer), $composer, 196656, 28);
                }

                $composer.q(false);

                // This q(true) closes the row opened by its U() call above; the spacing element is
                // emitted after it, outside the row.
                $composer.q(true);
                A.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
                $composer.q(false);
            } else if ((attachment != null ? attachment.getUrl() : null) != null) {
                // Any other file: name with a download button
                $composer.Q(1441074445);
                g0.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                r0_2 measurePolicyBoxMeasurePolicy2 = p0_2.b(A.k_2.a, verticalAlignment, $composer, 48);
                int iCurrentCompoundKeyHash3 = $composer.P;
                h0_2 applier3 = $composer.n();
                g0.o_2 modifierMaterialize3 = g0.a_2.d($composer, modifierFillMaxWidth2);
                F0.i_2 composeNodeConstructor3 = F0.j.b;
                $composer.U();
                if ($composer.O) {
                    $composer.m(composeNodeConstructor3);
                } else {
                    $composer.d0();
                }
                F0.h_2 of3 = F0.j.f;
                U.d_2.R(of3, $composer, measurePolicyBoxMeasurePolicy2);
                F0.h_2 setApplier3 = F0.j.e;
                U.d_2.R(setApplier3, $composer, applier3);
                F0.h_2 reconcile3 = F0.j.g;
                if ($composer.O || !R4.l_2.a($composer.H(), Integer.valueOf(iCurrentCompoundKeyHash3))) {
                    U0.s_2.t(iCurrentCompoundKeyHash3, $composer, iCurrentCompoundKeyHash3, reconcile3);
                }
                F0.h_2 setModifier3 = F0.j.d;
                U.d_2.R(setModifier3, $composer, modifierMaterialize3);
                String strOrElse2 = attachment.getName();
                if (strOrElse2 == null) {
                    strOrElse2 = "Файл";
                }
                // The name, or its fallback literal when null, is prefixed with a fixed symbol and
                // a space.
                String strJoin2 = "\ud83d\udcce ".concat(strOrElse2);
                D2_2 appTextStyles3 = (D2_2) $composer.l(E2_2.a);
                long jColorValueOf;
                // Unlike the image row, own bubbles use the b field without n0.t_2.b, and others
                // use q instead of s.
                if (zIsOwn) {
                    $composer.Q(623384609);
                    jColorValueOf = ((Z_2) $composer.l(b0_2.a)).b;
                    $composer.q(false);
                } else {
                    $composer.Q(623385921);
                    jColorValueOf = ((Z_2) $composer.l(b0_2.a)).q;
                    $composer.q(false);
                }
                w2_2.b(strJoin2, rowScope.a(companion, 1.0F, true), jColorValueOf, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, appTextStyles3.k, $composer, 0, 3120, 55288);

                $composer.Q(623393798);
                if (!chatMessage.isDeleted()) {
                    A0_2.d(this.onAttachmentClick, androidx.compose.foundation.layout.c_2.i(companion, 36), false, null, null, c0.g_2.b(-122418123, new DialogTextContent(3, zIsOwn), $composer), $composer, 196656, 28);
                }

                $composer.q(false);

                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.Q(1442423689);
                $composer.q(false);
            }

            // A deleted message replaces its text with a fixed literal that is passed no color
            // argument and uses the k text style instead of j.
            if (!chatMessage.isDeleted()) {
                $composer.Q(1442473506);
                String text = chatMessage.getText();
                D2_2 appTextStyles6 = (D2_2) $composer.l(E2_2.a);
                long jColorValueOf3;
                if (zIsOwn) {
                    $composer.Q(739274306);
                    jColorValueOf3 = ((Z_2) $composer.l(b0_2.a)).b;
                    $composer.q(false);
                } else {
                    $composer.Q(739275618);
                    jColorValueOf3 = ((Z_2) $composer.l(b0_2.a)).q;
                    $composer.q(false);
                }
                w2_2.b(text, null, jColorValueOf3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyles6.j, $composer, 0, 0, 65530);

                $composer.q(false);
            } else {
                $composer.Q(1442766363);
                w2_2.b("Сообщение удалено", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) $composer.l(E2_2.a)).k, $composer, 6, 0, 65534);
                $composer.q(false);
            }

            // Footer: delivery status for own messages, then the time
            g0.o_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // The footer row's arrangement is A.k_2.f for own messages and A.k_2.b otherwise, so
            // the ticks and time sit differently in the two bubble kinds.
            r0_2 measurePolicyBoxMeasurePolicy3 = p0_2.b(zIsOwn ? A.k_2.f : A.k_2.b, verticalAlignment, $composer, 48);
            int iCurrentCompoundKeyHash4 = $composer.P;
            h0_2 applier4 = $composer.n();
            g0.o_2 modifierMaterialize4 = g0.a_2.d($composer, modifierFillMaxWidth3);
            F0.i_2 composeNodeConstructor4 = F0.j.b;
            $composer.U();
            if ($composer.O) {
                $composer.m(composeNodeConstructor4);
            } else {
                $composer.d0();
            }
            F0.h_2 of4 = F0.j.f;
            U.d_2.R(of4, $composer, measurePolicyBoxMeasurePolicy3);
            F0.h_2 setApplier4 = F0.j.e;
            U.d_2.R(setApplier4, $composer, applier4);
            F0.h_2 reconcile4 = F0.j.g;
            if ($composer.O || !R4.l_2.a($composer.H(), Integer.valueOf(iCurrentCompoundKeyHash4))) {
                U0.s_2.t(iCurrentCompoundKeyHash4, $composer, iCurrentCompoundKeyHash4, reconcile4);
            }
            F0.h_2 setModifier4 = F0.j.d;
            U.d_2.R(setModifier4, $composer, modifierMaterialize4);

            $composer.Q(623440382);
            if (zIsOwn && !chatMessage.isDeleted()) {
                // A local status of "sending" or "failed" counts as pending: status "failed" with
                // isRead true gives one tick and the faded color, while a null status with isRead
                // true gives two ticks in the fixed color value.
                boolean isPending = R4.l_2.a(chatMessage.getLocalStatus(), "sending") || R4.l_2.a(chatMessage.getLocalStatus(), "failed");
                boolean zIsRead = !isPending && chatMessage.isRead();
                String strJoin3 = isPending ? "✓" : "✓✓";
                D2_2 appTextStyles4 = (D2_2) $composer.l(E2_2.a);
                $composer.Q(623453136);
                long jOf = zIsRead ? K_2.d(4284790262L) : n0.t_2.b(0.65F, ((Z_2) $composer.l(b0_2.a)).b);
                $composer.q(false);
                w2_2.b(strJoin3, null, jOf, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyles4.l, $composer, 0, 0, 65530);
            }

            $composer.q(false);
            // The creation time is formatted with null as the second argument; the time is emitted
            // for every message, deleted or not.
            String strFormatTime = Formatting.formatTime(chatMessage.getCreatedAt(), null);
            D2_2 appTextStyles5 = (D2_2) $composer.l(E2_2.a);
            long jColorValueOf2;
            if (zIsOwn) {
                $composer.Q(623468810);
                jColorValueOf2 = n0.t_2.b(0.7F, ((Z_2) $composer.l(b0_2.a)).b);
                $composer.q(false);
            } else {
                $composer.Q(623470408);
                jColorValueOf2 = ((Z_2) $composer.l(b0_2.a)).s;
                $composer.q(false);
            }
            w2_2.b(strFormatTime, null, jColorValueOf2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyles5.l, $composer, 0, 0, 65530);
            // The first q(true) closes the footer row and the second closes the outer column,
            // matching the two remaining U() calls.
            $composer.q(true);

            $composer.q(true);
            return D4.C_2.a;
        }
        $composer.L();
        return D4.C_2.a;
    }
}
