/*
 * Keeps the access and refresh tokens in volatile fields backed by SharedPreferences obtained
 * lazily, and falls back to an in-memory map when prefs.getValue() returns null. Any storage
 * exception during a read or write calls revokeSession, which wipes tokens and storage, sets
 * revoked and emits on signals. While revoked is set, getAccessToken returns null and saveTokens
 * writes nothing. clear ends a session and resets revoked so that tokens can be stored again.
 */
package app.preferences;

import android.content.SharedPreferences;
import android.util.Log;

import app.di.AppContext;
import app.notify.SessionCache;
import app.storage.PrefsProvider;

import D4.C_2;

import f5.J_2;
import f5.K_2;

import java.util.concurrent.ConcurrentHashMap;

public final class TokenStore {

    private static final TokenStoreCompanion Companion = new TokenStoreCompanion();

    public final J_2 signals;

    /**
     * Resolved lazily from PrefsProvider; its value may be null, and every access checks for that
     * before using it.
     */
    public final D4.q_2 prefs;

    public final AppContext context;

    public volatile String accessToken;

    /**
     * The same object as signals, exposed under a second name for listeners.
     */
    public final J_2 events;

    public volatile boolean revoked;

    /**
     * Holds values only while prefs yields null; putValue and readValue use it in that case
     * instead of preferences.
     */
    public final ConcurrentHashMap memoryCache;

    public volatile String refreshToken;

    public TokenStore(AppContext context) {
        R4.l_2.f(context, "context");
        this.context = context;
        this.prefs =
            t2.f_2.y(
                    new PrefsProvider(
                            this, 3));

        this.memoryCache = new ConcurrentHashMap();

        this.signals = K_2.b(0, 1, null, 5);

        this.events = this.signals;
    }

    public final void clear() {
        this.accessToken = null;
        this.refreshToken = null;
        this.memoryCache.clear();

        // After a revoke, storage was already wiped, so it is not touched again. revoked is
        // reset afterwards so a new session can store tokens.
        if (!this.revoked) {
            try {
                // A failure while clearing storage is caught here and never reaches revokeSession.
                SharedPreferences prefs = (SharedPreferences) this.prefs.getValue();
                if (prefs != null) {
                    SharedPreferences.Editor edit = prefs.edit();
                    if (edit != null) {
                        SharedPreferences.Editor clear = edit.clear();
                        if (clear != null) {
                            clear.apply();
                        }
                    }
                }
            } catch (Throwable th) {
                x0.c_2.j(th);
            }
        }

        this.revoked = false;

        k2.e_2 constraints = SessionCache.constraints;
        // Session data outside this store is cleared on every call, whether or not the session was
        // revoked.
        SessionCache.clearSession(this.context);
    }

    /** Drops the session after a storage failure and notifies listeners once. */
    public final void revokeSession(Throwable th) {
        // Only the first failure acts. Until clear() resets revoked, this object returns no
        // tokens and stores none.
        if (this.revoked) return;

        this.revoked = true;
        this.accessToken = null;
        this.refreshToken = null;
        this.memoryCache.clear();

        Log.e(
                "TokenStore",
                "Ошибка защищённого хранилища токенов: сессия сброшена",
                th);

        try {
            SharedPreferences prefs = (SharedPreferences) this.prefs.getValue();
            if (prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                if (edit != null) {
                    SharedPreferences.Editor clear = edit.clear();
                    if (clear != null) clear.apply();
                }
            }
        } catch (Throwable th2) {
            x0.c_2.j(th2);
        }

        // Listeners are notified only after the fields and storage have been cleared, so a
        // listener that reads tokens sees none.
        this.signals.g(C_2.a);
    }

    public final String getAccessToken() {
        if (this.revoked) return null;

        String cached = this.accessToken;
        // A null cached token triggers a storage read on each call, so a missing access_token is
        // looked up again every time.
        if (cached == null) {
            cached = readValue("access_token");
            this.accessToken = cached;
        }
        return cached;
    }

    public final boolean hasAccessToken() {
        String token = getAccessToken();
        // A null token, or one that Z4.k_2.h0 flags, counts as absent.
        return !(token == null || Z4.k_2.h0(token));
    }

    /** Writes to the preferences, or to the in-memory map when they are unavailable. */
    public final void putValue(String key, String value) {
        SharedPreferences prefs = (SharedPreferences) this.prefs.getValue();
        if (prefs == null) {
            // A null value removes the key, matching the remove branch used for preferences.
            if (value == null) this.memoryCache.remove(key);
            else this.memoryCache.put(key, value);
            return;
        }

        Object putResult;
        try {
            SharedPreferences.Editor editor = prefs.edit();
            if (value == null) editor.remove(key);
            else editor.putString(key, value);
            editor.apply();
            putResult = C_2.a;
        } catch (Throwable t) {
            putResult = x0.c_2.j(t);
        }

        // A failed write revokes the session, so the token already set in the field is dropped as
        // well.
        Throwable exc = D4.o_2.a(putResult);
        if (exc != null) {
            revokeSession(exc);
        }
    }

    /** Reads from the preferences, or from the in-memory map when they are unavailable. */
    public final String readValue(String key) {
        SharedPreferences prefs = (SharedPreferences) this.prefs.getValue();
        if (prefs == null) return (String) this.memoryCache.get(key);

        Object valueResult;
        try {
            valueResult = prefs.getString(key, null);
        } catch (Throwable t) {
            valueResult = x0.c_2.j(t);
        }

        Throwable exc = D4.o_2.a(valueResult);
        if (exc == null) return (String) valueResult;
        revokeSession(exc);
        return null;
    }

    public final void saveTokens(String access, String refresh) {
        R4.l_2.f(access, "access");
        // The access token is written first; if that write fails and revokes the session, the
        // second revoked check stops the refresh write. A null refresh leaves the stored
        // refresh_token unchanged, so saveTokens("a", null) writes only access_token.
        if (!this.revoked) {
            this.accessToken = access;
            putValue("access_token", access);
        }

        if (refresh != null && !this.revoked) {
            this.refreshToken = refresh;
            putValue("refresh_token", refresh);
        }
    }
}
