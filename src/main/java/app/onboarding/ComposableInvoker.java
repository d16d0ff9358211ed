/*
 * Forwards a composer call to one of seven screen functions chosen by kind. Each call passes the
 * two captured values, the composer cast to p_2, and U.d_2.V applied to changed | 1. All fields
 * are final, so every invoke passes the same captured values and flags, and only the composer
 * differs between calls.
 */
package app.onboarding;

import D4.C_2;

import U.p_2;

import app.compose.support.AppHelpers;

import g0.o_2;

import app.bookings.viewmodel.NewsScreenKt;
import app.bookings.viewmodel.BookingViewModel;

import app.news.NewsViewModel;

import app.notifications.ui.NotificationSettingsViewModel;

import profilescreen.ProfileScreens;

import ru.quavelia.app.data.remote.SupportMessage;
import ru.quavelia.app.domain.model.MasterCard;

import app.support.SupportViewModel;

import supportscreen.SupportScreens;

public final class ComposableInvoker implements Q4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Flags captured from the original call. Bit 1 is set before V is applied: for example, 4
     * becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * The parameter order is captured1, changed, kind, captured2, which differs from the field
     * order.
     */
    public ComposableInvoker(Object captured1, int changed, int kind, Object captured2) {
        this.kind = kind;
        this.first = captured1;
        this.second = captured2;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object flags) {
        p_2 $composer = (p_2)composer;
        Integer changedFlags = (Integer)flags;
        switch(this.kind) {
            case 0: {
                // In every case flags is only dereferenced, so a null value throws
                // NullPointerException. Its number is otherwise unused.
                changedFlags.getClass();
                int $force = U.d_2.V(this.changed | 1);
                OnboardingData.OnboardingScreen((Q4.a_2)this.first, (OnboardingViewModel)this.second, $composer, $force);
                return C_2.a;
            }
            case 1: {
                changedFlags.getClass();
                int $force = U.d_2.V(this.changed | 1);
                SupportScreens.SupportScreen((Q4.a_2)this.first, (SupportViewModel)this.second, $composer, $force);
                return C_2.a;
            }
            case 2: {
                changedFlags.intValue();
                int $force = U.d_2.V(this.changed | 1);
                SupportScreens.SupportMessageItem((SupportMessage)this.first, (Q4.c_2)this.second, $composer, $force);
                return C_2.a;
            }
            case 3: {
                changedFlags.getClass();
                int $force = U.d_2.V(this.changed | 1);
                AppHelpers.MasterRating((MasterCard)this.first, (o_2)this.second, $composer, $force);
                return C_2.a;
            }
            case 4: {
                changedFlags.getClass();
                int $force = U.d_2.V(this.changed | 1);
                NewsScreenKt.BookingChatSection((Q4.c_2)this.first, (BookingViewModel)this.second, $composer, $force);
                return C_2.a;
            }
            case 5: {
                changedFlags.getClass();
                int $force = U.d_2.V(this.changed | 1);
                ProfileScreens.ProfileScreen((Q4.c_2)this.first, (NotificationSettingsViewModel)this.second, $composer, $force);
                return C_2.a;
            }
            default: {
                changedFlags.getClass();
                int $force = U.d_2.V(this.changed | 1);
                NewsScreenKt.NewsScreen((Q4.c_2)this.first, (NewsViewModel)this.second, $composer, $force);
                return C_2.a;
            }
        }
    }
}
