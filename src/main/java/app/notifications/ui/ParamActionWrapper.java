/*
 * Defers one of three composables, SettingsScreen, AuthScreen or LoginPrompt, with their arguments
 * stored in five slots. Each constructor fixes the kind, so the overload a caller chooses decides
 * which screen invoke draws. fourth and fifth are untyped and are cast back according to the kind.
 */
package app.notifications.ui;

import D4.Unit;
import Q4.Function0;
import Q4.Function1;
import Q4.Function2;
import U.Composer;
import U.d_2;
import app.auth.AuthViewModel;
import app.ui.tabs.MainNavigationKt;
import app.ui.util.AppUiHelpers;

public final class ParamActionWrapper implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * Kind 2 (LoginPrompt): two strings go in fourth and fifth, followed by the three callbacks.
     */
    public ParamActionWrapper(String fourth, String fifth, Function0 first, Function0 second, Function0 third, int flags) {
        this.kind = 2;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 0 (SettingsScreen): fourth holds a Function0 and fifth holds the settings view model.
     */
    public ParamActionWrapper(Function0 first, Function0 second, Function0 third, Function0 fourth, NotificationSettingsViewModel fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 1 (AuthScreen): parameter order differs from field order. The Function1 third argument
     * lands in fourth, and the fourth argument lands in third, matching the order in which
     * AuthScreen receives them.
     */
    public ParamActionWrapper(Function0 first, Function0 second, Function1 fourth, Function0 third, AuthViewModel fifth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override // Q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch sets bit 0 of flags before d_2.V, so 2 becomes 3, and does nothing
                // with the Integer argument beyond casting it.
                int changed = d_2.V(this.flags | 1);
                app.ui.util.AppUiScreens.SettingsScreen(this.first, this.second, this.third, (Function0) this.fourth, (NotificationSettingsViewModel) this.fifth, composer, changed);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = d_2.V(this.flags | 1);
                app.ui.util.AuthScreens.AuthScreen(this.first, this.second, (Function1) this.fourth, this.third, (AuthViewModel) this.fifth, composer2, changed2);
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = d_2.V(this.flags | 1);
                MainNavigationKt.LoginPrompt((String) this.fourth, (String) this.fifth, this.first, this.second, this.third, composer3, changed3);
                return Unit.a;
        }
    }
}
