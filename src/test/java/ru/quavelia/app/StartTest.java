/*
 * Checks the very first start of MainActivity against a StubServer started for each test, whose
 * base URL goes into the app.apiBaseUrl system property before the activity is built. The main
 * looper is idled in a loop until the onboarding pager shows, and then its next button is clicked
 * to move to the following page.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The app's start against the stand-in server: a first run shows the onboarding pager. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubServer server;
    /**
     * Value from before the test, put back afterwards so later tests see the same property.
     */
    private final String defaultBaseUrl = System.getProperty("app.apiBaseUrl");

    @Before
    public void startServer() {
        server = new StubServer().start();
        // Set before the activity is built, so the app reads this server's address.
        System.setProperty("app.apiBaseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.setProperty("app.apiBaseUrl", defaultBaseUrl);
        server.stop();
        AppDriver.uninstall();
    }

    @Test
    public void firstRunShowsOnboarding() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The splash reads the onboarding flag from DataStore off the main thread: wait for it.
        String screen = "";
        // At most 100 rounds of about 100 ms, idling the looper before and after each sleep so
        // results posted back from the background read are run; the loop stops as soon as the next
        // button appears.
        for (int i = 0; i < 100 && !screen.contains("Далее"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(100); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            shadowOf(Looper.getMainLooper()).idle();
            screen = G0.A_2.latest().dump();
        }
        assertTrue(screen, screen.contains("Пропустить"));
        assertTrue(screen, screen.contains("Далее"));
        // The pager's button moves on to the next page.
        assertTrue(G0.A_2.latest().click("Далее"));
        shadowOf(Looper.getMainLooper()).idle();
        screen = G0.A_2.latest().dump();
        assertTrue(screen, screen.contains("Запись онлайн"));
        // The second page's text is shown and this text is not, so the click changed the page
        // rather than adding to it.
        assertTrue(screen, !screen.contains("Мастера рядом"));
    }
}
