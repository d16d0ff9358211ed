/*
 * Emits a padded vertical layout for one notification channel through the composer passed to
 * invoke, choosing its content from the NotificationChannelStatus given at construction. A header
 * row holds the channel description. One of four bodies follows it: a fixed label while the status
 * is null, a fixed label when the status is not enabled, two labelled toggles and a refresh button
 * when the channel is linked, or the channel name when it is unlinked. That unlinked body adds
 * either the link code with copy and link buttons or a single button. Each U() node start is
 * matched by a later q(true), and each Q(key) group by a q(false), so that pairing must be kept
 * when elements are added or moved.
 */
package app.notifications.ui;

import A.p0_2;
import A.t0_2;

import G0.r0_2;

import Q.A0_2;
import Q.O1_2;
import Q.w2_2;

import U.h0_2;

import android.content.Context;

import app.onboarding.OnboardingButtonLabels;

import ru.quavelia.app.domain.model.ChannelLinkCode;
import ru.quavelia.app.domain.model.NotificationChannelStatus;

/**
 * All fields are final and set only in the constructor, so invoke reads them and never changes
 * them, and one instance can be invoked on every pass.
 */
public final class ChannelStatusContent implements Q4.e_2 {
    public final String $channelDescription$inlined;
    public final String $channelName;
    public final Context $context$inlined;
    public final r0_2 $codeCopier$inlined;
    /**
     * The toggles, the refresh button and the lone unlinked button receive the negation of this
     * flag, while the unlinked button labels receive it unchanged.
     */
    public final boolean $enabled;
    public final ChannelLinkCode $linkCode;
    public final Q4.a_2 $onLinkClick;
    public final Q4.a_2 $onRefresh;
    /**
     * Receives the constructor's onUnlinkClick and is wired only to the single button shown for an
     * unlinked channel that has no link code.
     */
    public final Q4.a_2 $onUnlinkClick$inlined;
    public final Q4.c_2 $onUpdateSettings$inlined;
    /**
     * Receives the constructor's onPromoChange, not onUnlinkClick, and is passed as the callback
     * of the second toggle in the linked body.
     */
    public final Q4.c_2 $onUnlinkClick;
    public final String $primaryUrl$inlined;
    /**
     * Null selects the loading body; otherwise its enabled flag is checked before its linked flag
     * to choose the body.
     */
    public final NotificationChannelStatus $status;

