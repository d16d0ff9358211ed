/*
 * Draws the fixed "Пропустить" label as skip-button content through one shared instance. The label
 * is emitted unless the masked flags equal 16 and $composer.y() returns true, in which case
 * $composer.L() is called.
 */
package app.onboarding;

import A.s0_2;

import D4.C_2;

import Q.w2_2;

import U.p_2;

public final class SkipButtonContent implements Q4.f_2 {
    public static final SkipButtonContent instance = new SkipButtonContent();

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        s0_2 $this$TextButton = (s0_2) scope;
        p_2 $composer = (p_2) composer;
        int flags = ((Number) changed).intValue();
        R4.l_2.f($this$TextButton, "$this$TextButton");
        if ((flags & 17) != 16 || !$composer.y()) {
            String label = "Пропустить";
            // Passes 6 as the flag argument, like kinds 2 and 3 of OnboardingButtonLabels.
            w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0,
                    131070);
        } else {
            $composer.L();
        }
        return C_2.a;
    }
}
