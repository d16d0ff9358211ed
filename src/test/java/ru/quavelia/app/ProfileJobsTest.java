/*
 * Robolectric tests of the profile tab and related account screens. Each runs through its own
 * AppDriver, which is stopped after the test. Most start with openProfile, which signs in, opens
 * the tab and waits for its loads, so later taps act on a settled screen. They then check the
 * rendered text and the server's recorded state, polling both. Some steps go around the UI: direct
 * HTTP calls with the app's access token change server state as another device would. Helpers read
 * the colour scheme from layout nodes and the theme mode from the activity's settings store.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Profile and notification settings jobs (J39–J47, J14) through the Профиль tab of the running app
 * (AppUiScreens.SettingsScreen over ProfileContent) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private static final String CLIENT = "client@booking.test";
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /** Signs in, starts the app and opens the Профиль tab; returns the screen once the user is shown and the tab's loads are in. */
    private String openProfile() {
        // Signs in once. Tests that need another device call signIn before this, which leaves two
        // sessions on the server.
        driver.signIn(CLIENT, "client-pass-1").launch(null);
        driver.click("Профиль");
        // Ирина is the seeded user's name, so its appearance means the user has loaded.
        String screen = driver.waitFor("Ирина");
        // The tab's own loads (the user, the unread count, the devices) are in before the user acts.
        driver.waitForLoads();
        return screen;
    }

    /** J44–J46 on screen: the tab shows the user; an incomplete phone is refused with its message, a full one is saved. */
    @Test
    public void profileTabShowsTheUserAndSavesAnEdit() {
        assertTrue(openProfile().contains(CLIENT));
        driver.click("Изменить данные");
        driver.type("Имя", "Анна");
        driver.type("Телефон", "123");
        driver.click("Сохранить");
        // Three digits fail the app's phone check, and the server profile must stay unchanged.
        driver.waitFor("Введите телефон полностью: +7 (900) 000-00-00");
        assertEquals("Ирина|+79005550001|" + CLIENT, driver.server.profile().profile(CLIENT));
        // A number starting with 8 is saved in +7 form: 8 900 123-45-67 becomes +79001234567.
        driver.type("Телефон", "8 900 123-45-67");
        driver.click("Сохранить");
        driver.waitUntil("profile saved", () -> ("Анна|+79001234567|" + CLIENT).equals(driver.server.profile().profile(CLIENT)));
        driver.waitFor("Анна");
    }

    /** J44 on screen: "Город" opens the city list, and the tapped city becomes the account's city. */
    @Test
    public void profileTabCityRowSetsTheAccountCity() {
        openProfile();
        driver.click("Город");
        driver.click("Казань");
        // Polls until the city list has closed and the chosen city shows. settle is called once
        // for each condition.
        driver.waitUntil("city shown", () -> !driver.settle().contains("Выберите город") && driver.settle().contains("Казань"));
    }

    /** J42 on screen: the other device is listed with "Завершить", which ends its session on the server. */
    @Test
    public void profileTabRevokesAnotherDevice() {
        // This extra sign-in creates a second session, so the tab lists another device besides
        // this one.
        driver.signIn(CLIENT, "client-pass-1");
        openProfile();
        driver.waitFor("это устройство");
        assertEquals(2, driver.server.profile().sessionIds(CLIENT).size());
        driver.click("Завершить");
        // Tapping Завершить ends only the other session, leaving one.
        driver.waitUntil("session ended", () -> driver.server.profile().sessionIds(CLIENT).size() == 1);
    }

    /** J42 error path on screen: "Завершить" on a device whose session has already ended keeps its row and shows the server's message. */
    @Test
    public void revokingAnEndedSessionShowsTheError() throws Exception {
        driver.signIn(CLIENT, "client-pass-1");
        openProfile();
        driver.waitFor("Завершить");
        String other = driver.server.profile().sessionIds(CLIENT).get(0);
        // The first call ends the session. The second, on a session already gone, returns the
        // server's error message, which the screen must then show.
        endSession(other);
        String message = endSession(other);
        driver.click("Завершить");
        // The row survives the failure, so Завершить is still on screen together with the message.
        assertTrue(driver.waitFor(message).contains("Завершить"));
    }

    /** DELETE me/sessions/{id} with the app's session, as another device would; returns the server's message. */
    private String endSession(String id) throws java.io.IOException {
        // Sends the request with the current access token on a separate OkHttpClient.
        // try-with-resources closes the response.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(driver.server.baseUrl() + "me/sessions/" + id).delete()
                .header("Authorization", "Bearer " + driver.server.sessions().currentAccessToken(CLIENT)).build()).execute()) {
            kotlinx.serialization.json.JsonElement message = kotlinx.serialization.json.JsonElementKt.getJsonObject(
                    kotlinx.serialization.json.Json.Default.parseToJsonElement(response.body().string())).get("message");
            // Returns null when the body has no message field. A body that is not a JSON object
            // makes parsing throw.
            return message == null ? null : kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(message).getContent();
        }
    }

    /** J39 on screen: the "Уведомления" row shows the unread count the server gives (an answer of support). */
    @Test
    public void profileTabShowsTheUnreadCount() throws Exception {
        driver.signIn(CLIENT, "client-pass-1");
        // The support chat is opened over HTTP first, and replyToSupport must then report that the
        // reply was placed.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(driver.server.baseUrl() + "support/chat")
                .header("Authorization", "Bearer " + driver.server.sessions().currentAccessToken(CLIENT)).build()).execute().close();
        assertTrue(driver.server.replyToSupport(CLIENT, "Здравствуйте!"));
        openProfile();
        // One support reply is counted as one new item.
        driver.waitFor("Новых: 1");
    }

    /** J40 on screen: a VK code is requested, the card shows the link once the server makes it, the promo switch is saved, "Отключить" unlinks. */
    @Test
    public void profileTabLinksAndUnlinksVk() {
        openProfile();
        driver.click("Уведомления VK и Telegram");
        driver.click("Получить код");
        // The code is read from the screen dump: a line holding only a quoted run of six or more
        // digits or capital letters.
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\n\"([0-9A-Z]{6,})\"\n").matcher(driver.waitFor("Копировать"));
        assertTrue(code.find());
        // The server completes the link for that code with a test account id, as the channel's
        // side would.
        assertTrue(driver.server.completeChannelLink(code.group(1), "id100"));
        String screen = "";
        // The poller checks every 3 s: let that time pass, then let its request come back.
        for (int i = 0; i < 6 && !screen.contains("Подключено"); i++) {
            // idleFor moves the main looper clock on by 3 s, which fires the poller. The inner
            // loop then settles up to 20 times 50 ms for its request to return; the outer loop
            // allows six poll cycles.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            for (int j = 0; j < 20 && !(screen = driver.settle()).contains("Подключено"); j++) {
                try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
        }
        assertTrue(screen, screen.contains("VK привязан"));
        flip("Акции и новости");
        // The channel's settings come back as three flags; after the promo switch flips, all three
        // are true.
        driver.waitUntil("promo saved", () -> "true,true,true".equals(driver.server.profile().channel(CLIENT, "vk")));
        driver.click("Отключить");
        // channel returns null once no link is stored.
        driver.waitUntil("unlinked", () -> driver.server.profile().channel(CLIENT, "vk") == null);
        driver.waitFor("Получить код");
    }

    /** Taps the switch beside a label (a switch shows no text of its own). */
    private void flip(String label) {
        driver.waitFor(label);
        // The assertion fails the test when clickAfter reports that nothing was tapped.
        assertTrue(label, G0.A_2.latest().clickAfter(label));
        driver.settle();
    }

    /** J41 on screen: the push switch off removes the device token on the server, on registers it. */
    @Test
    public void profileTabPushSwitchRemovesAndRegistersTheDeviceToken() {
        // The permission is granted before start, and the tab then shows push as on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        openProfile();
        driver.waitFor("Включены на этом устройстве");
        // The switch is flipped off, on, off. The first flip is checked only on screen; the next
        // two are checked against the server's device tokens.
        flip("Push-уведомления в приложении");
        driver.waitFor("Записи, чаты и поддержка — отдельно от сайта");
        flip("Push-уведомления в приложении");
        driver.waitUntil("token registered", () -> !driver.server.supportPush().deviceTokens(CLIENT).isEmpty());
        driver.waitFor("Включены на этом устройстве");
        flip("Push-уведомления в приложении");
        driver.waitUntil("token removed", () -> driver.server.supportPush().deviceTokens(CLIENT).isEmpty());
        driver.waitFor("Записи, чаты и поддержка — отдельно от сайта");
    }

    /** J43 on screen: "Тёмная" is stored and gives the screens the dark colour scheme, also after a restart. */
    @Test
    public void profileTabThemeChoiceIsKeptAcrossARestart() {
        openProfile();
        // DEFAULT is the scheme in force before any choice is made.
        assertSame(material.AppColors.DEFAULT, schemeAt("Тема оформления"));
        driver.click("Тёмная");
        driver.waitUntil("dark stored", () -> "dark".equals(themeMode()));
        driver.waitUntil("dark scheme", () -> schemeAt("Тема оформления") == material.AppColors.DARK);
        // The activity is stopped and destroyed, so the next launch rebuilds it and must read the
        // stored mode back.
        driver.activity.pause().stop().destroy();
        driver.launch(null);
        driver.click("Профиль");
        driver.waitFor("Тема оформления");
        assertEquals("dark", themeMode());
        assertSame(material.AppColors.DARK, schemeAt("Тема оформления"));
    }

    /** J43, "Как в системе" (the mode before any choice) follows the system's night mode; "Светлая" overrides it. */
    @Test
    @Config(qualifiers = "night")
    public void systemThemeFollowsNightMode() {
        openProfile();
        // With the night qualifier, the mode that was never set gives the dark scheme.
        assertSame(material.AppColors.DARK, schemeAt("Тема оформления"));
        driver.click("Светлая");
        driver.waitUntil("light scheme", () -> schemeAt("Тема оформления") == material.AppColors.DEFAULT);
        driver.click("Как в системе");
        driver.waitUntil("dark scheme", () -> schemeAt("Тема оформления") == material.AppColors.DARK);
    }

    /** The colour scheme in force where the screen shows text: the composition locals its nearest layout node records. */
    private static Object schemeAt(String text) {
        // Finds the first node with exactly that text, then climbs parents until one records
        // composition locals. A missing text makes this throw NullPointerException.
        F0.LayoutNode node = find(G0.A_2.latest().root, text);
        while (node.compositionLocalMap == null) node = node.parent;
        return ((U.h0_2) node.compositionLocalMap).get(Q.b0_2.a);
    }

    /**
     * Depth-first, parent before children; returns the first exact text match, or null.
     */
    private static F0.LayoutNode find(F0.LayoutNode node, String text) {
        if (text.equals(node.text)) return node;
        for (F0.LayoutNode child : node.children) {
            F0.LayoutNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The theme mode the running MainActivity's settings store gives first. */
    private String themeMode() {
        // Reads the first value of the running activity's theme flow through AppDriver.first.
        return AppDriver.first(driver.activity.get().settingsStore.themeModeFlow);
    }

    /** J14 on screen: "Выйти из аккаунта", confirmed, signs out at the server, drops the tokens and opens sign-in. */
    @Test
    public void profileTabLogoutSignsOut() {
        openProfile();
        driver.click("Выйти из аккаунта");
        driver.click("Выйти");
        driver.waitFor("Забыли пароль?");
        // Logout must end every session of the account on the server, not just this one.
        assertTrue(driver.server.profile().sessionIds(CLIENT).isEmpty());
        // Token removal can lag behind the screen change, so it is polled.
        driver.waitUntil("tokens dropped", () -> !AppDriver.tokens().hasAccessToken());
    }

    /** J46 on screen: a VK account's unconfirmed email is confirmed from the main screen with the emailed code. */
    @Test
    public void mainScreenConfirmsAPendingEmail() {
        // The deep link signs in with a token whose account has an email still awaiting
        // confirmation.
        driver.launch(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("exampleapp://vk-auth?token=vk-email-token")));
        driver.click("Оставить");
        // Takes the address from the prompt: after на and up to the last dot before whitespace.
        // \S+ cannot cross a space.
        java.util.regex.Matcher email = java.util.regex.Pattern.compile("на (\\S+@\\S+)\\.").matcher(driver.waitFor("Отправить код"));
        assertTrue(email.find());
        driver.click("Отправить код");
        driver.waitFor("Код из письма");
        // Types the code the server last issued for that address.
        driver.type("Код из письма", driver.server.lastCode(email.group(1)));
        driver.click("Подтвердить");
        // The confirmation prompt disappears once the email is confirmed.
        driver.waitUntil("email confirmed", () -> !driver.settle().contains("Подтвердите email"));
    }

    /** J47 on screen: the privacy row opens the policy page in a browser. */
    @Test
    public void profileTabPrivacyRowOpensThePolicy() {
        openProfile();
        driver.click("Политика конфиденциальности");
        android.app.Activity activity = driver.activity.get();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app.example/privacy", privacy.getDataString());
        // The site's page is not one of the app's links: the app's https filter does not take it.
        assertFalse(opensTheApp(privacy));
        // A link under /masters does resolve to MainActivity, which shows the check can come out
        // true.
        assertTrue(opensTheApp(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/masters/m1"))));
    }

    private static boolean opensTheApp(Intent intent) {
        // Resolution goes by the manifest's intent filters; null means no activity takes the
        // intent.
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return target != null && MainActivity.class.getName().equals(target.activityInfo.name);
    }

    /** J47 on screen, master: the master card's "Управлять записями на сайте" opens the web page. */
    @Test
    public void masterProfileLinkOpensTheWebPage() {
        driver.signIn("master1@booking.test", "master-pass-1").launch(null);
        driver.click("Профиль");
        driver.click("Управлять записями на сайте");
        Intent site = shadowOf(driver.activity.get()).getNextStartedActivity();
        // Master accounts get the site link, and it must not resolve back into the app either.
        assertEquals("https://app.example/app", site.getDataString());
        assertFalse(opensTheApp(site));
    }
}
