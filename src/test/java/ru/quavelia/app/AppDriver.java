/*
 * Drives the app in tests. It starts a StubServer, points the app's base URL property at it and
 * launches MainActivity under Robolectric. It then reads the latest Compose screen dump and acts
 * on it by visible text. The waiting helpers idle the main looper and sleep in rounds until a
 * text, a condition or the end of the app's HTTP calls is seen. stop undoes the property and the
 * preference store so tests sharing a process stay apart, and the login and call helpers reach the
 * server through their own HTTP clients.
 */
package ru.quavelia.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/**
 * Test helper: the stand-in server, the app started from MainActivity against it, and the
 * screen of the Compose host (waitFor / click / type).
 */
public final class AppDriver {
    /**
     * The server starts while the field is initialised, before the constructor body runs, so
     * baseUrl is ready there.
     */
    public final StubServer server = new StubServer().start();
    public ActivityController<MainActivity> activity;
    /** The run's default base URL (pom.xml): its host is on this machine, as the app is built at start. */
    private final String defaultBaseUrl = System.getProperty("app.apiBaseUrl");

    public AppDriver() {
        // Must come before launch, because the app takes its base URL from this property when it
        // is built.
        System.setProperty("app.apiBaseUrl", server.baseUrl());
    }

    public void stop() {
        // activity is null if launch was never called; otherwise the activity goes through pause,
        // stop and destroy in that order.
        if (activity != null) activity.pause().stop().destroy();
        // Restores the value read before the constructor changed it.
        System.setProperty("app.apiBaseUrl", defaultBaseUrl);
        server.stop();
        uninstall();
    }

    /**
     * The preferences DataStore is made once per process (as the library's delegate makes it), in
     * the files of the test that first uses it, and the tests share a process: after a test it is
     * dropped, so that the next test's app makes its own and starts as a new install.
     */
    public static void uninstall() {
        app.preferences.DataStoreHolder.dataStore.d = null;
    }

    /** Starts MainActivity (with the given deep link intent, or none). */
    public AppDriver launch(Intent intent) {
        // A null intent builds the activity without an intent of the test's own. setup then brings
        // it up to resumed and visible.
        activity = intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent);
        activity.setup();
        return this;
    }

    /** Runs the main looper and background work until the screen shows text; returns the screen. */
    public String waitFor(String text) {
        String screen = "";
        // At most 150 rounds with 50 ms sleeps, about 7.5 s of sleeping in total. The screen is
        // checked before each sleep, so text that is already shown returns after one settle.
        for (int i = 0; i < 150; i++) {
            screen = settle();
            if (screen.contains(text)) return screen;
            // An interrupt ends the current sleep and is flagged again on the thread. Polling then
            // goes on.
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        // fail throws an AssertionError that carries the last screen, so the return below is never
        // reached.
        fail("\"" + text + "\" never shown; screen:\n" + screen);
        return screen;
    }

    /** Runs the main looper and background work until the condition holds; fails with the screen otherwise. */
    public void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        // Up to 400 rounds, about 20 s of sleeping in total.
        for (int i = 0; i < 400; i++) {
            settle();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        fail(what + " never happened; screen:\n" + settle());
    }

    /** Runs the main looper until the app has no request in flight (the screen's loads are in). */
    public void waitForLoads() {
        // The client comes from the app's own graph, so its dispatcher counts the app's requests
        // only. It does not count those of call or me, which build new clients.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((app.di.AppContext) org.robolectric.RuntimeEnvironment.getApplication())
                .getGraph().httpClient.get()).dispatcher();
        // The count is read on both sides of a settle, so a request queued by work that the settle
        // ran keeps the wait going.
        waitUntil("the app's requests answered", () -> calls.runningCallsCount() == 0 && settle() != null && calls.runningCallsCount() == 0);
    }

    /** Lets pending work finish and returns the screen. */
    public String settle() {
        // Runs every task queued on the main looper up to this point.
        shadowOf(Looper.getMainLooper()).idle();
        // The returned string is what waitFor and the other helpers search for text.
        return G0.A_2.latest().dump();
    }

    /** The first value of a flow of the app's (a stored setting), read at once. */
    @SuppressWarnings("unchecked")
    public static <T> T first(Object flow) {
        try {
            // runBlocking holds the test thread until the flow's first value arrives. A flow that
            // completes without emitting makes first throw NoSuchElementException.
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public void click(String text) {
        waitFor(text);
        // The earlier waitFor ensures the text is on screen. A click that still reports false
        // fails the test, and the settle afterwards lets the click's effects run.
        if (!G0.A_2.latest().click(text)) fail("cannot click " + text + ":\n" + settle());
        settle();
    }

    public void type(String label, String text) {
        waitFor(label);
        if (!G0.A_2.latest().type(label, text)) fail("no field " + label + ":\n" + settle());
        settle();
    }

    /**
     * A returning user: logs in at the server and stores the tokens in the app's TokenStore, so
     * that the splash opens the main screen. Call before launch().
     */
    public AppDriver signIn(String email, String password) {
        kotlinx.serialization.json.JsonObject body = loginBody(email, password);
        // The tokens go straight into the store rather than through the login screen, so the app
        // finds a session when it starts.
        tokens().saveTokens(text(body, "accessToken"), text(body, "refreshToken"));
        return this;
    }

    /** The app's TokenStore (the graph's session tokens). */
    public static app.preferences.TokenStore tokens() {
        return (app.preferences.TokenStore) ((app.di.AppContext) org.robolectric.RuntimeEnvironment.getApplication()).getGraph().contextHolder.get();
    }

    /** Logs in at the server as another device would; answers the session's access token. */
    public String login(String email, String password) {
        return text(loginBody(email, password), "accessToken");
    }

    private kotlinx.serialization.json.JsonObject loginBody(String email, String password) {
        // The body is built by joining strings, and the reply must parse as a JSON object.
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(
                call("POST", "auth/login", null, "{\"identifier\":\"" + email + "\",\"password\":\"" + password + "\"}")));
    }

    /** Calls the server's API as another device would (a JSON body, a bearer token); asserts a 200 and answers the body. */
    public String call(String method, String path, String token, String json) {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(server.baseUrl() + path)
                .method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        // A fresh client per call keeps these requests out of the dispatcher that waitForLoads
        // watches. try-with-resources closes the response.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            // Any status other than 200 fails the test, reporting method, path, status and body.
            if (response.code() != 200) fail(method + " " + path + ": " + response.code() + " " + body);
            return body;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(kotlinx.serialization.json.JsonObject body, String key) {
        // Returns the string content of a top-level field of the reply, such as accessToken.
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(body.get(key)).getContent();
    }

    /** First run: leaves the onboarding pager through its skip button. */
    public AppDriver skipOnboarding() {
        // click waits for the label first, so this also waits for the onboarding pager to appear.
        click("Пропустить");
        return this;
    }
}
