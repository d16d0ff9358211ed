// Stand-in for the app's API server (which can't be had): what a test of the bookings list and the
// news reads from or adds to the store (a user's bookings, their reviews, a news item's views,
// reactions and comments).
package server;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

public final class BookingsNewsFixtures {
    private final Store store;

    BookingsNewsFixtures(Store store) {
        this.store = store;
    }

    /**
     * Adds a booking of the client with that email at the master with that display name, for the
     * master's first service, starting hoursFromNow hours from now (negative: in the past); returns
     * its id.
     */
    public String addBooking(String clientEmail, String masterName, String status, int hoursFromNow) {
        synchronized (store) {
            Store.Master m = store.masters.values().stream().filter(x -> x.displayName.equals(masterName)).findFirst().orElseThrow();
            Store.MService ms = m.services.get(0);
            Store.Booking b = new Store.Booking();
            b.id = store.newId("b");
            b.masterId = m.id;
            b.clientId = store.userByEmail(clientEmail).id;
            b.masterServiceId = ms.id;
            b.status = status;
            b.start = OffsetDateTime.now(ZoneOffset.UTC).plusHours(hoursFromNow).withNano(0);
            b.durationMin = ms.durationMin != null ? ms.durationMin : m.slotDurationMin;
            b.priceRub = ms.priceRub;
            b.createdAt = Store.now();
            store.bookings.put(b.id, b);
            return b.id;
        }
    }

    /** The display name of the seeded masters, in seed order. */
    public List<String> masterNames() {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Master m : store.masters.values()) out.add(m.displayName);
            return out;
        }
    }

    /** A booking as "status reason". */
    public String booking(String id) {
        synchronized (store) {
            Store.Booking b = store.bookings.get(id);
            return b.status + " " + b.reason;
        }
    }

    /** The review left on a booking as "rating text", or null. */
    public String review(String bookingId) {
        synchronized (store) {
            Store.Booking b = store.bookings.get(bookingId);
            Store.Review r = b.reviewId == null ? null : store.reviews.get(b.reviewId);
            return r == null ? null : r.rating + " " + r.text;
        }
    }

    /** A news item's view count. */
    public int views(String slug) {
        synchronized (store) {
            return news(slug).views;
        }
    }

    /** The reaction the user with that email left on the news item (1, -1), or 0. */
    public int reaction(String slug, String email) {
        synchronized (store) {
            return news(slug).reactions.getOrDefault(store.userByEmail(email).id, 0);
        }
    }

    /** Adds a like (1) or dislike (-1) by the user with that email. */
    public void react(String slug, String email, int value) {
        synchronized (store) {
            news(slug).reactions.put(store.userByEmail(email).id, value);
        }
    }

    /** The texts of a news item's comments. */
    public List<String> comments(String slug) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Comment c : news(slug).comments) out.add(c.text);
            return out;
        }
    }

    /** Adds a comment by the user with that email. */
    public void addComment(String slug, String email, String text) {
        synchronized (store) {
            Store.Comment c = new Store.Comment();
            c.id = store.newId("nc");
            c.userId = store.userByEmail(email).id;
            c.text = text;
            c.createdAt = Store.now();
            news(slug).comments.add(c);
        }
    }

    private Store.News news(String slug) {
        return store.news.values().stream().filter(n -> n.slug.equals(slug)).findFirst().orElseThrow();
    }
}
