// Stand-in for the app's API server (which can't be had): what it stored for support, diagnostics and
// device tokens, read by tests (StubServer.supportPush()).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SupportPushView {
    private final Store store;

    SupportPushView(Store store) {
        this.store = store;
    }

    /** The push tokens registered for the user with this e-mail. */
    public List<String> deviceTokens(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            List<String> tokens = new ArrayList<>();
            for (Store.DeviceToken d : store.deviceTokens) {
                if (u != null && u.id.equals(d.userId)) {
                    tokens.add(d.token);
                }
            }
            return tokens;
        }
    }

    /** The texts of the user's support thread, in order; empty without a thread. */
    public List<String> supportMessages(String email) {
        synchronized (store) {
            List<String> texts = new ArrayList<>();
            Store.SupportThread t = thread(email);
            if (t != null) {
                for (Store.SupportMsg m : t.messages) {
                    texts.add(m.text);
                }
            }
            return texts;
        }
    }

    /** The status of the user's support thread ("waiting_operator" once an operator is asked for), or null. */
    public String supportStatus(String email) {
        synchronized (store) {
            Store.SupportThread t = thread(email);
            return t == null ? null : t.status;
        }
    }

    /** The diagnostics reports received (ref, userId, logs, message, appVersion, device). */
    public List<Map<String, String>> diagnostics() {
        synchronized (store) {
            return new ArrayList<>(store.diagnostics);
        }
    }

    private Store.SupportThread thread(String email) {
        Store.User u = store.userByEmail(email);
        for (Store.SupportThread t : store.support.values()) {
            if (u != null && u.id.equals(t.userId)) {
                return t;
            }
        }
        return null;
    }
}
