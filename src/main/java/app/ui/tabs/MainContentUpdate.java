/*
 * Captures every argument of a MainContent call so the same call can be made again from a function
 * of composer and flags. The constructor only stores the values. invoke passes them back to
 * MainNavigationKt.MainContent in their original order with the composer it receives. Two flag
 * words are kept because MainContent takes both.
 */
package app.ui.tabs;

import functions.ComposeAction;
import functions.ComposeFunction1;

/** Restart block of MainContent: calls it again with the same arguments. */
public final class MainContentUpdate implements Q4.Function2 {
    /**
     * The fields follow MainContent's parameter order. Adding a parameter there means adding a
     * field, a constructor slot and an argument in invoke, all in the same position.
     */
    public final int currentUserId;
    public final boolean isLoggedIn;
    public final ComposeFunction1 onMasterClick;
    public final ComposeFunction1 onChat;
    public final ComposeFunction1 onNewsClick;
    public final ComposeAction onNotifications;
    public final ComposeAction onSupport;
    public final ComposeAction onCabinet;
    public final ComposeAction onLogin;
    public final ComposeAction onRegister;
    public final ComposeAction onLoggedOut;
    public final int changed;
    public final int changed1;

    public MainContentUpdate(int currentUserId, boolean isLoggedIn, ComposeFunction1 onMasterClick, ComposeFunction1 onChat,
                             ComposeFunction1 onNewsClick, ComposeAction onNotifications, ComposeAction onSupport,
                             ComposeAction onCabinet, ComposeAction onLogin, ComposeAction onRegister,
                             ComposeAction onLoggedOut, int changed, int changed1) {
        this.currentUserId = currentUserId;
        this.isLoggedIn = isLoggedIn;
        this.onMasterClick = onMasterClick;
        this.onChat = onChat;
        this.onNewsClick = onNewsClick;
        this.onNotifications = onNotifications;
        this.onSupport = onSupport;
        this.onCabinet = onCabinet;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onLoggedOut = onLoggedOut;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The first flag word goes through U.d_2.V with bit 1 set, so a stored 6 becomes 7; the
        // second passes through without that bit added. Both come from the stored fields, not from
        // the call's own argument.
        MainNavigationKt.MainContent(this.currentUserId, this.isLoggedIn, this.onMasterClick, this.onChat, this.onNewsClick,
                this.onNotifications, this.onSupport, this.onCabinet, this.onLogin, this.onRegister, this.onLoggedOut,
                (runtime.Composer) composer, U.d_2.V(this.changed | 1), U.d_2.V(this.changed1));
        return D4.C_2.a;
    }
}
