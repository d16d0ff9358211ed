/*
 * Renders parts of a support chat as composable bodies chosen by variant. Variant 0 draws a
 * message column with an optional sender label, the text and, when there is an attachment, a row
 * with its name and a download button. Variant 1 draws one button for a suggested city, variant 2
 * draws a row of two buttons, and any other value draws a t1_2.a element around a list and a state
 * holder. The constructors fill the shared item, action and isPreview fields, so the casts in
 * invoke hold only when the variant matches how the instance was built. Each branch either skips
 * through composer.L() or emits its content.
 */
package app.support;

import A.p0_2;
import A.r0_2;
import A.x_2;
import A.z_2;

import D4.C_2;

import O0.L_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.t1_2;
import Q.w0_2;
import Q.w2_2;

import U.h0_2;

import U0.s_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import l2.q_2;

import app.auth.d0_2;

import ru.quavelia.app.data.remote.SupportMessage;
import ru.quavelia.app.domain.model.Attachment;
import ru.quavelia.app.domain.model.SuggestedCity;

public final class SupportMessageContent implements Q4.e_2 {
    /**
     * Callback or holder whose type depends on the variant: the download callback (0), the resend
     * callback (1), the skip callback (2) or a U.b0_2 (any other value).
     */
    public final Object action;
    // Selects which composable body is rendered.
    public final int variant;
    /**
     * Data or callback whose type depends on the variant: a SupportMessage (0), a SuggestedCity
     * (1), the select callback (2) or a List (any other value).
     */
    public final Object item;
    /**
     * In variant 0 this hides the sender label, in variants 1 and 2 it disables the buttons, and
     * in the default variant it suppresses the whole element.
     */
    public final boolean isPreview;

    public SupportMessageContent(SuggestedCity city, Q4.a_2 onResendWithCitySuggestion, boolean isPreview) {
        this.variant = 1;
        this.item = city;
        this.action = onResendWithCitySuggestion;
        this.isPreview = isPreview;
    }

    /**
     * The select callback goes into item and the skip callback into action, and variant 2 reads
     * them in that order.
     */
    public SupportMessageContent(Q4.a_2 onSelect, Q4.a_2 onSkip, boolean isPreview) {
        this.variant = 2;
        this.item = onSelect;
        this.isPreview = isPreview;
        this.action = onSkip;
    }

