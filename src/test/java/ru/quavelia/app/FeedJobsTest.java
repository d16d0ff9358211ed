/*
 * Robolectric tests that drive the running app through AppDriver. Each test signs in or not, opens
 * a deep link or the first screen, then polls the rendered text with waitFor and the server's
 * state with waitUntil. Each test instance gets its own driver, and stop() shuts it down after
 * every test. The notification tests add notices to the server before launching, so the list has
 * them when the route opens.
 */
package ru.quavelia.app;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The feed dispatchers' jobs in the running app: the notification list (J39) that the
 * notifications route hosts through AppHelpers.ScreenHost and feed.ScreenContentLambda /
 * AdaptiveContentLambda variant 0.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private static final String CLIENT = "client@booking.test";
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        // Runs after every test, passing or failing, so one test's app never carries over into the
        // next.
        driver.stop();
    }

    private void openNotifications() {
        // signIn returns the driver, so the session exists before launch follows the deep link.
        driver.signIn(CLIENT, "client-pass-1").launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://notifications")));
    }

    /** J39: the list shows the server's notifications as cards, and the feed is then marked read. */
    @Test
    public void notificationListShowsServerItemsAndMarksThemRead() {
        driver.server.profile().addNotice(CLIENT, "Запись подтверждена", "Мастер ждёт вас");
        driver.server.profile().addNotice(CLIENT, "Новое сообщение", "Ответ в чате");
        openNotifications();
        driver.waitFor("Запись подтверждена");
        driver.waitFor("Новое сообщение");
        driver.waitFor("Мастер ждёт вас");
        // The feed is marked read after the cards show, so the unread count is polled rather than
        // asserted once. The label names the wait if it times out.
        driver.waitUntil("feed read", () -> driver.server.profile().unreadNotices(CLIENT) == 0);
    }

    /** J2: the first-commit pager goes page by page; on the last page "Начать" finishes onboarding and opens sign-in. */
    @Test
    public void onboardingPagerFinishesOnLastPage() {
        // A null intent starts the app on its first screen, with no deep link and no session.
        driver.launch(null);
        driver.waitFor("Мастера рядом");
        driver.click("Далее");
        driver.waitFor("Запись онлайн");
        driver.click("Далее");
        driver.waitFor("Всегда на связи");
        driver.click("Начать");
        driver.waitFor("Email или телефон");
    }

    /** An empty feed takes the empty branch: its title and hint, no list. */
    @Test
    public void emptyFeedShowsTheEmptyState() {
        openNotifications();
        driver.waitFor("Уведомлений нет");
        driver.waitFor("Здесь появятся события по записям и чатам.");
    }
}
