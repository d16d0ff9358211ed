// Stand-in for the app's API server (which can't be had): starts the in-memory server on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement for the app's API: every path under baseUrl() ("http://127.0.0.1:PORT/api/v1/"),
 * all data in memory, starting from Seed. Run alone with: java server.StubServer [port].
 */
public final class StubServer {
    private final int requestedPort;
    private final Store store = new Store();
    private HttpServer http;
    private ExecutorService pool;

    public StubServer() {
        this(0);
    }

    /** port 0 picks a free port. */
    public StubServer(int port) {
        this.requestedPort = port;
        Seed.fill(store);
    }

    public synchronized StubServer start() {
        if (http != null) {
            return this;
        }
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Router router = new Router(store);
        Auth.register(router);
        Catalog.register(router);
        Bookings.register(router);
        Chats.register(router);
        Support.register(router);
        NewsApi.register(router);
        MeApi.register(router);
        http.createContext("/", router);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        // The dispatcher thread inherits daemon status from the thread that starts it: a daemon starter
        // keeps the server from holding the JVM open when the app or a test ends without stop().
        Thread starter = new Thread(http::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this;
    }

    public int port() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/api/v1/", the value the app's base URLs are pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + Router.PREFIX;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    /** Holds the answers to requests whose path and query contain part (as on a slow network) until the returned action lets them go. */
    public Runnable hold(String part) {
        synchronized (store) {
            store.held = part;
        }
        return () -> {
            synchronized (store) {
                store.held = null;
                store.notifyAll();
            }
        };
    }

    /** Catalog data for a test to add (masters, favorites). */
    public CatalogFixtures catalog() {
        return new CatalogFixtures(store);
    }

    /** The master page's data for a test to read or add (ids, bookings, reviews, chats). */
    public MasterFixtures masters() {
        return new MasterFixtures(store);
    }

    /** Bookings, reviews and news data for a test to add or read. */
    public BookingsNewsFixtures bookingsNews() {
        return new BookingsNewsFixtures(store);
    }

    /** The users' sign-in sessions, for a test to expire or end. */
    public SessionFixtures sessions() {
        return new SessionFixtures(store);
    }

    /** A user's profile, notifications, channel links and sessions, for a test to add or read. */
    public ProfileFixtures profile() {
        return new ProfileFixtures(store);
    }

    /** The last one-time code "mailed" to the address (verification, reset, 2FA, VK link), or null. */
    public String lastCode(String email) {
        synchronized (store) {
            return email == null ? null : store.outbox.get(email.trim().toLowerCase(Locale.ROOT));
        }
    }

    /** Plays the Telegram/VK bot receiving a link code from the account; false if the code is unknown or expired. */
    public boolean completeChannelLink(String code, String account) {
        synchronized (store) {
            return MeApi.completeLink(store, code, account);
        }
    }

    /** What the server stored for support, diagnostics and device tokens (for tests). */
    public SupportPushView supportPush() {
        return new SupportPushView(store);
    }

    /** Adds a staff answer to the support thread of the user with this e-mail, or with this guest token. */
    public boolean replyToSupport(String emailOrGuestToken, String text) {
        synchronized (store) {
            Store.User u = store.userByEmail(emailOrGuestToken);
            for (Store.SupportThread t : store.support.values()) {
                if (u != null ? u.id.equals(t.userId) : emailOrGuestToken.equals(t.guestToken)) {
                    Support.staffReply(store, t, text);
                    return true;
                }
            }
            return false;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("[stub-server] listening on " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
