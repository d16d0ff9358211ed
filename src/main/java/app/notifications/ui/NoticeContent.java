/*
 * Draws the captured text in one of three layouts picked by kind. Kinds 1 to 4 pass the text to
 * w2_2.b with default arguments. Kind 0 adds padding, a colour, a style and the weight T0.k_2.e.
 * Kind 5 and every other kind build a node group holding an icon, a spacer and the text. Those two
 * layouts differ only in which statically cached vector they show and which colour field they use.
 * Each branch first checks the flags and may return without drawing.
 */
package app.notifications.ui;

import A.p0_2;
import A.r0_2;

import Q.D2_2;
import Q.E2_2;
import Q.w0_2;
import Q.w2_2;

import U.S0_2;
import U.h0_2;

public final class NoticeContent implements Q4.e_2 {
    public final int kind;

    /**
     * The only captured value; every kind draws it and none changes it.
     */
    public final String text;

    public NoticeContent(final String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Kinds 1 to 4 run identical code and differ only in the kind number that selects them.
        switch (kind) {
            case 0: {
                final U.p_2 composer = (U.p_2)obj;
                g0.l_2 companion = g0.l_2.a;
                D4.C_2 unit = D4.C_2.a;
                // Early return uses the low two bits: when they equal exactly 2 and composer.y()
                // is true, composer.L() is called and nothing is drawn. For example, flags 2 or 6
                // qualify, while 3 or 0 do not.
                if ((3 & ((Number)obj2).intValue()) == 2 && composer.y()) {
                    composer.L();
                    return unit;
                }
                // Padding uses 8 and 2. The style is the l field of the value read with E2_2.a,
                // and the colour is the a field of the value read with Q.b0_2.a.
                g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 8, 2);
                O0.L_2 textStyle = ((D2_2)composer.l(E2_2.a)).l;
                long color = ((Q.Z_2)composer.l(Q.b0_2.a)).a;
                T0.k_2 fontWeight = T0.k_2.e;
                w2_2.b(text, paddedModifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                return unit;
            }
            case 5: {
                U.p_2 composer2 = (U.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                    return D4.C_2.a;
                }
                // Kind 5 builds its group by hand from several parts. The measure policy comes
                // from p0_2.b with A.k_2.a and g0.b_2.k. savedKey is composer2.P, localMap comes
                // from composer2.n(), and the modifier is materialised by g0.a_2.d.
                g0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 8, 3);
                g0.f_2 centerAlignment = g0.b_2.k;
                r0_2 measurePolicy = p0_2.b(A.k_2.a, centerAlignment, composer2, 48);
                int savedKey = composer2.P;
                h0_2 localMap = composer2.n();
                g0.o_2 materialized = g0.a_2.d(composer2, rowModifier);
                F0.k_2.m.getClass();
                F0.i_2 nodeFactory = F0.j.b;
                // composer2.U() opens the node. When composer2.O is true a node is made through
                // F0.j.b; otherwise composer2.d0() is called. composer2.q(true) at the end closes
                // the node, so these calls must stay balanced.
                composer2.U();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.d0();
                }
                // The measure policy, the local map and the modifier are written through F0.j.f,
                // F0.j.e and F0.j.d, in that order, with the key check placed between the second
                // and third writes.
                U.d_2.R(F0.j.f, composer2, measurePolicy);
                U.d_2.R(F0.j.e, composer2, localMap);
                F0.h_2 setter = F0.j.g;
                // The key setter F0.j.g runs only on the O path or when composer2.H() differs from
                // savedKey, so an unchanged key is not written again.
                if (composer2.O || !R4.l_2.a(composer2.H(), savedKey)) {
                    U0.s_2.t(savedKey, composer2, savedKey, setter);
                }
                U.d_2.R(F0.j.d, composer2, materialized);
                // Build the icon once and cache it
                t0.f_2 infoIcon = t2.f_2.b;
                // The finished vector is kept in the static t2.f_2.b, so the path is built only on
                // the first draw, and later draws from any instance reuse it.
                if (infoIcon == null) {
                    t0.e_2 builder = new t0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    n0.Q_2 brush = new n0.Q_2(n0.t_2.b);
                    K1.k_2 path = new K1.k_2(4);
                    path.o(12.0f, 2.0f);
                    path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.q(4.48f, 10.0f, 10.0f, 10.0f);
                    path.q(10.0f, -4.48f, 10.0f, -10.0f);
                    path.p(17.52f, 2.0f, 12.0f, 2.0f);
                    path.g();
                    path.o(13.0f, 17.0f);
                    path.l(-2.0f);
                    path.t(-6.0f);
                    path.l(2.0f);
                    path.t(6.0f);
                    path.g();
                    path.o(13.0f, 9.0f);
                    path.l(-2.0f);
                    path.m(11.0f, 7.0f);
                    path.l(2.0f);
                    path.t(2.0f);
                    path.g();
                    // The single path is added with the brush n0.Q_2(n0.t_2.b), and builder.b()
                    // finishes the vector before it is cached.
                    t0.e_2.a(builder, path.a, brush);
                    infoIcon = builder.b();
                    t2.f_2.b = infoIcon;
                }
                g0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.i(g0.l_2.a, 12);
                S0_2 colorsKey = Q.b0_2.a;
                // The icon gets the c_2.i modifier with 12, and both icon and text use the s
                // colour field read with Q.b0_2.a.
                w0_2.b(infoIcon, null, modifier2, ((Q.Z_2)composer2.l(colorsKey)).s, composer2, 432, 0);
                // A spacer sized by c_2.l with 4 separates the icon from the text.
                A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(g0.l_2.a, 4));
                O0.L_2 textStyle2 = ((D2_2)composer2.l(E2_2.a)).o;
                long color = ((Q.Z_2)composer2.l(colorsKey)).s;
                // The text takes style field o and passes 1 in the slot that kinds 1 to 4 leave at
                // 0.
                w2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer2, 0, 3072, 57338);
                composer2.q(true);
                return D4.C_2.a;
            }
            case 4: {
                U.p_2 composer = (U.p_2)obj;
                D4.C_2 unit = D4.C_2.a;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return unit;
                }
                w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                U.p_2 composer = (U.p_2)obj;
                D4.C_2 unit = D4.C_2.a;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return unit;
                }
                int n = 0;
                w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, n, n, null, null, composer, 0, n, 131070);
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2)obj;
                D4.C_2 unit = D4.C_2.a;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return unit;
                }
                int n = 0;
                w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, n, n, null, null, composer, 0, n, 131070);
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2)obj;
                D4.C_2 unit = D4.C_2.a;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return unit;
                }
                int n = 0;
                w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, n, n, null, null, composer, 0, n, 131070);
                return unit;
            }
            // The default branch mirrors kind 5 step by step, so any change to the node setup must
            // be made in both branches.
            default: {
                U.p_2 composer2 = (U.p_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                    return D4.C_2.a;
                }
                g0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 8, 3);
                g0.f_2 centerAlignment = g0.b_2.k;
                r0_2 measurePolicy = p0_2.b(A.k_2.a, centerAlignment, composer2, 48);
                int savedKey = composer2.P;
                h0_2 localMap = composer2.n();
                g0.o_2 materialized = g0.a_2.d(composer2, rowModifier);
                F0.k_2.m.getClass();
                F0.i_2 nodeFactory = F0.j.b;
                composer2.U();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.d0();
                }
                U.d_2.R(F0.j.f, composer2, measurePolicy);
                U.d_2.R(F0.j.e, composer2, localMap);
                F0.h_2 setter = F0.j.g;
                if (composer2.O || !R4.l_2.a(composer2.H(), savedKey)) {
                    U0.s_2.t(savedKey, composer2, savedKey, setter);
                }
                U.d_2.R(F0.j.d, composer2, materialized);
                // Build the icon once and cache it
                t0.f_2 campaignIcon = app.ui.util.B_2.a_5;
                if (campaignIcon == null) {
                    t0.e_2 builder = new t0.e_2("Filled.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    n0.Q_2 brush = new n0.Q_2(n0.t_2.b);
                    K1.k_2 path = new K1.k_2(4);
                    path.o(18.0f, 11.0f);
                    path.t(2.0f);
                    path.l(4.0f);
                    path.t(-2.0f);
                    path.l(-4.0f);
                    path.g();
                    path.o(16.0f, 17.61f);
                    path.i(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f);
                    path.i(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f);
                    path.i(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f);
                    path.i(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f);
                    path.g();
                    path.o(20.4f, 5.6f);
                    path.i(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f);
                    path.i(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f);
                    path.i(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f);
                    path.i(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f);
                    path.g();
                    path.o(4.0f, 9.0f);
                    path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.t(2.0f);
                    path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.l(1.0f);
                    path.t(4.0f);
                    path.l(2.0f);
                    path.t(-4.0f);
                    path.l(1.0f);
                    path.n(5.0f, 3.0f);
                    path.m(13.0f, 6.0f);
                    path.m(8.0f, 9.0f);
                    path.m(4.0f, 9.0f);
                    path.g();
                    path.o(15.5f, 12.0f);
                    path.i(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f);
                    path.t(6.69f);
                    path.i(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f);
                    path.g();
                    t0.e_2.a(builder, path.a, brush);
                    campaignIcon = builder.b();
                    app.ui.util.B_2.a_5 = campaignIcon;
                }
                g0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.i(g0.l_2.a, 12);
                S0_2 colorsKey = Q.b0_2.a;
                // Icon and text both take the a colour field here, where kind 5 uses s.
                w0_2.b(campaignIcon, null, modifier2, ((Q.Z_2)composer2.l(colorsKey)).a, composer2, 432, 0);
                A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(g0.l_2.a, 4));
                O0.L_2 textStyle2 = ((D2_2)composer2.l(E2_2.a)).o;
                long color = ((Q.Z_2)composer2.l(colorsKey)).a;
                w2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer2, 0, 3072, 57338);
                composer2.q(true);
                return D4.C_2.a;
            }
        }
    }
}
