/*
 * Builds the support chat's input area. Variant 0 lays out a column with an optional row for the
 * attached file, followed by a row with a pick button, a message field and a send button. Any
 * other variant wraps a new variant-0 instance in o2_2.a, using a container color taken from the
 * Z_2 read through b0_2.a. The four X_2 holders are read during composition and decide which rows
 * appear and which buttons are enabled: attachmentState yields an Attachment or null, sendingState
 * and pickingState yield Booleans, and messageState yields the field's String. User actions leave
 * through callbacks built from the view model, the file picker and the message holder.
 */
package app.support;

import A.p0_2;
import A.r0_2;
import A.t0_2;
import A.x_2;
import A.z_2;

import D4.C_2;

import O0.L_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.I1_2;
import Q.Z_2;
import Q.b0_2;
import Q.o2_2;
import Q.w0_2;
import Q.w2_2;

import U.Q_2;
import U.R0_2;
import U.X_2;
import U.h0_2;

import U0.s_2;

import app.common.AppIcons;
import app.feed.ActionFunction;
import app.feed.TextChangeCallback;
import app.notifications.ui.ChatScreenContent;
import app.onboarding.ActionDispatcher;

import ru.quavelia.app.domain.model.Attachment;

public final class AttachmentContent implements Q4.e_2 {
    /**
     * Chooses the branch in invoke. 0 builds the column itself; every other value takes the
     * default branch, which creates a new instance with 0 for its inner content.
     */
    public final int variant;
    /**
     * Holds an Attachment or null. Null hides the attachment row. A non-null value lets the send
     * button enable even when Z4.k_2.h0 is true for the message text.
     */
    public final X_2 attachmentState;
    public final SupportViewModel viewModel;
    /**
     * Read as a Boolean. While it holds true, the remove, pick and send buttons are all disabled.
     */
    public final X_2 sendingState;
    /**
     * Wrapped in an AttachmentPickerCallback that the pick button invokes. The wrapper is rebuilt
     * when composer.i reports a different picker.
     */
    public final e.f_2 filePicker;
    /**
     * Read as a String for the field's text. Edits go to TextChangeCallback(message, 5), and the
     * same holder is handed to the ActionDispatcher used by the send button.
     */
    public final X_2 messageState;
    /**
     * Read as a Boolean. While it holds true, the pick and send buttons are disabled; the pick
     * button's content, ChatScreenContent(picking, 6), also receives this holder.
     */
    public final X_2 pickingState;