    /**
     * Callers must pass item and action of the types the chosen variant casts to; otherwise invoke
     * throws ClassCastException.
     */
    public SupportMessageContent(int variant, Object item, Object action, boolean isPreview) {
        this.variant = variant;
        this.isPreview = isPreview;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 12, 8);
                    z_2 columnPolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                    // The composite key is read before the node is opened, so it can be compared
                    // with the stored value below.
                    int compositeKey = composer.P;
                    h0_2 locals = composer.n();
                    g0.o_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.U();
                    // When composer.O is set, a new node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(F0.j.f, composer, columnPolicy);
                    U.d_2.R(F0.j.e, composer, locals);
                    F0.h_2 keySetter = F0.j.g;
                    // The key is written only when inserting or when composer.H() differs from it,
                    // so an unchanged key is not rewritten.
                    if (composer.O || !R4.l_2.a(composer.H(), compositeKey)) {
                        s_2.t(compositeKey, composer, compositeKey, keySetter);
                    }
                    U.d_2.R(F0.j.d, composer, columnModifier);
                    // This group wraps only the optional sender label, and q(false) closes it
                    // whether or not the label was emitted, which keeps the group structure
                    // balanced.
                    composer.Q(1440013282);
                    if (!this.isPreview) {
                        String sender = ((SupportMessage) this.item).isAi ? "ИИ-помощник" : "Поддержка";
                        L_2 senderStyle = ((D2_2) composer.l(E2_2.a)).o;
                        w2_2.b(sender, null, ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, senderStyle, composer, 0, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.l_2.a, 2));
                    }
                    composer.q(false);
                    String text = ((SupportMessage) this.item).text;
                    w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).k, composer, 0, 0, 65534);
                    composer.Q(1440028388);
                    Attachment attachment = ((SupportMessage) this.item).attachment;
                    if (attachment != null) {
                        // The same 4 is used both as the spacer height above the attachment row
                        // and as the spacer width after its icon.
                        float spacing = 4;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.l_2.a, spacing));
                        g0.l_2 baseModifier = g0.l_2.a;
                        r0_2 rowPolicy = p0_2.b(A.k_2.a, g0.b_2.k, composer, 48);
                        int rowKey = composer.P;
                        h0_2 rowLocals = composer.n();
                        g0.o_2 rowModifier = g0.a_2.d(composer, baseModifier);
                        composer.U();
                        if (composer.O) {
                            // The node factory from the column is reused for the nested row.
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(F0.j.f, composer, rowPolicy);
                        U.d_2.R(F0.j.e, composer, rowLocals);
                        if (composer.O || !R4.l_2.a(composer.H(), rowKey)) {
                            s_2.t(rowKey, composer, rowKey, keySetter);
                        }
                        U.d_2.R(F0.j.d, composer, rowModifier);
                        w0_2.b(B5.m_2.q(), null, androidx.compose.foundation.layout.c_2.i(baseModifier, 16), ((Z_2) composer.l(b0_2.a)).s, composer, 432, 0);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, spacing));
                        String name = attachment.getName();
                        // An attachment with no name falls back to a fixed label.
                        if (name == null) {
                            name = "Вложение";
                        }
                        L_2 nameStyle = ((D2_2) composer.l(E2_2.a)).n;
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weight of 1.0 makes the name take the row width left between the
                        // icon and the download button.
                        w2_2.b(name, new LayoutWeightElement(q_2.v(1.0f, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                        composer.Q(-346268516);
                        Q4.c_2 onDownloadAttachment = (Q4.c_2) this.action;
                        // The non-short-circuit | makes both composer.g calls run on every pass.
                        // The click callback is rebuilt only when the download callback or the
                        // message changed, or when nothing is stored yet (U.l_2.a); otherwise the
                        // stored B6.g_2 is reused across recompositions.
                        boolean inputsChanged = composer.g(onDownloadAttachment) | composer.g(this.item);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == U.l_2.a) {
                            remembered = new B6.g_2(5, onDownloadAttachment, (SupportMessage) this.item);
                            composer.a0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        A0_2.d(onClick, androidx.compose.foundation.layout.c_2.i(baseModifier, 32), false, null, null, SupportComposables.downloadButton, composer, 196656, 28);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // With a null city id nothing is emitted, so the suggestion disappears rather
                    // than showing a disabled button.
                    if (((SuggestedCity) this.item).getCityId() != null) {
                        A0_2.g((Q4.a_2) this.action, null, !this.isPreview, null, null, null, null, null, null, d0_2.d, composer, 805306368, 506);
                    }
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    g0.l_2 baseModifier = g0.l_2.a;
                    r0_2 rowPolicy = p0_2.b(A.k_2.a, g0.b_2.j, composer, 0);
                    int compositeKey = composer.P;
                    h0_2 locals = composer.n();
                    g0.o_2 rowModifier = g0.a_2.d(composer, baseModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(F0.j.f, composer, rowPolicy);
                    U.d_2.R(F0.j.e, composer, locals);
                    F0.h_2 keySetter = F0.j.g;
                    if (composer.O || !R4.l_2.a(composer.H(), compositeKey)) {
                        s_2.t(compositeKey, composer, compositeKey, keySetter);
                    }
                    U.d_2.R(F0.j.d, composer, rowModifier);
                    // The select button comes first and the skip button second, both using the
                    // same enabled flag.
                    A0_2.g((Q4.a_2) this.item, null, !this.isPreview, null, null, null, null, null, null, d0_2.e, composer, 805306368, 506);
                    A0_2.g((Q4.a_2) this.action, null, !this.isPreview, null, null, null, null, null, null, d0_2.f, composer, 805306368, 506);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    if (!this.isPreview) {
                        // The content is a c0.g_2 wrapper keyed 2082057336 around an x6.i_2 built
                        // from the list, the holder and 0.
                        t1_2.a(null, 0L, 0L, 0.0f, null, c0.g_2.b(2082057336, new x6.i_2((List) this.item, (U.b0_2) this.action, 0), composer), composer, 196608);
                    }
                } else {
                    composer.L();
                }
                return C_2.a;
            }
        }
    }
}
