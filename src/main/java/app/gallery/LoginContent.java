/*
 * Builds a sign-in prompt in two nested layers that share one set of values. An instance with kind
 * other than 0 draws a rounded card through o2_2.a and gives it a new LoginContent of kind 0 with
 * the same description and callbacks. That inner instance emits a column of three texts and three
 * buttons. Click handlers for the first two buttons are cached in the composer and rebuilt only
 * when the callbacks they capture change.
 */
package app.gallery;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.o2_2;
import Q.w2_2;

import U.S0_2;
import U.h0_2;

public final class LoginContent implements Q4.e_2 {
    // 0: the column with texts and buttons; otherwise the card that hosts it
    public final int kind;
    /**
     * Inserted into the middle of the body sentence and passed unchanged from the card to the
     * inner column.
     */
    public final String actionDescription;
    /**
     * Used by all three buttons: paired with onLogin for the first, paired with onRegister for the
     * second, and used directly by the third.
     */
    public final Q4.a_2 onDismiss;
    public final Q4.a_2 onLogin;
    public final Q4.a_2 onRegister;

    public LoginContent(String actionDescription, Q4.a_2 onDismiss, Q4.a_2 onLogin, Q4.a_2 onRegister, int kind) {
        this.kind = kind;
        this.actionDescription = actionDescription;
        this.onDismiss = onDismiss;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // With a second argument of 6, 6 & 3 is 2, so if composer.y() also returns true,
                // only composer.L() runs and nothing is emitted; with 5 or 7 the column is always
                // built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    g0.l_2 companion = g0.l_2.a;
                    g0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 24);
                    A.z_2 measurePolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    h0_2 localMap = composer.n();
                    g0.o_2 materialized = g0.a_2.d(composer, columnModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    // The node comes from nodeFactory when composer.O is true, otherwise
                    // composer.d0() is called; the U.d_2.R calls that follow then apply measure
                    // policy, local map, key hash and modifier in that order.
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(F0.j.f, composer, measurePolicy);
                    U.d_2.R(F0.j.e, composer, localMap);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    // The key hash is written when composer.O is true or when the value from
                    // composer.H() does not match compositeKeyHash under R4.l_2.a.
                    if (composer.O || !R4.l_2.a(composer.H(), compositeKeyHash)) {
                        U0.s_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.R(F0.j.d, composer, materialized);
                    S0_2 localTypography = E2_2.a;
                    w2_2.b("Нужен аккаунт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((D2_2) composer.l(localTypography)).f, composer, 6, 0, 65534);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
                    // U0.s_2.o builds the body from a fixed opening, actionDescription and a fixed
                    // closing, styled with typography field k where the title used f.
                    w2_2.b(U0.s_2.o(new StringBuilder("Чтобы "), actionDescription,
                                    ", войдите в аккаунт или зарегистрируйтесь. Поиск и новости доступны без входа."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((D2_2) composer.l(localTypography)).k, composer, 0, 0, 65534);
                    // The same 8 is used for the gap after the body and for the gap between the
                    // login and register buttons.
                    float f2 = 8;
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, f2));
                    O0.L_2 noteStyle = ((D2_2) composer.l(localTypography)).l;
                    // Unlike the other two texts, this note takes its color from theme field s.
                    w2_2.b("Регистрация бесплатная и занимает меньше минуты.", null,
                            ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noteStyle, composer, 6, 0, 65530);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
                    composer.Q(1473274785);
                    Q4.a_2 dismiss = onDismiss;
                    boolean dismissChanged = composer.g(dismiss);
                    Q4.a_2 login = onLogin;
                    boolean loginChanged = dismissChanged | composer.g(login);
                    Object loginAction = composer.H();
                    U.Q_2 empty = U.l_2.a;
                    // The handler from composer.H() is reused unless composer.g reports a change
                    // for onDismiss or onLogin, or the stored value is the U.l_2.a marker; in that
                    // case a new SequenceAction(dismiss, login, 0) is built and stored with
                    // composer.a0.
                    if (loginChanged || loginAction == empty) {
                        loginAction = new SequenceAction(dismiss, login, 0);
                        composer.a0(loginAction);
                    }
                    Q4.a_2 loginClick = (Q4.a_2) loginAction;
                    composer.q(false);
                    g0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    // Height shared by the login and register buttons; the third button gets full
                    // width only.
                    float buttonHeight = 48;
                    A0_2.b(loginClick, androidx.compose.foundation.layout.c_2.c(fullWidth, buttonHeight), false, null,
                            null, null, null, null, null, ButtonComposables.loginButtonContent, composer, 805306416, 508);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, f2));
                    composer.Q(1473282532);
                    boolean dismissChanged2 = composer.g(dismiss);
                    Q4.a_2 register = onRegister;
                    boolean registerChanged = dismissChanged2 | composer.g(register);
                    Object registerAction = composer.H();
                    if (registerChanged || registerAction == empty) {
                        // Same caching as for login, but the check covers onDismiss and onRegister
                        // and the action is built with 1.
                        registerAction = new SequenceAction(dismiss, register, 1);
                        composer.a0(registerAction);
                    }
                    Q4.a_2 registerClick = (Q4.a_2) registerAction;
                    composer.q(false);
                    A0_2.f(registerClick,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                                    1.0F), buttonHeight), false, null, null, null, null, null, null,
                            ButtonComposables.registerButtonContent, composer, 805306416, 508);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                    // The third button receives onDismiss directly, with no cached wrapper.
                    A0_2.g(dismiss, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), false, null, null, null,
                            null, null, null, ButtonComposables.laterButtonContent, composer, 805306416, 508);
                    composer.q(true);
                }
                return D4.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The card takes its shape from H.e_2.b(28) and its color from theme field p,
                    // and c0.g_2.b wraps the inner kind-0 instance under a fixed key as the card
                    // content.
                    H.d_2 shape = H.e_2.b(28);
                    long containerColor = ((Z_2) composer.l(b0_2.a)).p;
                    String description = actionDescription;
                    Q4.a_2 login = onLogin;
                    Q4.a_2 register = onRegister;
                    o2_2.a(null, shape, containerColor, 0L, 6, 0.0F, null,
                            c0.g_2.b(552643592, new LoginContent(description, onDismiss, login, register, 0), composer),
                            composer, 12607488, 105);
                }
                return D4.C_2.a;
            }
        }
    }
}
