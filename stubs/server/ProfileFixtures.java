// Stand-in for the app's API server (which can't be had): what the server holds for a user's
// profile, notifications, channel links and sessions, for a test to add or read.
package server;

import java.util.ArrayList;
import java.util.List;

public final class ProfileFixtures {
    private final Store store;

    ProfileFixtures(Store store) {
        this.store = store;
    }

    /** Adds a notification to the user's feed (as the server does on a booking or message). */
    public void addNotice(String email, String title, String body) {
        synchronized (store) {
            store.notify(store.userByEmail(email).id, "system", title, body, null);
        }
    }

    /** How many of the user's notifications are still unread. */
    public int unreadNotices(String email) {
        synchronized (store) {
            String id = store.userByEmail(email).id;
            return (int) store.notices.stream().filter(n -> n.userId.equals(id) && !n.read).count();
        }
    }

    /** The ids of the user's sign-in sessions. */
    public List<String> sessionIds(String email) {
        synchronized (store) {
            String id = store.userByEmail(email).id;
            List<String> out = new ArrayList<>();
            for (Store.Session s : store.sessions.values()) {
                if (s.userId.equals(id)) out.add(s.id);
            }
            return out;
        }
    }

    /** "name|phone|email" of the user as stored. */
    public String profile(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u.name + "|" + u.phone + "|" + u.email;
        }
    }

    /** "linked,notifications,promo" of the user's "vk" or "telegram" link, or null if never linked. */
    public String channel(String email, String channel) {
        synchronized (store) {
            Store.Channel c = store.userByEmail(email).channels.get(channel);
            return c == null ? null : c.linked + "," + c.notificationsEnabled + "," + c.promoEnabled;
        }
    }
}
