package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;


/**
 * The app's shell: start-up route, main tabs, guest prompts, token refresh, bootstrap.
 * The application is created lazily, after AppDriver has pointed app.apiBaseUrl at the stand-in
 * server: the graph's interceptor reads the API host once, when the application builds it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShellJobsTest {
    private static final String EMAIL = "client@booking.test";
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Waits until the condition holds, running the main looper meanwhile. */
    private boolean eventually(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            app.settle();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        return condition.getAsBoolean();
    }

    // J1: a stored session starts on the main screen with its bottom tabs.
    @Test
    public void storedSessionOpensMainTabs() {
        app.signIn(EMAIL, "client-pass-1").launch(null);
        String screen = app.waitFor("Избранные");
        for (String tab : new String[] {"Поиск", "Записи", "Чаты", "Новости", "Профиль"}) {
            assertTrue(tab + "\n" + screen, screen.contains(tab));
        }
        assertFalse(screen, screen.contains("войдите в аккаунт или зарегистрируйтесь"));
    }

    // J1: the bottom tabs switch the body: the chats tab, news from the server, back to search.
    @Test
    public void tabsSwitchTheBody() {
        app.signIn(EMAIL, "client-pass-1").launch(null);
        app.waitFor("Избранные");
        app.click("Чаты");
        app.waitFor("Поддержка");
        app.click("Новости");
        app.waitFor("Онлайн-запись открыта");
        app.click("Поиск");
        assertFalse(app.settle().contains("Онлайн-запись открыта"));
    }

    // J2: onboarding left once (skipped) is not shown at the next start, which opens login (no session).
    @Test
    public void skippedOnboardingIsNotShownAgain() {
        app.launch(null).skipOnboarding();
        app.waitFor("Продолжить без входа");
        // The app is closed once its write of the flag is done, as a user's would be.
        app.waitUntil("onboarding stored", () -> Boolean.TRUE.equals(AppDriver.first(app.activity.get().settingsStore.onboardingSeenFlow)));
        app.activity.pause().stop().destroy();
        app.launch(null);
        assertFalse(app.waitFor("Продолжить без входа").contains("Пропустить"));
    }

    // J4: a guest continues without login; gated tabs show the login prompt, which leads to login.
    @Test
    public void guestSeesLoginPromptOnGatedTabs() {
        app.launch(null).skipOnboarding();
        app.click("Продолжить без входа");
        app.waitFor("Избранные");
        app.click("Чаты");
        String screen = app.waitFor("Чтобы переписываться с мастерами, войдите в аккаунт или зарегистрируйтесь.");
        assertTrue(screen, screen.contains("Зарегистрироваться"));
        // "Позже" goes back to the search tab.
        app.click("Позже");
        assertFalse(app.settle().contains("Чтобы переписываться с мастерами"));
        app.click("Записи");
        app.waitFor("Чтобы смотреть записи и записываться, войдите в аккаунт или зарегистрируйтесь.");
        app.click("Избранные");
        app.waitFor("Чтобы сохранять мастеров и записываться к ним, войдите в аккаунт или зарегистрируйтесь.");
        app.click("Войти");
        app.waitFor("Забыли пароль?");
    }

    // J4: the guest's profile tab offers only the two buttons (no prompt text); register opens
    // the registration form.
    @Test
    public void guestProfileTabLeadsToRegistration() {
        app.launch(null).skipOnboarding();
        app.click("Продолжить без входа");
        app.waitFor("Избранные");
        app.click("Профиль");
        String screen = app.waitFor("Зарегистрироваться");
        assertFalse(screen, screen.contains("войдите в аккаунт или зарегистрируйтесь"));
        app.click("Зарегистрироваться");
        app.waitFor("Регистрация");
    }

    // J3: an expired access token is refreshed once, silently, and the request retried.
    @Test
    public void expiredAccessTokenIsRefreshedSilently() {
        app.signIn(EMAIL, "client-pass-1");
        String oldToken = AppDriver.tokens().getAccessToken();
        app.server.sessions().expireAccessTokens(EMAIL);
        app.launch(null);
        assertTrue(eventually(() -> !oldToken.equals(app.server.sessions().currentAccessToken(EMAIL))));
        String newToken = app.server.sessions().currentAccessToken(EMAIL);
        assertTrue(eventually(() -> newToken.equals(AppDriver.tokens().getAccessToken())));
        assertNotEquals(oldToken, newToken);
    }

    // J3: when the refresh token is refused too, the session ends: tokens cleared, login shown.
    // The session ends while the app is open (at start-up the splash's own route races the signal).
    @Test
    public void refusedRefreshSignsOut() {
        app.signIn(EMAIL, "client-pass-1").launch(null);
        app.waitFor("Избранные");
        app.server.sessions().endSessions(EMAIL);
        app.click("Профиль");
        assertTrue(eventually(() -> !AppDriver.tokens().hasAccessToken()));
        app.waitFor("Забыли пароль?");
    }

    // J55: a deep link while signed in opens its screen in place of the splash, and the start-up
    // route (the main tabs) does not replace it afterwards: an article, a master, a chat, the
    // notifications.
    @Test
    public void deepLinkWhileSignedInLandsOnItsScreenAndStays() throws Exception {
        app.signIn(EMAIL, "client-pass-1");
        String master = app.server.masters().id("Анна Смирнова");
        okhttp3.Response chat = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(app.server.baseUrl() + "chats/with/" + master)
                .header("Authorization", "Bearer " + AppDriver.tokens().getAccessToken())
                .post(okhttp3.RequestBody.create("{}", okhttp3.MediaType.get("application/json"))).build()).execute();
        String chatId = new org.json.JSONObject(chat.body().string()).optString("id");
        String[][] links = {
            {"exampleapp://news/open-booking", "Комментарии ("},
            {"https://app.example/masters/" + master, "О мастере"},
            {"exampleapp://chat/" + chatId, "Field [Сообщение]"},
            {"exampleapp://notifications", "Уведомлений нет"},
        };
        for (String[] link : links) {
            if (app.activity != null) app.activity.pause().stop().destroy();
            app.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link[0])));
            app.waitFor(link[1]);
            for (int i = 0; i < 20; i++) {
                String screen = app.settle();
                assertFalse(link[0] + "\n" + screen, screen.contains("Избранные"));
                try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
            assertTrue(link[0], app.settle().contains(link[1]));
        }
    }

    // J55: a link tapped while the app is open (a notification's) reaches the running activity.
    @Test
    public void linkWhileRunningOpensItsScreen() {
        app.signIn(EMAIL, "client-pass-1").launch(null);
        app.waitFor("Избранные");
        app.activity.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("exampleapp://notifications")));
        app.waitFor("Уведомлений нет");
    }

    // J54: the application's start hands the image loader to Coil and runs the remote bootstrap.
    @Test
    public void bootstrapRunsAtStart() {
        app.launch(null);
        TvoyChasApp application = (TvoyChasApp) RuntimeEnvironment.getApplication();
        assertTrue(eventually(() -> application.appComponent.getAppRepository().getBootstrapped().getValue()));
        assertEquals(application.imageLoader, coil.Coil.imageLoader());
    }
}
