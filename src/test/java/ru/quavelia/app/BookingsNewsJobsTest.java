/*
 * Drives the signed-in app through the booking and news screens, then checks both what the screen
 * shows and what the server's fixtures record. Each test seeds data through the fixtures, then
 * opens a route by an ACTION_VIEW deep link or by tapping a tab. It then waits for screen text
 * through the driver, or polls the fixtures with until until the server reflects the tap. The
 * driver and its server are created for each test instance and stopped after each test, so seeded
 * bookings, comments and reactions do not carry over between tests.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BookingsNewsFixtures;

/**
 * My bookings (J25–J28) from the bookings route, and the news (J35–J38) from the Новости tab and
 * the news/{slug} route, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingsNewsJobsTest {
    /**
     * The fixtures key bookings and reactions by this email, so the account that signs in and the
     * one passed to the fixtures must be the same value.
     */
    private static final String CLIENT = "client@booking.test";
    private final AppDriver app = new AppDriver();
    /**
     * Taken from the driver's server when the test object is built, so it reads and seeds the same
     * server the app talks to.
     */
    private final BookingsNewsFixtures data = app.server.bookingsNews();

    @After
    public void stop() {
        app.stop();
    }

    /**
     * The path after the host is the in-app route, for example "bookings" or "news/open-booking".
     * Sign-in happens before the launch, so the route opens for the signed-in client.
     */
    private AppDriver open(String route) {
        return app.signIn(CLIENT, "client-pass-1")
                .launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/" + route)));
    }

    /** J25: the list shows the user's bookings from the server, per tab. */
    @Test
    public void bookingsListPerTab() {
        // A positive offset puts the booking under Предстоящие and a negative one under Прошедшие,
        // as the assertions below expect.
        data.addBooking(CLIENT, "Анна Смирнова", "confirmed", 48);
        data.addBooking(CLIENT, "Ольга Иванова", "confirmed", -48);
        // The upcoming tab's load answers only after the past tab's list is shown, as on a slow network.
        Runnable answerUpcoming = app.server.hold("scope=upcoming");
        open("bookings");
        app.click("Прошедшие");
        app.waitFor("Ольга Иванова");
        answerUpcoming.run();
        // The screen is checked only after the held upcoming answer is released and every load has
        // ended. This shows that the late upcoming result did not replace the past tab's list.
        app.waitForLoads();
        String screen = app.settle();
        assertTrue(screen, screen.contains("Ольга Иванова"));
        assertFalse(screen, screen.contains("Анна Смирнова"));
        app.click("Предстоящие");
        screen = app.waitFor("Анна Смирнова");
        assertFalse(screen, screen.contains("Ольга Иванова"));
    }

    /** J26: cancelling asks for a reason, refuses an empty one, and cancels on the server. */
    @Test
    public void cancelBookingWithReason() {
        String id = data.addBooking(CLIENT, "Анна Смирнова", "confirmed", 48);
        open("bookings");
        app.click("Отменить запись");
        app.waitFor("Причина отмены *");
        // With no reason the dialog's confirm button is disabled.
        String dialog = app.settle();
        // The match includes the newline and the indent, which ties the disabled flag to the node
        // whose text is Отменить rather than to some other disabled node.
        assertTrue(dialog, dialog.contains("(clickable, disabled)\n  \"Отменить\""));
        app.type("Причина отмены *", "Заболела");
        app.click("Отменить");
        // The server keeps the status and the reason as one string. Waiting for the cancelled
        // prefix first lets the exact equality below report the full value if it differs.
        until(() -> data.booking(id).startsWith("cancelled"));
        assertEquals("cancelled_by_client Заболела", data.booking(id));
        app.waitFor("Записей пока нет");
        app.click("Прошедшие");
        app.waitFor("Отменена");
    }

    /** J28: a completed booking takes a rating that the server stores. */
    @Test
    public void rateCompletedBooking() {
        String id = data.addBooking(CLIENT, "Ольга Иванова", "confirmed", -48);
        open("bookings");
        // The upcoming tab's load ends first (it has none), so it can't overwrite the past tab's list.
        app.waitFor("Записей пока нет");
        app.click("Прошедшие");
        app.click("Оставить отзыв");
        app.type("Комментарий", "Отлично");
        app.click("Отправить");
        // No rating is tapped in this test, so the 5 in the stored "rating comment" string is the
        // value the form starts with.
        until(() -> data.review(id) != null);
        assertEquals("5 Отлично", data.review(id));
    }

    /** J35: the Новости tab lists the server's news. */
    @Test
    public void newsFeedListsServerNews() {
        app.signIn(CLIENT, "client-pass-1").launch(null);
        app.click("Новости");
        String screen = app.waitFor("Онлайн-запись открыта");
        assertTrue(screen, screen.contains("Новые мастера в Петербурге"));
        assertTrue(screen, screen.contains("Уведомления в Telegram"));
    }

    /** J36: an article opens with its title and HTML body, and its view count goes up on the server. */
    @Test
    public void articleOpensAndCountsView() {
        // The count is read before the article opens, so the test works with whatever count the
        // fixtures start from. The equality below demands exactly one more, so counting the same
        // open twice would fail.
        int before = data.views("open-booking");
        open("news/open-booking");
        app.waitFor("Онлайн-запись открыта");
        until(() -> data.views("open-booking") != before);
        assertEquals(before + 1, data.views("open-booking"));
        android.webkit.WebView web = findWebView();
        // The WebView shadow keeps the last loadDataWithBaseURL call. Its data must be non-empty,
        // and its base URL must be the app's host.
        String html = org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.length() > 0);
        assertEquals("https://app.example", org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
    }

    /** Opens the article from the Новости tab, signed in: the screen then offers reactions and the comment field. */
    private void openArticleSignedIn() {
        app.signIn(CLIENT, "client-pass-1").launch(null);
        app.click("Новости");
        app.click("Онлайн-запись открыта");
        app.waitFor("Комментарии (");
    }

    /** J37: like, then dislike: the server keeps the user's reaction and the counts follow it. */
    @Test
    public void reactToArticle() {
        openArticleSignedIn();
        app.click("Нравится");
        until(() -> data.reaction("open-booking", CLIENT) == 1);
        assertEquals(1, data.reaction("open-booking", CLIENT));
        // The counts on screen follow the server's answer.
        app.waitFor("[Нравится]\n  \"1\"");
        app.click("Не нравится");
        until(() -> data.reaction("open-booking", CLIENT) == -1);
        assertEquals(-1, data.reaction("open-booking", CLIENT));
        String screen = app.waitFor("[Не нравится]\n  \"1\"");
        // After the switch the like count is back to 0, so the server moved the single reaction
        // rather than adding a second one.
        assertTrue(screen, screen.contains("[Нравится]\n  \"0\""));
        // Picking the same reaction again clears it.
        app.click("Не нравится");
        until(() -> data.reaction("open-booking", CLIENT) == 0);
        assertEquals(0, data.reaction("open-booking", CLIENT));
    }

    /** J38: comments list, a new one posts, an empty one is refused, the user's own is deleted. */
    @Test
    public void commentsPostAndDelete() {
        data.addComment("open-booking", "master1@booking.test", "Жду запись");
        openArticleSignedIn();
        app.waitFor("Жду запись");
        // With an empty field the send button is disabled.
        assertFalse(G0.A_2.latest().click("Отправить"));
        app.type("Комментарий", "Удобно!");
        app.click("Отправить");
        // The size reaches 2 once the new comment joins the seeded one, and contains then confirms
        // it is the posted text.
        until(() -> data.comments("open-booking").size() >= 2);
        assertTrue(data.comments("open-booking").contains("Удобно!"));
        app.waitFor("Удобно!");
        // Only the user's own comment offers delete.
        app.click("Удалить");
        until(() -> data.comments("open-booking").size() <= 1);
        // Only the seeded comment by the other author is left, so the delete removed the user's
        // own comment and nothing else.
        assertEquals(java.util.List.of("Жду запись"), data.comments("open-booking"));
    }

    /** Signed out, the article still opens, but a reaction tap leads to sign-in and nothing is stored. */
    @Test
    public void reactionSignedOutOpensLogin() {
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/news/open-booking")));
        app.waitFor("Онлайн-запись открыта");
        app.click("Нравится");
        app.waitFor("Войти через VK");
        // Zero means no reaction is stored for the client, the same value that clearing a reaction
        // reaches in reactToArticle.
        assertEquals(0, data.reaction("open-booking", CLIENT));
    }

    /** Runs the app (and the server's threads) until the condition holds, at most ~7 s. */
    private void until(java.util.function.BooleanSupplier condition) {
        // The wait is capped at 150 rounds of settle plus a 50 ms sleep. When the condition never
        // holds, the loop just ends and the assertion that follows reports the failure.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            app.settle();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    private static android.webkit.WebView findWebView() {
        // The search starts from the root of latest(). The test fails when no WebView is found, so
        // callers always get a non-null view.
        android.webkit.WebView found = findWebView(G0.A_2.latest().root);
        assertTrue("no WebView on screen", found != null);
        return found;
    }

    /**
     * A depth-first search checks the node's own view first, then each child in order. It returns
     * the first WebView it meets, or null when the subtree has none.
     */
    private static android.webkit.WebView findWebView(F0.LayoutNode node) {
        if (node.androidView instanceof android.webkit.WebView) return (android.webkit.WebView) node.androidView;
        for (F0.LayoutNode child : node.children) {
            android.webkit.WebView found = findWebView(child);
            if (found != null) return found;
        }
        return null;
    }
}
