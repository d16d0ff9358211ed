// Stand-in for the app's API server (which can't be had): what a test of the master page reads from
// or adds to the store (a master's id, its bookings, reviews and chats).
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class MasterFixtures {
    private final Store store;

    MasterFixtures(Store store) {
        this.store = store;
    }

    /** The id of the master with that display name. */
    public String id(String displayName) {
        synchronized (store) {
            return store.masters.values().stream().filter(m -> m.displayName.equals(displayName)).findFirst().orElseThrow().id;
        }
    }

    /** The master's bookings as "status start comment". */
    public List<String> bookings(String masterId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Booking b : store.bookings.values()) {
                if (b.masterId.equals(masterId)) out.add(b.status + " " + b.start.toInstant() + " " + b.clientComment);
            }
            return out;
        }
    }

    /** The master's reviews as "rating text photos=N". */
    public List<String> reviews(String masterId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Review r : store.reviews.values()) {
                if (r.masterId.equals(masterId)) out.add(r.rating + " " + r.text + " photos=" + r.photos.size());
            }
            return out;
        }
    }

    /** Whether the user with that email has a chat with the master. */
    public boolean hasChat(String email, String masterId) {
        synchronized (store) {
            String clientId = store.userByEmail(email).id;
            return store.chats.values().stream().anyMatch(c -> masterId.equals(c.masterId) && clientId.equals(c.clientId));
        }
    }

    /** Adds a review by the user with that email, with the given photo URLs. */
    public void addReview(String masterId, String email, int rating, String text, String... photoUrls) {
        synchronized (store) {
            Store.Review r = new Store.Review();
            r.id = store.newId("rv");
            r.masterId = masterId;
            r.clientId = store.userByEmail(email).id;
            r.rating = rating;
            r.text = text;
            r.createdAt = Instant.now().toString();
            r.photos.addAll(List.of(photoUrls));
            store.reviews.put(r.id, r);
        }
    }

    /** Adds a completed booking of the master's first service by the user with that email (a review needs one). */
    public void addCompletedBooking(String masterId, String email) {
        synchronized (store) {
            Store.Master m = store.masters.get(masterId);
            Store.Booking b = new Store.Booking();
            b.id = store.newId("b");
            b.masterId = masterId;
            b.clientId = store.userByEmail(email).id;
            b.masterServiceId = m.services.get(0).id;
            b.status = "completed";
            b.start = java.time.OffsetDateTime.now().minusDays(2);
            b.durationMin = m.services.get(0).durationMin;
            b.priceRub = m.services.get(0).priceRub;
            b.createdAt = Instant.now().minusSeconds(3 * 86400).toString();
            store.bookings.put(b.id, b);
        }
    }
}
