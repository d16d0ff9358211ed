// Stand-in for the app's API server (which can't be had): a user's sign-in sessions for a test to
// age or end (the access token's lifetime running out, the session being ended elsewhere).
package server;

import java.time.Instant;

public final class SessionFixtures {
    private final Store store;

    SessionFixtures(Store store) {
        this.store = store;
    }

    /** Lets the access tokens of the user's sessions run out; their refresh tokens still work. */
    public void expireAccessTokens(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            for (Store.Session s : store.sessions.values()) {
                if (s.userId.equals(u.id)) {
                    s.accessExpires = Instant.now().minusSeconds(1);
                }
            }
        }
    }

    /** Ends the user's sessions: their access and refresh tokens both answer 401. */
    public void endSessions(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            store.sessions.values().removeIf(s -> s.userId.equals(u.id));
        }
    }

    /** The access token the server holds for the user's newest session, or null. */
    public String currentAccessToken(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            String token = null;
            for (Store.Session s : store.sessions.values()) {
                if (s.userId.equals(u.id)) {
                    token = s.accessToken;
                }
            }
            return token;
        }
    }
}
