/*
 * Exercises support chat, diagnostics logging, crash capture, push messages, device-token
 * registration and the notification polling worker against the driver's server. Screen steps go
 * through AppDriver, while the messaging service, WorkManager and the notification manager are
 * reached directly through Robolectric. Pending work never runs on the test thread: runWork gives
 * it a thread of its own while the test thread keeps idling the main looper. The diagnostics tests
 * reset DiagnosticLog's static file and run the application's onCreate again, so each one reads
 * the log file that set-up chose. Results are checked on the server's records as well as on
 * screen.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.diagnostics.CrashHandler;
import app.diagnostics.DiagnosticLog;
import ru.quavelia.app.work.PushMessagingService;

/**
 * Support chat, diagnostics and crash capture (J48–J50), push notifications, token registration and
 * the polling worker (J51–J53), run as the host runs them against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportPushJobsTest {
    private static final String CLIENT = "client@booking.test";
    /**
     * One driver per test instance, so no server or activity is shared between tests.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // Stops the driver even after a failed assertion.
        app.stop();
    }

    /**
     * Builds a view intent for a deep link, used as a launch or new intent.
     */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
    }

    // ---- J48 support chat ----

    /**
     * One test for the whole support screen: the screen polls its thread while it is shown, and
     * the app is started once for all its steps.
     */
    @Test
    public void aChatWithSupportSendsRefusesEmptyUploadsAndCallsAnOperator() {
        // Launching with the support link opens the support screen directly instead of the main
        // tabs.
        app.signIn(CLIENT, "client-pass-1").launch(link("exampleapp://support"));
        app.waitFor("Поддержка");
        // An empty message is not sent: the send button stays disabled.
        app.type("Сообщение", "   ");
        // A failed click together with an empty server list shows nothing was sent.
        assertFalse(G0.A_2.latest().click("Отправить"));
        assertTrue(app.server.supportPush().supportMessages(CLIENT).isEmpty());

        // Sending waits while the thread refreshes (isSending is the refresh flag): let it finish.
        sleep(500);
        app.settle();
        app.type("Сообщение", "Не приходит код");
        app.click("Отправить");
        // The message appears quoted in the dump once it is on screen.
        app.waitFor("\"Не приходит код\"");
        assertEquals(List.of("Не приходит код"), app.server.supportPush().supportMessages(CLIENT));

        // The answer appears at the next poll (every 3 s on the main looper's clock).
        assertTrue(app.server.replyToSupport(CLIENT, "Проверьте папку «Спам»"));
        // The reply exists only on the server so far; the screen must not show it before the next
        // poll.
        assertFalse(app.settle().contains("Проверьте папку"));
        // Advancing the main looper's clock by 3 s fires the screen's next poll, which fetches the
        // reply.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        app.waitFor("Проверьте папку «Спам»");

        // A picked file is uploaded and goes with the next message.
        app.click("Прикрепить файл");
        // A content URI for the picked file; its last segment is the name the screen shows.
        android.net.Uri file = android.net.Uri.parse("content://files/receipt.pdf");
        // The content resolver is given bytes for that URI, so the upload has data to read.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(file, new java.io.ByteArrayInputStream("%PDF-1.4".getBytes(StandardCharsets.UTF_8)));
        e.f_2.lastLaunched.deliverResult(file);
        app.waitFor("receipt.pdf");
        app.click("Отправить");
        // A file-only message carries the placeholder text and the file under it.
        String sent = app.waitFor("\"Прикреплён файл\"");
        // The file name shows with the sent message and the remove control is gone, so the
        // attachment left the draft along with the message.
        assertTrue(sent, sent.contains("receipt.pdf") && !sent.contains("Убрать"));

        app.click("Позвать оператора");
        // Polls the server's support status for at most 100 rounds of about 30 ms until the
        // operator request is recorded.
        for (int i = 0; i < 100 && !"waiting_operator".equals(app.server.supportPush().supportStatus(CLIENT)); i++) {
            app.settle();
            sleep(30);
        }
        assertEquals("waiting_operator", app.server.supportPush().supportStatus(CLIENT));
    }

    // ---- J49 diagnostics, J50 log and crash capture ----

    /** The Application's diagnostics set-up runs once per process; a test process reuses it, so it is run again here. */
    private static Application restartDiagnostics() {
        Application application = RuntimeEnvironment.getApplication();
        // logFile is cleared before onCreate, so the set-up runs again and assigns the file the
        // test then reads.
        DiagnosticLog.logFile = null;
        application.onCreate();
        return application;
    }

    @Test
    public void aLoggedErrorWritesTheLogAndTheDiagnosticsWorkSendsIt() throws Exception {
        app.signIn(CLIENT, "client-pass-1");
        Application application = restartDiagnostics();
        WorkManager work = WorkManager.getInstance(application);
        // Clears work queued by earlier set-up, so the work that runs later comes from the logged
        // error.
        work.cancelAllWork();

        // Logging an error appends the line to the log file and queues the auto-diagnostics work,
        // as the next checks show.
        DiagnosticLog.logError("PAY", "card declined", new IllegalStateException("boom"));
        String log = new String(Files.readAllBytes(DiagnosticLog.logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("E/PAY: card declined: IllegalStateException: boom"));
        assertNotNull(work.getUniqueWork("auto-diagnostics"));

        // Running the work sends one report, whose message is the tag and text joined by a colon.
        runWork(work);
        List<Map<String, String>> sent = app.server.supportPush().diagnostics();
        assertEquals(1, sent.size());
        assertEquals("PAY: card declined", sent.get(0).get("message"));
        assertTrue(sent.get(0).get("logs").contains("card declined"));
        assertTrue(sent.get(0).get("device").contains("Android"));
    }

    @Test
    public void anUncaughtExceptionIsLoggedAndHandedToTheEarlierHandler() throws Exception {
        AtomicReference<Throwable> earlier = new AtomicReference<>();
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        // A recording handler is installed first, so the crash handler that onCreate sets up has
        // an earlier handler to pass to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> earlier.set(e));
        try {
            restartDiagnostics();
            Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
            // onCreate replaced the default handler with a CrashHandler.
            assertTrue(installed instanceof CrashHandler);
            RuntimeException crash = new RuntimeException("fatal");
            // Called directly with a named thread, so the log line can be checked for that name
            // without the exception being thrown.
            installed.uncaughtException(new Thread("worker-7"), crash);
            // After logging, the very same exception must reach the earlier handler.
            assertSame(crash, earlier.get());
            String log = new String(Files.readAllBytes(DiagnosticLog.logFile.toPath()), StandardCharsets.UTF_8);
            assertTrue(log, log.contains("E/CRASH: uncaught in worker-7: RuntimeException: fatal"));
        } finally {
            // Restored in finally, so a failed assertion does not leave the recording handler
            // behind for other tests.
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
    }

    @Test
    public void aLogOverItsLimitIsRotatedAndTheNewLinesAreSent() throws Exception {
        app.signIn(CLIENT, "client-pass-1");
        Application application = restartDiagnostics();
        WorkManager work = WorkManager.getInstance(application);
        work.cancelAllWork();
        File logFile = DiagnosticLog.logFile;
        // 9 bytes of the marker and newline plus 1,500,001 x's make 1,500,010 bytes, so the file
        // is over its limit before the next write.
        Files.write(logFile.toPath(), ("OLD-PART\n" + "x".repeat(1_500_001)).getBytes(StandardCharsets.UTF_8));
        DiagnosticLog.logError("NET", "timeout", null);
        // The old content moved to app.log.1 in the same folder, and the fresh file holds under
        // 1000 bytes, room for little more than the new line.
        assertTrue(new File(logFile.getParentFile(), "app.log.1").length() > 1_500_000);
        assertTrue(logFile.length() < 1000);

        runWork(work);
        String logs = app.server.supportPush().diagnostics().get(0).get("logs");
        // The sent logs end with the new line, so the report is read from the fresh file.
        assertTrue(logs, logs.trim().endsWith("E/NET: timeout"));
    }

    // ---- J51 push, J52 token, J53 polling worker ----

    private static PushMessagingService service() {
        // A new service instance on each call, taken through Robolectric's create step.
        return Robolectric.buildService(PushMessagingService.class).create().get();
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Copied into a new list so callers can sort it.
        return new ArrayList<>(shadowOf(manager).getAllNotifications());
    }

    private static List<Notification> waitForNotifications(int count) {
        // At most 200 rounds of about 20 ms, idling the main looper, until count notifications are
        // posted; whatever is posted then is returned, so callers check the size.
        for (int i = 0; i < 200 && notifications().size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        return notifications();
    }

    private static RemoteMessage message(String title, String body, String url, String type) {
        Bundle bundle = new Bundle();
        // Keys under gcm.notification make up the message's notification title and body; url and
        // type go in its data and are left out when null.
        bundle.putString("gcm.notification.title", title);
        bundle.putString("gcm.notification.body", body);
        if (url != null) bundle.putString("url", url);
        if (type != null) bundle.putString("type", type);
        return new RemoteMessage(bundle);
    }

    @Test
    public void aPushWhileSignedInIsShownOnItsChannelAndOpensTheLinkedScreen() {
        app.signIn(CLIENT, "client-pass-1");
        service().onMessageReceived(message("Ответ поддержки", "Мы ответили", "exampleapp://support", "support"));
        List<Notification> shown = waitForNotifications(1);
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        // The support type lands on the chat channel.
        assertEquals("quavelia_chat", n.getChannelId());
        assertEquals("Ответ поддержки", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Мы ответили", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The intent saved in the content PendingIntent is what a tap would send.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("exampleapp://support", tap.getDataString());
        // The package is the app's own, so only the app's activities can take the link.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), tap.getPackage());
        // The app's own activity takes the link (its exampleapp:// intent filter).
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
    }

    @Test
    public void aPushWhileSignedOutIsDropped() {
        // No sign-in beforehand; waiting 300 ms and idling gives a posting time to appear before
        // the list is checked empty.
        service().onMessageReceived(message("Запись", "Скоро визит", null, "booking_reminder"));
        sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aPushWithoutLinkOpensTheMainActivityOnTheDefaultChannel() {
        app.signIn(CLIENT, "client-pass-1");
        service().onMessageReceived(message("Привет", "Новости", null, null));
        Notification n = waitForNotifications(1).get(0);
        // With no type the default channel is used, and with no url the tap intent names
        // MainActivity directly.
        assertEquals("quavelia_default", n.getChannelId());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void theWorkerShowsNothingWithNotificationsOff() {
        // With the notification permission granted, only the app's own push setting can hold
        // notifications back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.signIn(CLIENT, "client-pass-1").launch(null);
        app.click("Профиль");
        app.waitFor("Включены на этом устройстве");
        assertTrue(G0.A_2.latest().clickAfter("Push-уведомления в приложении"));
        app.waitFor("Записи, чаты и поддержка — отдельно от сайта");
        // The screen shows the switch off before the setting is written.
        app.preferences.AppPreferences prefs = (app.preferences.AppPreferences) ((app.di.AppContext) RuntimeEnvironment.getApplication()).getGraph().storage.get();
        // Waits for the stored push flag to read false, since the screen can show the switch off
        // before the write is done.
        app.waitUntil("push off stored", () -> Boolean.FALSE.equals(AppDriver.first(prefs.pushEnabledFlow)));
        openSupportThread();
        assertTrue(app.server.replyToSupport(CLIENT, "Здравствуйте! Чем помочь?"));
        // A new support reply is waiting, yet the worker posts nothing because the push setting is
        // off.
        runWork(WorkManager.getInstance(RuntimeEnvironment.getApplication()));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aNewTokenReachesTheServer() {
        app.signIn(CLIENT, "client-pass-1");
        service().onNewToken("fcm-token-1");
        // Polls the server for at most 200 rounds of about 20 ms, since the token is sent in the
        // background.
        for (int i = 0; i < 200 && app.server.supportPush().deviceTokens(CLIENT).isEmpty(); i++) sleep(20);
        assertEquals(List.of("fcm-token-1"), app.server.supportPush().deviceTokens(CLIENT));
    }

    @Test
    public void theWorkerShowsEachNewFeedItemOnce() throws Exception {
        app.signIn(CLIENT, "client-pass-1");
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        assertNotNull(work.getUniqueWork("NotificationWorker"));
        // Support answers a thread the user opened: the answer is a new item of the user's feed.
        openSupportThread();
        assertTrue(app.server.replyToSupport(CLIENT, "Здравствуйте! Чем помочь?"));

        // A master writes in the user's chat with them: the message is a new item too.
        String chatId = new JSONObject(app.call("POST", "chats/with/" + app.server.masters().id("Анна Смирнова"), AppDriver.tokens().getAccessToken(), "{}")).getString("id");
        String master = app.login("master1@booking.test", "master-pass-1");
        app.call("POST", "chats/" + chatId + "/messages", master, "{\"text\":\"Есть окно в пятницу в 15:00\"}");

        runWork(work);
        List<Notification> shown = notifications();
        assertEquals(2, shown.size());
        // Sorted by title so the chat message comes first whatever order the worker posted them
        // in.
        shown.sort((a, b) -> String.valueOf(a.extras.getCharSequence(Notification.EXTRA_TITLE))
                .compareTo(String.valueOf(b.extras.getCharSequence(Notification.EXTRA_TITLE))));
        assertEquals("Новое сообщение от Анна Смирнова", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ответ поддержки", shown.get(1).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // As a push is shown: on the type's channel ("Сообщения" for both), and a tap opens the app at the item's link.
        for (Notification n : shown) assertEquals("quavelia_chat", n.getChannelId());
        // The worker's tap links use the https host form, and they still resolve to MainActivity
        // as the next check shows.
        assertEquals("https://app.example/chat/" + chatId, shadowOf(shown.get(0).contentIntent).getSavedIntent().getDataString());
        Intent tap = shadowOf(shown.get(1).contentIntent).getSavedIntent();
        assertEquals("https://app.example/support", tap.getDataString());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(tap, 0).activityInfo.name);

        // A second run finds no new items, so the count stays at 2: each item is shown once.
        runWork(work);
        assertEquals(2, notifications().size());
    }

    /** The user opens the support thread at the server (GET support/chat with the app's access token). */
    private void openSupportThread() {
        // The GET with the user's token opens the thread on the server, so a later reply is
        // addressed to it.
        app.call("GET", "support/chat", AppDriver.tokens().getAccessToken(), null);
    }

    /** Runs the recorded work off the main thread, as WorkManager does, keeping the main looper going. */
    private static List<ListenableWorker.Result> runWork(WorkManager work) {
        // Results and any throwable come out of the runner thread through atomic references.
        AtomicReference<List<ListenableWorker.Result>> results = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread runner = new Thread(() -> {
            try {
                results.set(work.runPendingWork());
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        runner.start();
        // At most 500 rounds of about 20 ms, roughly 10 s, idling the main looper so that anything
        // the work posts to the main thread gets run.
        for (int i = 0; i < 500 && runner.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        // A throwable from the runner fails the test with it as the cause; a runner still alive
        // after all rounds fails the test too.
        if (failure.get() != null) throw new AssertionError(failure.get());
        if (runner.isAlive()) fail("work did not finish");
        return results.get();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it.
            Thread.currentThread().interrupt();
        }
    }
}
