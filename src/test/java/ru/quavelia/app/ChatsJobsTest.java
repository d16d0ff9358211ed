/*
 * Tests the chat list and chat screens of the running app while acting as the master through
 * direct API calls. setUp logs in both accounts and reads the master's display name. Each test
 * then opens a client–master chat over the API before launching the app at the Чаты tab or at a
 * chat/{id} deep link. Screen checks go through show and tap, which advance the main looper clock.
 * Server checks read the message list. File picking and downloads are answered or inspected
 * through Robolectric shadows, and safetySeen reads the app's DataStore directly.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Chats (J29-J34): the Чаты tab and the chat/{id} screen of the running app against the stand-in
 * server. The other side (master1) acts through the server's API.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsJobsTest {
    private static final String CLIENT = "client@booking.test";
    private static final String CLIENT_PW = "client-pass-1";
    private static final String MASTER = "master1@booking.test";
    private static final String MASTER_PW = "master-pass-1";

    /**
     * Used only for the multipart upload in masterSendsFile; every other request goes through
     * app.call.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * A fresh driver and tokens are made in setUp for every test. The two tokens let the test act
     * as either side without the app.
     */
    private AppDriver app;
    private String clientToken;
    private String masterToken;
    private String masterName;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        clientToken = app.login(CLIENT, CLIENT_PW);
        masterToken = app.login(MASTER, MASTER_PW);
        // The name is read from the me endpoint because it is the text the chat row and reply
        // preview render, and openChat searches the catalog by it.
        masterName = new JSONObject(app.call("GET", "me", masterToken, null)).getString("name");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    // ---- J29 ----

    @Test
    public void chatsTabListsChatsAndDeletesOne() throws Exception {
        String chatId = openChat();
        masterSays(chatId, "Жду вас в пятницу", null);
        app.signIn(CLIENT, CLIENT_PW).launch(null);
        tap("Чаты");
        String screen = show(masterName);
        assertTrue(screen, screen.contains("Жду вас в пятницу"));
        // The row's unread badge (ChatItemContent 3).
        assertTrue(screen, G0.A_2.latest().texts().contains("1"));
        // A long press on the row offers deleting (a dialog with "Удалить").
        assertTrue(G0.A_2.latest().longClick(masterName));
        show("Удалить");
        tap("Удалить");
        screen = show("Пока нет переписки");
        assertFalse(screen, screen.contains(masterName));
        // Deleting also removes the chat on the server: the client's chat list is empty
        // afterwards.
        assertEquals(0, new JSONArray(app.call("GET", "chats", clientToken, null)).length());
    }

    // Back from a chat opened from the Чаты tab lands on the Чаты tab again.
    @Test
    public void backFromAChatReturnsToTheChatsTab() throws Exception {
        masterSays(openChat(), "Жду вас в пятницу", null);
        app.signIn(CLIENT, CLIENT_PW).launch(null);
        tap("Чаты");
        tap(masterName);
        // The message field's node label shows that the chat screen is open.
        show("Field [Сообщение]");
        tap("Назад");
        show("Поддержка");
        // The tab loads its list again on return.
        show("Жду вас в пятницу");
    }

    // ---- J30 ----

    @Test
    public void openChatShowsHistoryMarksReadAndPollsNewMessages() throws Exception {
        String chatId = openChat();
        String first = masterSays(chatId, "Здравствуйте! Чем помочь?", null);
        openInApp(chatId);
        String screen = show("Здравствуйте! Чем помочь?");
        assertTrue(screen, screen.contains(masterName));
        // Opening the chat as the client marks the master's first message read on the server.
        waitUntilRead(chatId, first);
        masterSays(chatId, "Окно есть в 15:00", null);
        // The view model syncs every 4 s.
        for (int i = 0; i < 3 && !tick().contains("Окно есть в 15:00"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            sleep(300);
        }
        show("Окно есть в 15:00");
    }

    // ---- J31 ----

    @Test
    public void sendMessageAndReplyReachServer() throws Exception {
        String chatId = openChat();
        String question = masterSays(chatId, "Какой цвет выберете?", null);
        openInApp(chatId);
        show("Какой цвет выберете?");
        app.type("Сообщение", "Добрый день");
        tap("Отправить");
        // The first message is sent with no reply target, so replyTo is null in the server's JSON.
        JSONObject sent = waitForMessage(chatId, "Добрый день");
        assertTrue(sent.isNull("replyTo"));
        // A tap on a message makes it the one replied to; the preview (ChatPanelContent 1) names its sender.
        tap("Какой цвет выберете?");
        show("Ответ " + masterName);
        app.type("Сообщение", "Нюд");
        tap("Отправить");
        JSONObject reply = waitForMessage(chatId, "Нюд");
        // The reply's replyTo.id equals the id that masterSays returned for the question.
        assertEquals(question, reply.getJSONObject("replyTo").getString("id"));
        show("Нюд");
    }

    // ---- J32 ----

    @Test
    public void fileUnderTenMegabytesIsSentLargerIsRefused() throws Exception {
        String chatId = openChat();
        masterSays(chatId, "Пришлите фото", null);
        openInApp(chatId);
        show("Пришлите фото");
        tap("Прикрепить файл до 10 МБ");
        // 2048 bytes is well under the limit. The sent message has empty text and carries the
        // attachment, so waitForMessage looks it up by "".
        pick("content://files/price.pdf", new byte[2048]);
        JSONObject sent = waitForMessage(chatId, "");
        assertEquals("price.pdf", sent.getJSONObject("attachment").getString("name"));
        show("price.pdf");

        int before = messages(chatId).length();
        tap("Прикрепить файл до 10 МБ");
        // 10 MiB plus one byte is the smallest size over the limit. The refusal leaves the
        // server's message count unchanged.
        pick("content://files/big.bin", new byte[10 * 1024 * 1024 + 1]);
        show("Файл больше 10 МБ");
        assertEquals(before, messages(chatId).length());
    }

    // ---- J33 ----

    @Test
    public void downloadAttachmentEnqueuesWithBearerHeader() throws Exception {
        String chatId = openChat();
        String mid = masterSendsFile(chatId, "menu.pdf");
        openInApp(chatId);
        show("menu.pdf");
        tap("Скачать вложение");
        waitForToast("Скачивание начато");
        // The enqueued request points at this message's attachment path under the server's base
        // URL, and its headers carry a Bearer token.
        ShadowDownloadManager.ShadowRequest request = lastDownload();
        assertEquals(app.server.baseUrl() + "chats/" + chatId + "/messages/" + mid + "/attachment",
                request.getUri().toString());
        assertTrue(String.valueOf(request.getRequestHeaders()),
                String.valueOf(request.getRequestHeaders()).contains("Bearer "));
    }

    // ---- J34 ----

    @Test
    public void safetyNoticeShowsOnceUntilDismissed() throws Exception {
        String chatId = openChat();
        openInApp(chatId);
        show("Безопасность переписки");
        // The flag starts unset, and only the Понятно tap stores it.
        assertFalse(safetySeen());
        tap("Понятно");
        // Up to 20 ticks let the DataStore write land before the notice is checked to be gone.
        for (int i = 0; i < 20 && !safetySeen(); i++) tick();
        assertFalse(tick().contains("Безопасность переписки"));
        // The stored flag is what keeps the notice from showing for the next chat view model.
        assertTrue(safetySeen());
    }

    // ---- faults on the paths above ----

    /** A chat the user is not part of (or that does not exist) shows the server's error text. */
    @Test
    public void unknownChatShowsServerError() {
        openInApp("c-none");
        show("Чат не найден");
    }

    /** An attachment name with path parts and reserved characters is cut to a safe file name. */
    @Test
    public void downloadFileNameIsSanitized() throws Exception {
        String chatId = openChat();
        masterSendsFile(chatId, "../a:b.txt");
        openInApp(chatId);
        show("a:b.txt");
        tap("Скачать вложение");
        waitForToast("Скачивание начато");
        String description = String.valueOf(lastDownload().getDescription());
        // The download description must end with "-a_b.txt" and contain no slash. The "../" part
        // is gone, the colon is replaced by an underscore, and any prefix before the dash is
        // allowed.
        assertTrue(description, description.endsWith("-a_b.txt"));
        assertFalse(description, description.contains("/"));
    }

    // ---- helpers ----

    /** Runs the main looper with its clock moved on (delays on the main dispatcher), returns the screen. */
    private String tick() {
        // Each tick moves the main looper's clock 100 ms, runs the tasks that are due, then sleeps
        // 30 ms so background threads can answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        sleep(30);
        return app.settle();
    }

    private String show(String text) {
        String screen = "";
        // After 150 ticks, or 15 s of looper time, show fails with the last screen.
        for (int i = 0; i < 150; i++) {
            screen = tick();
            if (screen.contains(text)) return screen;
        }
        throw new AssertionError("\"" + text + "\" never shown; screen:\n" + screen);
    }

    /** Taps the enabled node with this text, waiting while it is absent or disabled (e.g. while sending). */
    private void tap(String text) {
        show(text);
        // show only proves the text exists. click can still return false while the node is not
        // tappable, so it is retried for up to 150 ticks.
        for (int i = 0; i < 150; i++) {
            if (G0.A_2.latest().click(text)) {
                tick();
                return;
            }
            tick();
        }
        throw new AssertionError("cannot click " + text + ":\n" + app.settle());
    }

    /** The chat_safety_seen flag in the app's DataStore. */
    private boolean safetySeen() throws Exception {
        app.preferences.AppPreferences prefs = (app.preferences.AppPreferences)
                ((app.di.AppContext) RuntimeEnvironment.getApplication()).getGraph().storage.get();
        // first() takes the flow's current value, and runBlocking bridges the suspend call from
        // Java. Anything other than TRUE, including null, counts as not seen.
        Object seen = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(prefs.chatSafetySeenFlow, cont));
        return Boolean.TRUE.equals(seen);
    }

    private void openInApp(String chatId) {
        app.signIn(CLIENT, CLIENT_PW)
                .launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/chat/" + chatId)));
    }

    /** The client's chat with master1 (POST chats/with/{masterId}); returns its id. */
    private String openChat() throws Exception {
        // The master is found by searching the catalog for its name, and the first of up to 50
        // items is taken. The name must therefore put that master first.
        JSONObject page = new JSONObject(app.call("GET", "masters?q=" + Uri.encode(masterName) + "&limit=50", null, null));
        String masterId = page.getJSONArray("items").getJSONObject(0).getString("id");
        // Posted with the client's token; only the returned chat's id is kept.
        return new JSONObject(app.call("POST", "chats/with/" + masterId, clientToken, "{}")).getString("id");
    }

    private String masterSays(String chatId, String text, String replyToId) throws Exception {
        JSONObject body = new JSONObject().put("text", text);
        // replyToId is added only when one is given; every caller here passes null.
        if (replyToId != null) body.put("replyToId", replyToId);
        return new JSONObject(app.call("POST", "chats/" + chatId + "/messages", masterToken, body.toString())).getString("id");
    }

    private String masterSendsFile(String chatId, String name) throws Exception {
        // The upload is 512 zero bytes typed as PDF. The server's answer supplies the stored url
        // and size that the message below refers to.
        RequestBody part = RequestBody.create(new byte[512], MediaType.get("application/pdf"));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, part).build();
        Response response = http.newCall(new Request.Builder().url(app.server.baseUrl() + "me/chat/attachments")
                .header("Authorization", "Bearer " + masterToken).post(body).build()).execute();
        JSONObject upload = new JSONObject(response.body().string());
        JSONObject message = new JSONObject().put("text", "").put("attachmentUrl", upload.getString("url"))
                .put("attachmentType", "application/pdf").put("attachmentName", name)
                .put("attachmentSize", upload.getLong("size"));
        return new JSONObject(app.call("POST", "chats/" + chatId + "/messages", masterToken, message.toString())).getString("id");
    }

    private JSONArray messages(String chatId) throws Exception {
        // Read with the master's token, since the master is a member of every chat opened here.
        return new JSONArray(app.call("GET", "chats/" + chatId + "/messages", masterToken, null));
    }

    /** The client's message with this text, once the server has it. */
    private JSONObject waitForMessage(String chatId, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            JSONArray all = messages(chatId);
            for (int j = 0; j < all.length(); j++) {
                JSONObject m = all.getJSONObject(j);
                // Only messages whose sender is not a master count, so a master message with the
                // same text is ignored.
                if (m.getString("text").equals(text) && !m.getJSONObject("sender").getBoolean("isMaster")) return m;
            }
            tick();
        }
        throw new AssertionError("server never got \"" + text + "\":\n" + messages(chatId) + "\n" + app.settle());
    }

    private void waitUntilRead(String chatId, String messageId) throws Exception {
        for (int i = 0; i < 100; i++) {
            JSONArray all = messages(chatId);
            for (int j = 0; j < all.length(); j++) {
                // Returns once the message with this id reports isRead true, after up to 100 polls
                // with a tick between them.
                if (all.getJSONObject(j).getString("id").equals(messageId) && all.getJSONObject(j).getBoolean("isRead")) return;
            }
            tick();
        }
        throw new AssertionError("message never marked read: " + messages(chatId));
    }

    /** Answers the file picker the screen launched with a content Uri holding these bytes. */
    private void pick(String uri, byte[] bytes) {
        Uri picked = Uri.parse(uri);
        // The content resolver is given the bytes first, so reading the picked Uri yields them.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream(bytes));
        assertNotNull("no picker launched", e.f_2.lastLaunched);
        // The Uri is delivered as the result of the launch made by the attach tap; the assertion
        // above requires that such a launch happened.
        e.f_2.lastLaunched.deliverResult(picked);
        app.settle();
    }

    private void waitForToast(String text) {
        // Polls the latest toast for up to 100 ticks, then asserts it so that a timeout reports
        // the text actually shown.
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            tick();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private ShadowDownloadManager.ShadowRequest lastDownload() {
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(dm);
        assertTrue(shadow.getRequestCount() > 0);
        // Ids count up from the first enqueue; the newest is the highest.
        DownloadManager.Request newest = shadow.getRequest(shadow.getRequestCount());
        if (newest == null) newest = shadow.getRequest(shadow.getRequestCount() - 1);
        return shadowOf(newest);
    }

    private static void sleep(long ms) {
        // The interrupt flag is restored instead of being dropped, so a caller can still see the
        // interrupt.
        try { Thread.sleep(ms); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
}