    /**
     * Stores each argument unchanged, but onPromoChange lands in $onUnlinkClick and onUnlinkClick
     * in $onUnlinkClick$inlined, so callers must pass arguments strictly in the declared parameter
     * order.
     */
    public ChannelStatusContent(NotificationChannelStatus status, Q4.a_2 onRefresh, boolean enabled, String channelName, ChannelLinkCode linkCode, Q4.a_2 onLinkClick, Q4.a_2 onUnlinkClick, String channelDescription, Q4.c_2 onUpdateSettings, Q4.c_2 onPromoChange, r0_2 codeCopier, Context context, String primaryUrl) {
        this.$status = status;
        this.$onRefresh = onRefresh;
        this.$enabled = enabled;
        this.$channelName = channelName;
        this.$linkCode = linkCode;
        this.$onLinkClick = onLinkClick;
        this.$onUnlinkClick$inlined = onUnlinkClick;
        this.$channelDescription$inlined = channelDescription;
        this.$onUpdateSettings$inlined = onUpdateSettings;
        this.$onUnlinkClick = onPromoChange;
        this.$codeCopier$inlined = codeCopier;
        this.$context$inlined = context;
        this.$primaryUrl$inlined = primaryUrl;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        U.p_2 composer = (U.p_2) composerObject;
        // Content is emitted unless the low two bits of changed equal 2 and composer.y() is true.
        // For example, changed = 1 gives 1 & 3 = 1 and always emits, while changed = 6 gives 6 & 3
        // = 2 and emits only when y() is false.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
            g0.l_2 modifier = g0.l_2.a;
            // Only the outer column gets the 12 padding; every nested row and column below starts
            // from the plain modifier.
            g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12);
            A.d_2 topArrangement = A.k_2.c;
            g0.e_2 startAlignment = g0.b_2.r;
            // The policy, the composer's P value and the n() result are captured before U() so
            // they belong to this node, and they are applied by the setters after the node is
            // started.
            A.z_2 columnPolicy = A.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            g0.o_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.i_2 nodeFactory = F0.j.b;
            composer.U();
            // O chooses between building a new node with m(nodeFactory) and reusing the current
            // one with d0(); the setters after this run in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            F0.h_2 setPolicy = F0.j.f;
            U.d_2.R(setPolicy, composer, columnPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.R(setLocals, composer, columnLocals);
            F0.h_2 setHash = F0.j.g;
            // The hash is written only when O is set or the value from H() differs from the
            // captured P. A reused node whose stored hash already equals P therefore skips the
            // write.
            if (composer.O || !R4.l_2.a(composer.H(), columnHash)) {
                U0.s_2.t(columnHash, composer, columnHash, setHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.R(setModifier, composer, columnModifier);
            g0.f_2 centerVertically = g0.b_2.k;
            A.b_2 startArrangement = A.k_2.a;
            A.r0_2 headerRowPolicy = p0_2.b(startArrangement, centerVertically, composer, 48);
            int headerRowHash = composer.P;
            h0_2 headerRowLocals = composer.n();
            g0.o_2 headerRowModifier = g0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.R(setPolicy, composer, headerRowPolicy);
            U.d_2.R(setLocals, composer, headerRowLocals);
            if (composer.O || !R4.l_2.a(composer.H(), headerRowHash)) {
                U0.s_2.t(headerRowHash, composer, headerRowHash, setHash);
            }
            U.d_2.R(setModifier, composer, headerRowModifier);
            t0_2 rowScope = t0_2.a;
            O0.L_2 titleStyle = A0_2.k(composer).h;
            // A weight of 1.0F with fill true lets the description take the remaining width, which
            // pushes any status element after it to the row's end.
            g0.o_2 weight = rowScope.a(modifier, 1.0F, true);
            w2_2.b(this.$channelDescription$inlined, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            NotificationChannelStatus channelStatus = this.$status;
            // Each of the three branches opens its own keyed group and closes it with q(false),
            // the empty unlinked branch included, so every outcome leaves the group pairs
            // balanced.
            if (channelStatus == null) {
                composer.Q(-995622445);
                O1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else if (channelStatus.getLinked()) {
                composer.Q(-799416438);
                O0.L_2 linkedStyle = A0_2.k(composer).l;
                w2_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e", null, A0_2.j(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkedStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.Q(-799206382);
                composer.q(false);
            }
            // Closes the header row; the outer column stays open until the final q(true).
            composer.q(true);
            // Null is tested first, so getEnabled and getLinked are never called on a missing
            // status.
            if (channelStatus == null) {
                composer.Q(-1694818446);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                O0.L_2 loadingStyle = A0_2.k(composer).l;
                w2_2.b("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0441\u0442\u0430\u0442\u0443\u0441\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65534);
                composer.q(false);
            } else if (!channelStatus.getEnabled()) {
                composer.Q(-1694620201);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                O0.L_2 unavailableStyle = A0_2.k(composer).l;
                w2_2.b("\u041a\u0430\u043d\u0430\u043b \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d", null, A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                boolean linked = channelStatus.getLinked();
                boolean enabled = this.$enabled;
                if (linked) {
                    composer.Q(-1694230934);
                    // An 8 spacer separates the header from the toggles, whereas the loading,
                    // unavailable and unlinked bodies use 4.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    A.r0_2 notificationsRowPolicy = p0_2.b(startArrangement, centerVertically, composer, 48);
                    int notificationsRowHash = composer.P;
                    h0_2 notificationsRowLocals = composer.n();
                    g0.o_2 notificationsRowModifier = g0.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setPolicy, composer, notificationsRowPolicy);
                    U.d_2.R(setLocals, composer, notificationsRowLocals);
                    if (composer.O || !R4.l_2.a(composer.H(), notificationsRowHash)) {
                        U0.s_2.t(notificationsRowHash, composer, notificationsRowHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, notificationsRowModifier);
                    // The inner column takes the row's remaining width, leaving the toggle at the
                    // end of the row.
                    g0.o_2 weight2 = rowScope.a(modifier, 1.0F, true);
                    A.z_2 notificationsColumnPolicy = A.x_2.a(topArrangement, startAlignment, composer, 0);
                    int notificationsColumnHash = composer.P;
                    h0_2 notificationsColumnLocals = composer.n();
                    g0.o_2 notificationsColumnModifier = g0.a_2.d(composer, weight2);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setPolicy, composer, notificationsColumnPolicy);
                    U.d_2.R(setLocals, composer, notificationsColumnLocals);
                    if (composer.O || !R4.l_2.a(composer.H(), notificationsColumnHash)) {
                        U0.s_2.t(notificationsColumnHash, composer, notificationsColumnHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, notificationsColumnModifier);
                    w2_2.b("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u0437\u0430\u043f\u0438\u0441\u044f\u0445", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).k, composer, 6, 0, 65534);
                    O0.L_2 notificationsCaptionStyle = A0_2.k(composer).l;
                    w2_2.b("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f, \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f, \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", null, A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notificationsCaptionStyle, composer, 6, 0, 65530);
                    // The first q(true) closes the text column and the one after the toggle closes
                    // the notifications row.
                    composer.q(true);
                    boolean notificationsEnabled = channelStatus.getNotificationsEnabled();
                    // Derived from the field, not the status. For example, $enabled true yields
                    // false here for both toggles and the refresh button.
                    boolean interactive = !enabled;
                    // The checked value is read from the status on every invoke and changes are
                    // only handed to $onUpdateSettings$inlined. The shown state therefore moves
                    // only when a new status reaches this class.
                    androidx.compose.material3.a_2.a(notificationsEnabled, this.$onUpdateSettings$inlined, null, null, interactive, null, null, composer, 0, 108);
                    composer.q(true);
                    A.r0_2 promoRowPolicy = p0_2.b(startArrangement, centerVertically, composer, 48);
                    int promoRowHash = composer.P;
                    h0_2 promoRowLocals = composer.n();
                    g0.o_2 promoRowModifier = g0.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setPolicy, composer, promoRowPolicy);
                    U.d_2.R(setLocals, composer, promoRowLocals);
                    if (composer.O || !R4.l_2.a(composer.H(), promoRowHash)) {
                        U0.s_2.t(promoRowHash, composer, promoRowHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, promoRowModifier);
                    g0.o_2 weight3 = rowScope.a(modifier, 1.0F, true);
                    A.z_2 promoColumnPolicy = A.x_2.a(topArrangement, startAlignment, composer, 0);
                    int promoColumnHash = composer.P;
                    h0_2 promoColumnLocals = composer.n();
                    g0.o_2 promoColumnModifier = g0.a_2.d(composer, weight3);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setPolicy, composer, promoColumnPolicy);
                    U.d_2.R(setLocals, composer, promoColumnLocals);
                    if (composer.O || !R4.l_2.a(composer.H(), promoColumnHash)) {
                        U0.s_2.t(promoColumnHash, composer, promoColumnHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, promoColumnModifier);
                    w2_2.b("\u0410\u043a\u0446\u0438\u0438 \u0438 \u043d\u043e\u0432\u043e\u0441\u0442\u0438", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).k, composer, 6, 0, 65534);
                    O0.L_2 promoCaptionStyle = A0_2.k(composer).l;
                    w2_2.b("\u0420\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0435 \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0438", null, A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promoCaptionStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    // The promo toggle mirrors the first: its value comes from getPromoEnabled,
                    // and changes go to $onUnlinkClick, which holds the onPromoChange argument.
                    androidx.compose.material3.a_2.a(channelStatus.getPromoEnabled(), this.$onUnlinkClick, null, null, interactive, null, null, composer, 0, 108);
                    composer.q(true);
                    c0.b_2 refreshContent = ChannelStatusComposables.refreshButtonContent;
                    // The refresh button uses the shared refreshButtonContent, so no label lambda
                    // is built per pass.
                    A0_2.g(this.$onRefresh, null, interactive, null, null, null, null, null, null, refreshContent, composer, 805306368, 506);
                    composer.q(false);
                } else {
                    // Unlinked and enabled: the channel name comes first, then the content depends
                    // on whether a link code is present.
                    composer.Q(-1692486254);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    O0.L_2 captionStyle = A0_2.k(composer).l;
                    long captionColor = A0_2.j(composer).s;
                    w2_2.b(this.$channelName, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    ChannelLinkCode channelLinkCode = this.$linkCode;
                    // Without a link code only one button appears; with one, the code row, copy
                    // button and link button appear.
                    if (channelLinkCode != null) {
                        composer.Q(-1692195288);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        A.r0_2 codeRowPolicy = p0_2.b(startArrangement, centerVertically, composer, 48);
                        int codeRowHash = composer.P;
                        h0_2 codeRowLocals = composer.n();
                        g0.o_2 codeRowModifier = g0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(setPolicy, composer, codeRowPolicy);
                        U.d_2.R(setLocals, composer, codeRowLocals);
                        if (composer.O || !R4.l_2.a(composer.H(), codeRowHash)) {
                            U0.s_2.t(codeRowHash, composer, codeRowHash, setHash);
                        }
                        U.d_2.R(setModifier, composer, codeRowModifier);
                        String code = channelLinkCode.getCode();
                        O0.L_2 codeStyle = A0_2.k(composer).f;
                        T0.k_2 codeFontFamily = T0.k_2.f;
                        // The code text takes the row's remaining width and uses the T0.k_2.f font
                        // family, so the copy button sits at the row's end.
                        w2_2.b(code, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, codeFontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 196608, 0, 65500);
                        // This keyed group wraps only the cached copy callback, so the cache slot
                        // stays in the same position on every pass.
                        composer.Q(-995509170);
                        r0_2 codeCopier = this.$codeCopier$inlined;
                        // Non-short-circuit | runs all three change checks on each pass, even
                        // after an earlier one has already returned true.
                        boolean inputsChanged = composer.i(codeCopier) | composer.g(channelLinkCode);
                        Context context = this.$context$inlined;
                        boolean callbackChanged = inputsChanged | composer.i(context);
                        // H() returns the stored value, and U.l_2.a marks an empty slot, so the
                        // first pass always builds and stores a callback with a0.
                        Object copyCallback = composer.H();
                        // Rebuild the copy callback only when its inputs change
                        if (callbackChanged || copyCallback == U.l_2.a) {
                            // The callback captures the copier, the link code and the context, so
                            // a change to any of them needs a new instance, which the checks above
                            // detect.
                            copyCallback = new ActionCallback(codeCopier, channelLinkCode, context, 0);
                            composer.a0(copyCallback);
                        }
                        Q4.a_2 copyAction = (Q4.a_2) copyCallback;
                        composer.q(false);
                        // The copy button has no enabled flag from this class, so it stays usable
                        // whatever $enabled holds.
                        A0_2.d(copyAction, null, false, null, null, ChannelStatusComposables.copyButtonContent, composer, 196608, 30);
                        composer.q(true);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        // The link button's label lambda is built from $primaryUrl$inlined with
                        // tag 0, and pressing the button calls $onLinkClick.
                        c0.b_2 linkContent = c0.g_2.b(-495740390, new ButtonContent(this.$primaryUrl$inlined, 0), composer);
                        A0_2.f(this.$onLinkClick, null, false, null, null, null, null, null, null, linkContent, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.Q(-1691126997);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        // The label receives $enabled as is, while the button just below receives
                        // its negation.
                        c0.b_2 composableLambda2 = c0.g_2.b(1151247857, new OnboardingButtonLabels(1, enabled), composer);
                        A0_2.f(this.$onUnlinkClick$inlined, null, !enabled, null, null, null, null, null, null, composableLambda2, composer, 805306368, 506);
                        composer.q(false);
                    }
                    // Closes the unlinked group opened at the start of this branch, after
                    // whichever inner group was used.
                    composer.q(false);
                }
            }
            // Closes the outer padded column opened at the top of the emit path.
            composer.q(true);
        } else {
            // On the skip path nothing is emitted and only L() is called.
            composer.L();
        }
        // Both the emit path and the skip path return the same D4.C_2.a value.
        return D4.C_2.a;
    }
}
