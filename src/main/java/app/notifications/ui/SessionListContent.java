/*
 * Supplies two composable bodies for the notification settings screen, selected by kind. Kind 0
 * draws the "Тема оформления" heading, an 8-unit spacer and an A.Q_2.a block whose content is
 * SupportFilterContent kind 0. Kind 1 draws the "Активные устройства" heading and one row per
 * session in sessionsState. Each row holds a column with the device name and last-use line, plus a
 * revoke button for sessions that are not current.
 */
package app.notifications.ui;

import A.p0_2;
import A.r0_2;
import A.t0_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.w2_2;

import U.S0_2;
import U.h0_2;

import java.util.List;

import ru.quavelia.app.data.remote.SessionDto;

public final class SessionListContent implements Q4.e_2 {
    /**
     * The two constructors take the same types in swapped order, and that order alone decides
     * whether kind is 0 or 1. Swapping the arguments at a call site changes what is drawn.
     */
    public final int kind;
    public final NotificationSettingsViewModel controller;
    /**
     * Its value is read as List<SessionDto> in kind 1. In kind 0 it is only forwarded to
     * SupportFilterContent, which compares the value with theme strings, so the type it holds
     * depends on the constructor used.
     */
    public final U.X_2 sessionsState;

    public SessionListContent(NotificationSettingsViewModel notificationSettingsController, U.X_2 activeSessions) {
        this.kind = 0;
        this.controller = notificationSettingsController;
        this.sessionsState = activeSessions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.y() returns true, only
                // composer.L() runs and nothing is emitted; any other flag value redraws the whole
                // body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    w2_2.b("Тема оформления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).h, composer, 6, 0, 65534);
                    g0.l_2 modifierCompanion = g0.l_2.a;
                    // The same 8 is used for the spacer height and the first A.k_2.g argument,
                    // while 4 goes to the second.
                    float spacing = 8;
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    SupportFilterContent composableLambda = new SupportFilterContent(this.controller, this.sessionsState, 0);
                    A.Q_2.a(null, A.k_2.g(spacing), A.k_2.g(4), 0, 0, null, c0.g_2.b(-1168057265, composableLambda, composer), composer, 1573296, 57);
                }
                return D4.C_2.a;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    w2_2.b("Активные устройства", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer2.l(E2_2.a)).h, composer2, 6, 0, 65534);
                    g0.l_2 modifierCompanion2 = g0.l_2.a;
                    // 6 is used both for the spacer under the heading and as the value passed to
                    // b_2.i for every session row.
                    float rowPadding = 6;
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, rowPadding));
                    NotificationSettingsViewModel notificationSettingsController = this.controller;
                    // The list is read once per pass; an empty list leaves only the heading and
                    // the spacer.
                    for (SessionDto sessionDto : (List<SessionDto>) this.sessionsState.getValue()) {
                        g0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f), 0.0f, rowPadding, 1);
                        g0.f_2 verticalAlignment = g0.b_2.k;
                        r0_2 rowMeasurePolicy = p0_2.b(A.k_2.a, verticalAlignment, composer2, 48);
                        // Each row node is built in a fixed order. The key hash, locals and
                        // materialised modifier are captured before composer2.U(). Then
                        // m(nodeFactory) runs when composer2.O is true, or d0() otherwise. Then
                        // the measure policy, locals, key hash and modifier are applied through
                        // the F0.j setters.
                        int rowKeyHash = composer2.P;
                        h0_2 rowLocals = composer2.n();
                        g0.o_2 rowMaterialized = g0.a_2.d(composer2, rowModifier);
                        F0.k_2.m.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.R(setMeasurePolicy, composer2, rowMeasurePolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.R(setLocals, composer2, rowLocals);
                        F0.h_2 setKeyHash = F0.j.g;
                        // The key hash setter runs only when composer2.O is true or the value from
                        // composer2.H() differs from rowKeyHash.
                        if (composer2.O || !R4.l_2.a(composer2.H(), Integer.valueOf(rowKeyHash))) {
                            U0.s_2.t(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.R(setModifier, composer2, rowMaterialized);
                        g0.o_2 columnModifier = t0_2.a.a(modifierCompanion2, 1.0f, true);
                        A.z_2 columnMeasurePolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer2, 0);
                        int columnKeyHash = composer2.P;
                        h0_2 columnLocals = composer2.n();
                        g0.o_2 columnMaterialized = g0.a_2.d(composer2, columnModifier);
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        U.d_2.R(setMeasurePolicy, composer2, columnMeasurePolicy);
                        U.d_2.R(setLocals, composer2, columnLocals);
                        if (composer2.O || !R4.l_2.a(composer2.H(), Integer.valueOf(columnKeyHash))) {
                            U0.s_2.t(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        U.d_2.R(setModifier, composer2, columnMaterialized);
                        // Sessions with a null userAgent show the fixed label; otherwise the label
                        // comes from Z4.k_2.y0 called with 40 and the user agent.
                        String deviceName = "Устройство";
                        String userAgent = sessionDto.userAgent;
                        if (userAgent != null) {
                            deviceName = Z4.k_2.y0(40, userAgent);
                        }
                        S0_2 typographyLocal = E2_2.a;
                        O0.L_2 titleStyle = ((D2_2) composer2.l(typographyLocal)).k;
                        w2_2.b(deviceName, null, 0L, 0L, null, T0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                        String lastUsed = app.diagnostics.Formatting.formatDateTime(sessionDto.lastUsedAt, null);
                        boolean current = sessionDto.current;
                        // Only the current session gets the suffix. For example, a current session
                        // whose lastUsedAt formats to X shows X followed by " · это устройство",
                        // while any other session shows X alone.
                        String subtitle = lastUsed.concat(current ? " · это устройство" : "");
                        O0.L_2 subtitleStyle = ((D2_2) composer2.l(typographyLocal)).l;
                        w2_2.b(subtitle, null, ((Q.Z_2) composer2.l(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65530);
                        // composer2.q(true) follows the column's setup here and again at the end
                        // of each iteration after the row's content. The group keyed 362648196 is
                        // followed by the q(false) just before that last call, so these calls must
                        // stay in this order.
                        composer2.q(true);
                        composer2.Q(362648196);
                        // Only sessions of other devices can be ended from here
                        if (!current) {
                            composer2.Q(362650414);
                            // The revoke action is rebuilt and stored with a0 when
                            // composer2.i(controller) or composer2.g(session) is true, or when
                            // composer2.H() returns U.l_2.a. Otherwise the stored ActionDispatcher
                            // is reused.
                            boolean changed = composer2.i(notificationSettingsController) | composer2.g(sessionDto);
                            Object revokeAction = composer2.H();
                            if (changed || revokeAction == U.l_2.a) {
                                revokeAction = new app.onboarding.ActionDispatcher(1, notificationSettingsController, sessionDto);
                                composer2.a0(revokeAction);
                            }
                            composer2.q(false);
                            A0_2.g((Q4.a_2) revokeAction, null, false, null, null, null, null, null, null, UiContent.revokeLabel, composer2, 805306368, 510);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                }
                return D4.C_2.a;
        }
    }

    public SessionListContent(U.X_2 activeSessions, NotificationSettingsViewModel notificationSettingsController) {
        this.kind = 1;
        this.sessionsState = activeSessions;
        this.controller = notificationSettingsController;
    }
}
