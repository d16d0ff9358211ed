package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.notifications.ui.DelayedCallbackRunner;
import app.notifications.ui.NotificationSettingsViewModel;
import app.notifications.ui.ProfileActions;
import app.notifications.ui.VkLinkCodeRequester;
import ru.quavelia.app.data.remote.SessionDto;
import ru.quavelia.app.domain.model.NotificationChannelsState;

/**
 * Profile and notification jobs (J39–J43, J14) in the running app against the stand-in server.
 * The notification list opens from its route; the settings jobs run on the settings view model
 * that MainActivity's factory builds (the Профиль tab that shows it is joined by the tabs work).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private static final String CLIENT = "client@booking.test";
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    private void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            driver.settle();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        fail(what + " never happened; screen:\n" + driver.settle());
    }

    private NotificationSettingsViewModel settings() {
        driver.signIn(CLIENT, "client-pass-1").launch(null);
        driver.settle();
        return driver.activity.get().getDefaultViewModelProviderFactory()
                .create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(NotificationSettingsViewModel.class), CreationExtras.Empty.INSTANCE);
    }

    private NotificationChannelsState channels(NotificationSettingsViewModel vm) {
        return vm.getChannelsStateFlow().getValue();
    }

    /** J40: a VK link code is requested, the link completes when the server links it, a toggle is saved, unlinking works. */
    @Test
    public void vkChannelLinksTogglesAndUnlinks() {
        NotificationSettingsViewModel vm = settings();
        c5.z_2.u(androidx.lifecycle.T_2.j(vm), null, null, new VkLinkCodeRequester(vm, null), 3);
        waitUntil("code issued", () -> channels(vm).getVkCode() != null);
        String code = channels(vm).getVkCode().getCode();
        assertTrue(driver.server.completeChannelLink(code, "id100"));
        // The poller checks every 3 s: let that time pass, then let its request come back.
        for (int i = 0; i < 6 && !"VK привязан".equals(channels(vm).getMessage()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            for (int j = 0; j < 20 && !"VK привязан".equals(channels(vm).getMessage()); j++) {
                driver.settle();
                try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
        }
        assertEquals("VK привязан", channels(vm).getMessage());
        assertTrue(channels(vm).getVk().getLinked());
        NotificationSettingsViewModel.updateVk(vm, null, Boolean.TRUE, 1);
        waitUntil("promo saved", () -> "true,true,true".equals(driver.server.profile().channel(CLIENT, "vk")));
        app.notifications.ui.VkDisconnectKt.vkDisconnect(vm);
        waitUntil("unlinked", () -> driver.server.profile().channel(CLIENT, "vk") == null);
        waitUntil("shown unlinked", () -> !channels(vm).getVk().getLinked());
    }

    /** J41: push off removes the device token on the server, on registers it again. */
    @Test
    public void pushSwitchRemovesAndRegistersTheDeviceToken() {
        NotificationSettingsViewModel vm = settings();
        vm.setNotificationsEnabled(true);
        waitUntil("token registered", () -> !driver.server.supportPush().deviceTokens(CLIENT).isEmpty());
        vm.setNotificationsEnabled(false);
        waitUntil("token removed", () -> driver.server.supportPush().deviceTokens(CLIENT).isEmpty());
        waitUntil("switch stored off", () -> Boolean.FALSE.equals(vm.getPromoEnabled().getValue()));
    }

    /** J42: the devices list shows the user's sessions and revoking one removes it on the server. */
    @Test
    public void sessionsAreListedAndRevoked() {
        driver.signIn(CLIENT, "client-pass-1");
        NotificationSettingsViewModel vm = settings();
        waitUntil("two sessions", () -> vm.getSessionsFlow().getValue().size() == 2);
        String found = null;
        for (SessionDto s : vm.getSessionsFlow().getValue()) if (!s.current) found = s.id;
        assertNotNull(found);
        final String other = found;
        assertTrue(driver.server.profile().sessionIds(CLIENT).contains(other));
        vm.disconnectSession(other);
        waitUntil("session gone", () -> !driver.server.profile().sessionIds(CLIENT).contains(other));
        waitUntil("list reloaded", () -> vm.getSessionsFlow().getValue().size() == 1);
        assertTrue(vm.getSessionsFlow().getValue().get(0).current);
    }

    /** J43: the theme choice is stored and read back by a new start. */
    @Test
    public void themeChoiceIsKept() {
        NotificationSettingsViewModel vm = settings();
        vm.setThemeMode("dark");
        waitUntil("dark stored", () -> "dark".equals(vm.getPushEnabled().getValue()));
        NotificationSettingsViewModel again = driver.activity.get().getDefaultViewModelProviderFactory()
                .create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(NotificationSettingsViewModel.class), CreationExtras.Empty.INSTANCE);
        waitUntil("dark read back", () -> "dark".equals(again.getPushEnabled().getValue()));
    }

    /** J14: logout (what the confirmation launches) signs out at the server, drops the tokens and then calls back. */
    @Test
    public void logoutDropsTokensAndCallsBack() {
        NotificationSettingsViewModel vm = settings();
        boolean[] loggedOut = {false};
        c5.z_2.u(androidx.lifecycle.T_2.j(vm), null, null,
                new DelayedCallbackRunner(vm, () -> { loggedOut[0] = true; return kotlin.Unit.INSTANCE; }, null), 3);
        waitUntil("logged out", () -> loggedOut[0]);
        assertTrue(driver.server.profile().sessionIds(CLIENT).isEmpty());
        assertFalse(((app.preferences.TokenStore) ((app.di.AppContext) org.robolectric.RuntimeEnvironment.getApplication())
                .getGraph().contextHolder.get()).hasAccessToken());
    }

    /** J45: the profile form saves name and phone on the server; an incomplete phone is refused with its message. */
    @Test
    public void profileEditIsSavedAndAnIncompletePhoneRefused() {
        NotificationSettingsViewModel vm = settings();
        U.SnapshotStateBox<String> name = U.SnapshotStateBox.of("Анна", null);
        U.SnapshotStateBox<String> email = U.SnapshotStateBox.of(CLIENT, null);
        U.SnapshotStateBox<String> phone = U.SnapshotStateBox.of("123", null);
        U.SnapshotStateBox<String> error = U.SnapshotStateBox.of(null, null);
        U.SnapshotStateBox<Boolean> loading = U.SnapshotStateBox.of(Boolean.FALSE, null);
        U.SnapshotStateBox<Boolean> sheet = U.SnapshotStateBox.of(Boolean.TRUE, null);
        String before = driver.server.profile().profile(CLIENT);
        new ProfileActions(vm, name, email, phone, error, loading, sheet).invoke();
        assertEquals("Введите телефон полностью: +7 (900) 000-00-00", error.getValue());
        driver.settle();
        assertEquals(before, driver.server.profile().profile(CLIENT));
        phone.setValue("8 900 123-45-67");
        new ProfileActions(vm, name, email, phone, error, loading, sheet).invoke();
        waitUntil("profile saved", () -> ("Анна|+79001234567|" + CLIENT).equals(driver.server.profile().profile(CLIENT)));
        waitUntil("form closed", () -> Boolean.FALSE.equals(loading.getValue()));
        assertNull(error.getValue());
    }

    /** J42 error path: revoking a session the server doesn't know keeps the list and shows the server's message. */
    @Test
    public void revokingAnUnknownSessionShowsTheError() {
        NotificationSettingsViewModel vm = settings();
        waitUntil("sessions", () -> vm.getSessionsFlow().getValue().size() == 1);
        vm.disconnectSession("s-unknown");
        waitUntil("error shown", () -> vm.getErrorFlow().getValue() != null);
        assertEquals(1, vm.getSessionsFlow().getValue().size());
        assertEquals(1, driver.server.profile().sessionIds(CLIENT).size());
    }

    /** J47: the privacy row and the web-page link open their pages in a browser. */
    @Test
    public void privacyAndWebPageLinksOpenTheirPages() {
        driver.signIn(CLIENT, "client-pass-1").launch(null);
        android.app.Activity activity = driver.activity.get();
        new app.notifications.ui.ExternalLinkAction(activity, 0).invoke();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app.example/privacy", privacy.getDataString());
        new app.notifications.ui.ExternalLinkAction(activity, 1).invoke();
        assertEquals("https://app.example/app", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // ---- the same jobs through the Профиль tab (AppUiScreens.SettingsScreen over ProfileContent) ----

    /** Signs in, starts the app and opens the Профиль tab; returns the screen once the user is shown. */
    private String openProfile() {
        driver.signIn(CLIENT, "client-pass-1").launch(null);
        driver.click("Профиль");
        return driver.waitFor("Ирина");
    }

    /** J44–J46 on screen: the tab shows the user; an incomplete phone is refused with its message, a full one is saved. */
    @Test
    public void profileTabShowsTheUserAndSavesAnEdit() {
        assertTrue(openProfile().contains(CLIENT));
        driver.click("Изменить данные");
        driver.type("Имя", "Анна");
        driver.type("Телефон", "123");
        driver.click("Сохранить");
        driver.waitFor("Введите телефон полностью: +7 (900) 000-00-00");
        assertEquals("Ирина|+79005550001|" + CLIENT, driver.server.profile().profile(CLIENT));
        driver.type("Телефон", "8 900 123-45-67");
        driver.click("Сохранить");
        waitUntil("profile saved", () -> ("Анна|+79001234567|" + CLIENT).equals(driver.server.profile().profile(CLIENT)));
        driver.waitFor("Анна");
    }

    /** J42 on screen: the other device is listed with "Завершить", which ends its session on the server. */
    @Test
    public void profileTabRevokesAnotherDevice() {
        driver.signIn(CLIENT, "client-pass-1");
        openProfile();
        driver.waitFor("это устройство");
        assertEquals(2, driver.server.profile().sessionIds(CLIENT).size());
        driver.click("Завершить");
        waitUntil("session ended", () -> driver.server.profile().sessionIds(CLIENT).size() == 1);
    }

    /** J40 on screen: a VK code is requested, the card shows the link once the server makes it, "Отключить" unlinks. */
    @Test
    public void profileTabLinksAndUnlinksVk() {
        openProfile();
        driver.click("Уведомления VK и Telegram");
        driver.click("Получить код");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\n\"([0-9A-Z]{6,})\"\n").matcher(driver.waitFor("Копировать"));
        assertTrue(code.find());
        assertTrue(driver.server.completeChannelLink(code.group(1), "id100"));
        String screen = "";
        // The poller checks every 3 s: let that time pass, then let its request come back.
        for (int i = 0; i < 6 && !screen.contains("Подключено"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            for (int j = 0; j < 20 && !(screen = driver.settle()).contains("Подключено"); j++) {
                try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
        }
        assertTrue(screen, screen.contains("VK привязан"));
        driver.click("Отключить");
        waitUntil("unlinked", () -> driver.server.profile().channel(CLIENT, "vk") == null);
        driver.waitFor("Получить код");
    }
}
