/*
 * Opens, on demand, the private preferences file that holds the auth tokens, or gives null when
 * opening it throws. The owner's context is read at call time, so it must be set before the lazy
 * value is first read.
 */
package app.storage;

import android.content.Context;
import android.util.Log;

import app.preferences.TokenStore;

/**
 * Opens the shared preferences that back TokenStore, on first use through TokenStore.prefs (a lazy
 * value). The kind selects what is opened; TokenStore passes 3, its token preferences.
 */
public final class PrefsProvider implements Q4.a_2 {
    public final TokenStore owner;
    public final int kind;

    public PrefsProvider(TokenStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Gives null when the preferences can't be opened; TokenStore then keeps tokens in its memory
     * map. It must not call revokeSession here: that reads prefs again while the lazy value is
     * still being built.
     */
    @Override
    public final Object invoke() {
        try {
            // The file name is fixed, and MODE_PRIVATE means only this app can read the file.
            return owner.context.getSharedPreferences("tc_auth_tokens", Context.MODE_PRIVATE);
        } catch (Throwable th) {
            Log.e("TokenStore", "token preferences unavailable", th);
            return null;
        }
    }
}
