/*
 * Draws one page of the onboarding pager. The page index selects an OnboardingPage from
 * OnboardingData.pages, and a layout node is built holding a surface with the page's
 * ScreenContent, a spacer, the title, a second spacer and the body text, both texts passed
 * Z0.i_2(3). The node is opened with $composer.U(), set up through m(constructor) when $composer.O
 * is true or d0() otherwise, filled by U.d_2.R setters, and closed with q(true) at the end.
 */
package app.onboarding;

import A.x_2;

import D4.C_2;

import E.z_2;

import O0.L_2;

import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.o2_2;
import Q.w2_2;

import U.S0_2;
import U.h0_2;
import U.p_2;

import U0.s_2;

import app.feed.ScreenContent;

import g0.o_2;

public final class OnboardingPagerContent implements Q4.g_2 {
    public static final OnboardingPagerContent instance = new OnboardingPagerContent();

    @Override
    public final Object j(Object scope, Object pageIndex, Object composer, Object changed) {
        z_2 $this$HorizontalPager = (z_2) scope;
        int page = ((Number) pageIndex).intValue();
        p_2 $composer = (p_2) composer;
        ((Number) changed).intValue();
        R4.l_2.f($this$HorizontalPager, "$this$HorizontalPager");
        // pageIndex must lie between 0 and pages.size() - 1; any other index makes List.get throw
        // IndexOutOfBoundsException.
        final OnboardingPage p = (OnboardingPage) OnboardingData.pages.get(page);
        g0.l_2 oModifier = g0.l_2.a;
        o_2 oModifier2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 8, 0.0F, 2);
        g0.e_2 oAlignment = g0.b_2.s;
        A.z_2 kArrangement = x_2.a(A.k_2.e, oAlignment, $composer, 54);
        int compoundKey = $composer.P;
        h0_2 localMap = $composer.n();
        o_2 materialized = g0.a_2.d($composer, oModifier2);
        F0.k_2.m.getClass();
        F0.i_2 constructor = F0.j.b;
        $composer.U();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.d0();
        }
        U.d_2.R(F0.j.f, $composer, kArrangement);
        U.d_2.R(F0.j.e, $composer, localMap);
        F0.h_2 setCompoundHash = F0.j.g;
        // The compound hash setter runs only on the O path, or when H() no longer equals the key
        // read before U().
        if ($composer.O || !R4.l_2.a($composer.H(), compoundKey)) {
            s_2.t(compoundKey, $composer, compoundKey, setCompoundHash);
        }
        U.d_2.R(F0.j.d, $composer, materialized);
        H.d_2 shape = H.e_2.a;
        S0_2 compositionLocalOf2 = b0_2.a;
        long containerColor = ((Z_2) $composer.l(compositionLocalOf2)).c;
        // The surface's modifier passes 132 to c_2.i, and its container colour is field c of the
        // Z_2 read from b0_2.a. The same Z_2 supplies the body text colour from field s below.
        o2_2.a(androidx.compose.foundation.layout.c_2.i(oModifier, 132), shape, containerColor, 0L, 0.0F, 0.0F, null,
                c0.g_2.b(190026564, new ScreenContent(p, 1), $composer), $composer, 12582918, 120);
        A.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(oModifier, 28));
        String title = p.title;
        S0_2 compositionLocalOf = E2_2.a;
        L_2 titleStyle = ((D2_2) $composer.l(compositionLocalOf)).f;
        w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                $composer, 0, 0, 65022);
        A.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(oModifier, 12));
        String text = p.text;
        L_2 textStyle = ((D2_2) $composer.l(compositionLocalOf)).j;
        long textColor = ((Z_2) $composer.l(compositionLocalOf2)).s;
        Z0.i_2 textAlign = new Z0.i_2(3);
        w2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle,
                $composer, 0, 0, 65018);
        // Pairs with the U() call above and runs after all child content has been emitted.
        $composer.q(true);
        return C_2.a;
    }
}
