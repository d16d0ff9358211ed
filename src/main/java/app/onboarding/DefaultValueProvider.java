/*
 * Supplies initial values chosen by a selector. Selector 0 returns the onboarding page count, 10
 * to 16 return VKIDDepsProd.c() or fixed shared instances, and every other selector passes a
 * starting value with Q_2.f to U.d_2.K. Those starting values are false, "", null, "solo" or a D_2
 * built from 6, 0L and "".
 */
package app.onboarding;

import D4.C_2;

import U.Q_2;

import U0.D_2;

import com.vk.id.internal.di.VKIDDepsProd;

import app.serial2.o_2;
import app.serial2.q_2;
import app.serial2.r_2;

public final class DefaultValueProvider implements Q4.a_2 {
    public final int selector;

    public DefaultValueProvider(int selector) {
        this.selector = selector;
    }

    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // The count is boxed as an Integer from the size of OnboardingData.pages at call
                // time.
                return OnboardingData.pages.size(); }
            case 1: {
                return U.d_2.K(false, Q_2.f); }
            case 2: {
                return U.d_2.K(false, Q_2.f); }
            case 3: {
                return U.d_2.K(false, Q_2.f); }
            case 4: {
                return U.d_2.K(false, Q_2.f); }
            case 5: {
                return U.d_2.K("", Q_2.f); }
            case 6: {
                return U.d_2.K("", Q_2.f); }
            case 7: {
                return U.d_2.K("", Q_2.f); }
            case 8: {
                return U.d_2.K(null, Q_2.f); }
            case 9: {
                return U.d_2.K("", Q_2.f); }
            case 10: {
                return VKIDDepsProd.c(); }
            case 11: {
                return r_2.b; }
            case 12: {
                return o_2.b; }
            case 13: {
                return q5.m_2.b; }
            case 14: {
                return q_2.b; }
            case 15: {
                return q5.e_2.b; }
            case 16: {
                return C_2.a; }
            case 17: {
                return U.d_2.K("", Q_2.f); }
            case 18: {
                return U.d_2.K("", Q_2.f); }
            case 19: {
                return U.d_2.K("", Q_2.f); }
            case 20: {
                return U.d_2.K(false, Q_2.f); }
            case 21: {
                return U.d_2.K(null, Q_2.f); }
            case 22: {
                return U.d_2.K(null, Q_2.f); }
            case 23: {
                return U.d_2.K(false, Q_2.f); }
            case 24: {
                return U.d_2.K(false, Q_2.f); }
            case 25: {
                return U.d_2.K(null, Q_2.f); }
            case 26: {
                return U.d_2.K("solo", Q_2.f); }
            case 27: {
                // A new D_2 is constructed on every call to this selector.
                return U.d_2.K(new D_2(6, 0L, ""), Q_2.f); }
            case 28: {
                return U.d_2.K(false, Q_2.f); }
        }
        // Selectors above 28 or below 0 reach this line and get the same null-started result as
        // selectors 8, 21, 22 and 25.
        return U.d_2.K(null, Q_2.f);
    }
}