    public AttachmentContent(X_2 attachmentState, SupportViewModel viewModel, X_2 sendingState, e.f_2 filePicker,
            X_2 messageState, X_2 pickingState, int variant) {
        this.variant = variant;
        this.attachmentState = attachmentState;
        this.viewModel = viewModel;
        this.sendingState = sendingState;
        this.filePicker = filePicker;
        this.messageState = messageState;
        this.pickingState = pickingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // When the low two bits of the changed flags equal 2 and composer.y() is true,
                    // composer.L() runs instead of building any content. For example, a value of 2
                    // reaches the y() check, while 0, 1 or 3 always build the column. Both paths
                    // return C_2.a.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Column holding the optional attachment row and the input row
                        g0.l_2 modifierCompanion = g0.l_2.a;
                        g0.o_2 columnModifier = A.c_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F));
                        z_2 columnPolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                        int columnKeyHash = composer.P;
                        h0_2 columnLocals = composer.n();
                        g0.o_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        F0.k_2.m.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        // The node setup runs in a fixed order. First, composer.O chooses between
                        // m(nodeFactory) and d0(). Then the measure policy, locals, key hash and
                        // materialized modifier are applied through U.d_2.R. Both rows below
                        // repeat the same sequence with their own policy, locals, hash and
                        // modifier.
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.R(setLocals, composer, columnLocals);
                        F0.h_2 setKeyHash = F0.j.g;
                        // s_2.t writes the key hash only when composer.O is true or when R4.l_2.a
                        // returns false for composer.H() and the hash.
                        if (composer.O || !R4.l_2.a(composer.H(), columnKeyHash)) {
                            s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.R(setModifier, composer, columnMaterialized);
                        // attachmentRead, sendingRead, pickingRead and messageRead refer to the
                        // same objects as the fields. As a result, the send condition at the end
                        // calls getValue on the same holders that decided the rows above.
                        R0_2 attachmentRead = attachmentState;
                        Attachment value = (Attachment) attachmentRead.getValue();
                        // Paired with the q(false) after the if block, so both calls run whether
                        // value is null or not.
                        composer.Q(1819437212);
                        t0_2 rowScope = t0_2.a;
                        g0.f_2 rowAlignment = g0.b_2.k;
                        Q_2 emptyMarker = U.l_2.a;
                        SupportViewModel supportViewModel = this.viewModel;
                        R0_2 sendingRead = sendingState;
                        if (value != null) {
                            // Row with the attached file's icon, name and remove button
                            g0.o_2 attachmentRowModifier = androidx.compose.foundation.layout.b_2.j(
                                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 16, 6, 4, 0.0F, 8);
                            r0_2 attachmentRowPolicy = p0_2.b(A.k_2.a, rowAlignment, composer, 48);
                            int attachmentRowKeyHash = composer.P;
                            h0_2 attachmentRowLocals = composer.n();
                            g0.o_2 attachmentRowMaterialized = g0.a_2.d(composer, attachmentRowModifier);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            U.d_2.R(setMeasurePolicy, composer, attachmentRowPolicy);
                            U.d_2.R(setLocals, composer, attachmentRowLocals);
                            if (composer.O || !R4.l_2.a(composer.H(), attachmentRowKeyHash)) {
                                s_2.t(attachmentRowKeyHash, composer, attachmentRowKeyHash, setKeyHash);
                            }
                            U.d_2.R(setModifier, composer, attachmentRowMaterialized);
                            w0_2.b(AppIcons.attachment(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18),
                                    0L, composer, 432, 8);
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                            String name = value.getName();
                            // A null name falls back to a fixed label, so title is never null.
                            String title = name == null ? "Файл" : name;
                            L_2 titleStyle = ((D2_2) composer.l(E2_2.a)).l;
                            w2_2.b(title, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                            composer.Q(-2053685714);
                            boolean viewModelChanged = composer.i(supportViewModel);
                            Object removeAction = composer.H();
                            // The remove callback is rebuilt when composer.i reports a different
                            // view model or when composer.H() returns the U.l_2.a marker, and the
                            // new one is passed to composer.a0. Otherwise, the instance returned
                            // by composer.H() is reused.
                            if (viewModelChanged || removeAction == emptyMarker) {
                                // ActionFunction names SupportViewModel.removeAttachment with a
                                // no-argument, void descriptor.
                                removeAction = new ActionFunction(0, supportViewModel, SupportViewModel.class, "removeAttachment",
                                        "removeAttachment()V", 0, 12);
                                composer.a0(removeAction);
                            }
                            X4.d_2 removeFunction = (X4.d_2) removeAction;
                            composer.q(false);
                            // The remove button is enabled only while sendingState holds false, so
                            // the attachment can't be removed during a send.
                            A0_2.g((Q4.a_2) removeFunction, null, !(Boolean) sendingRead.getValue(), null, null, null, null,
                                    null, null, SupportComposables.removeAttachmentButtonContent, composer, 805306368, 506);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Input row: pick button, message field and send button
                        g0.o_2 inputRowBase = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        float spacing = 8;
                        // Both arguments are 8, the same spacing that later separates the message
                        // field from the send button.
                        g0.o_2 inputRowModifier = androidx.compose.foundation.layout.b_2.h(inputRowBase, spacing, spacing);
                        r0_2 inputRowPolicy = p0_2.b(A.k_2.a, rowAlignment, composer, 48);
                        int inputRowKeyHash = composer.P;
                        h0_2 inputRowLocals = composer.n();
                        g0.o_2 inputRowMaterialized = g0.a_2.d(composer, inputRowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(setMeasurePolicy, composer, inputRowPolicy);
                        U.d_2.R(setLocals, composer, inputRowLocals);
                        if (composer.O || !R4.l_2.a(composer.H(), inputRowKeyHash)) {
                            s_2.t(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash);
                        }
                        U.d_2.R(setModifier, composer, inputRowMaterialized);
                        composer.Q(-665803728);
                        e.f_2 picker = filePicker;
                        boolean pickerChanged = composer.i(picker);
                        Object pickAction = composer.H();
                        // Cached the same way as the remove callback, but keyed on the picker
                        // instead of the view model.
                        if (pickerChanged || pickAction == emptyMarker) {
                            pickAction = new AttachmentPickerCallback(picker, 0);
                            composer.a0(pickAction);
                        }
                        Q4.a_2 pickFunction = (Q4.a_2) pickAction;
                        composer.q(false);
                        boolean sending = (Boolean) sendingRead.getValue();
                        X_2 picking = this.pickingState;
                        // Example: with sending false and picking true, the result is false, so
                        // the pick button stays disabled while pickingState holds true.
                        boolean pickEnabled = !sending && !(Boolean) picking.getValue();
                        c0.b_2 pickContent = c0.g_2.b(1654206055, new ChatScreenContent(picking, 6), composer);
                        R0_2 pickingRead = picking;
                        A0_2.d(pickFunction, null, pickEnabled, null, null, pickContent, composer, 196608, 26);
                        X_2 message = messageState;
                        String messageText = (String) message.getValue();
                        g0.o_2 fieldModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        composer.Q(-665784575);
                        // The edit callback is rebuilt only when composer.g reports a different
                        // message holder or the cached slot holds U.l_2.a.
                        boolean messageChanged = composer.g(message);
                        Object changeAction = composer.H();
                        if (messageChanged || changeAction == emptyMarker) {
                            changeAction = new TextChangeCallback(message, 5);
                            composer.a0(changeAction);
                        }
                        Q4.c_2 onMessageChange = (Q4.c_2) changeAction;
                        composer.q(false);
                        I1_2.b(messageText, onMessageChange, fieldModifier, false, false, null, null,
                                SupportComposables.messagePlaceholder, null, null, null, null, null, false, null, null, null,
                                false, 4, 0, null, null, null, composer, 12582912, 100663296, 0, 8126328);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
                        composer.Q(-665773710);
                        boolean viewModelChanged = composer.i(supportViewModel);
                        R0_2 messageRead = message;
                        // The bitwise | evaluates both operands, so composer.g(messageRead) runs
                        // even when viewModelChanged is already true; replacing it with || would
                        // skip that call.
                        boolean sendInputsChanged = viewModelChanged | composer.g(messageRead);
                        Object sendAction = composer.H();
                        if (sendInputsChanged || sendAction == emptyMarker) {
                            // The dispatcher receives both the view model and the message holder,
                            // and a new one is built whenever either input check reports a change.
                            sendAction = new ActionDispatcher(6, supportViewModel, messageRead);
                            composer.a0(sendAction);
                        }
                        Q4.a_2 sendFunction = (Q4.a_2) sendAction;
                        composer.q(false);
                        // Sending needs an idle state and either non-blank text or an attachment
                        A0_2.d(sendFunction, null,
                                !(Boolean) sendingRead.getValue() && !(Boolean) pickingRead.getValue()
                                && (!Z4.k_2.h0((String) messageRead.getValue()) || (Attachment) attachmentRead.getValue() != null),
                                null, null, SupportComposables.sendButtonContent, composer, 196608, 26);
                        composer.q(true);
                        composer.q(true);
                    }
                    return C_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The container color is field p of the Z_2 obtained through
                        // composer.l(b0_2.a).
                        long containerColor = ((Z_2) composer.l(b0_2.a)).p;
                        SupportViewModel supportViewModel = this.viewModel;
                        X_2 message = messageState;
                        X_2 picking = this.pickingState;
                        // All holders are passed unchanged to the new variant-0 instance, so the
                        // wrapper and its content read the same X_2 objects.
                        o2_2.a(null, null, containerColor, 0L, 0.0F, 8, null,
                                c0.g_2.b(151336816, new AttachmentContent(attachmentState, supportViewModel, sendingState,
                                        filePicker, message, picking, 0), composer), composer, 12779520, 91);
                    }
                    return C_2.a;
                }
        }
    }
}
