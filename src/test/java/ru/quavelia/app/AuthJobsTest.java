/*
 * Robolectric tests of the sign-in flows. Each test starts the app against its own StubServer
 * through AppDriver and walks the login, registration, email-code, password-reset and VK screens
 * by their visible labels. Each outcome is checked on both sides: the tokens the app stored and
 * the user the server reports for those tokens. Email codes are read from the server's record for
 * an address, so a test can type the real code or a wrong one. After each test the VK test token
 * is cleared and the driver is stopped, so no session, store or server carries over.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Sign-in jobs (J5–J13) from the login, register, verify and vk-auth routes against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh driver and server, and
     * the base URL has already been redirected.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // Cleared before stopping, so a token set by one test never reaches the next test's VK
        // sign-in.
        com.vk.id.VKID.setTestToken(null);
        app.stop();
    }

    /** First run: skip onboarding, then the login screen of route "login". */
    private void openLogin() {
        // With no intent this is a plain first start, which shows onboarding because the previous
        // stop cleared the stored preferences.
        app.launch(null).skipOnboarding();
        // Waiting for the login field's label confirms that the login form is on screen.
        app.waitFor("Email или телефон");
    }

    private void login(String login, String password) {
        app.type("Email или телефон", login);
        app.type("Пароль", password);
        // Both fields are found by their labels, and the tap on the sign-in button is followed by
        // one settle.
        app.click("Войти");
    }

    /** Runs the app until text is gone from the screen. */
    private String waitGone(String text) {
        // Mirror of AppDriver.waitFor: up to 150 rounds of settle and a 50 ms sleep, returning the
        // first screen without the text.
        String screen = "";
        for (int i = 0; i < 150; i++) {
            screen = app.settle();
            if (!screen.contains(text)) return screen;
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        fail("\"" + text + "\" still shown:\n" + screen);
        return screen;
    }

    /** GET me with the access token the app stored: the server's view of the signed-in user. */
    private String me() throws Exception {
        // Uses the token the app itself saved, so the check covers what the app stored.
        String token = AppDriver.tokens().getAccessToken();
        assertNotNull("no access token stored", token);
        okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(app.server.baseUrl() + "me").header("Authorization", "Bearer " + token).build()).execute();
        // The body is returned whatever the status, and callers only search it for the expected
        // email.
        return response.body().string();
    }

    private void signedIn(String email) throws Exception {
        // The test first waits for the login form to go away, so the token check does not race the
        // sign-in.
        waitGone("Email или телефон");
        assertTrue(AppDriver.tokens().hasAccessToken());
        assertTrue(me().contains(email));
    }

    // J5: after onboarding the login route shows the login form; email login leaves it signed in.
    @Test
    public void loginWithEmailAfterOnboarding() throws Exception {
        openLogin();
        login("client@booking.test", "client-pass-1");
        signedIn("client@booking.test");
    }

    // J5: a phone login is normalized to the stored +7 number.
    @Test
    public void loginWithPhone() throws Exception {
        openLogin();
        // The number is typed with spaces, brackets and dashes, yet it must reach the same account
        // as the email login.
        login("+7 (900) 555-00-01", "client-pass-1");
        signedIn("client@booking.test");
    }

    // J5: a wrong password shows the server's message and stores nothing.
    @Test
    public void wrongPasswordShowsServerMessage() {
        openLogin();
        login("client@booking.test", "wrong-password");
        app.waitFor("Неверный логин или пароль");
        // The message alone is not enough: the store must also hold no access token.
        assertFalse(AppDriver.tokens().hasAccessToken());
    }

    // J6: a two-factor account asks for its code and accepts it.
    @Test
    public void twoFactorLogin() throws Exception {
        openLogin();
        login("master3@booking.test", "master-pass-1");
        app.waitFor("Введите код из приложения-аутентификатора или код восстановления");
        // No session may be stored between the password step and the second factor.
        assertFalse(AppDriver.tokens().hasAccessToken());
        // Typing the code the server recorded for this account proves the app passes it on.
        app.type("Код", app.server.lastCode("master3@booking.test"));
        app.click("Подтвердить");
        waitGone("Введите код из приложения");
        assertTrue(me().contains("master3@booking.test"));
    }

    private void fillRegister(String email) {
        app.click("Зарегистрироваться");
        app.waitFor("Регистрация");
        app.type("Имя", "Вера");
        app.type("Email", email);
        // The password has 12 characters, above the minimum of 10 that the field's label asks for.
        app.type("Пароль, не короче 10 символов", "new-pass-123");
        app.click("Москва");
        // Tapping the city must bring up the chosen-city line before the form counts as filled.
        app.waitFor("Город: Москва");
    }

    // J7: without consent the form is refused on screen and nothing is sent.
    @Test
    public void registerWithoutConsentIsRefused() {
        openLogin();
        fillRegister("vera@booking.test");
        // The same label now submits the form, with the consent box left unticked.
        app.click("Зарегистрироваться");
        app.waitFor("Нужно согласие на обработку данных");
        // No code recorded for the address shows that the server never received a registration for
        // it.
        assertEquals(null, app.server.lastCode("vera@booking.test"));
    }

    // J7 + J8: with consent the code screen opens; the emailed code confirms the email and signs in.
    @Test
    public void registerThenConfirmEmail() throws Exception {
        openLogin();
        fillRegister("vera@booking.test");
        app.click("Согласен на обработку персональных данных");
        app.click("Зарегистрироваться");
        // The prompt shows the address masked, keeping the first and last letters of its local
        // part.
        app.waitFor("Мы отправили 6-значный код на v***a@booking.test");
        app.type("Код", app.server.lastCode("vera@booking.test"));
        app.click("Подтвердить");
        waitGone("Введите код");
        String me = me();
        assertTrue(me, me.contains("vera@booking.test"));
        // The server's user must carry emailVerified true, not just exist.
        assertTrue(me, me.contains("\"emailVerified\":true"));
    }

    // J8: resend sends a new code, then waits out its cooldown before another one.
    @Test
    public void resendCodeWaitsOutCooldown() {
        openLogin();
        fillRegister("vera@booking.test");
        app.click("Согласен на обработку персональных данных");
        app.click("Зарегистрироваться");
        app.waitFor("Мы отправили 6-значный код на");
        // The code from registration, kept to compare with the resent one.
        String first = app.server.lastCode("vera@booking.test");
        app.click("Отправить код снова");
        app.waitFor("Код отправлен повторно");
        // After a resend, the button's label turns into a cooldown countdown.
        app.waitFor("Отправить снова через");
        String second = app.server.lastCode("vera@booking.test");
        // A different code proves that the resend reached the server.
        assertNotEquals(first, second);
        app.click("Отправить снова через");
        app.settle();
        // Tapping the countdown label during the cooldown must issue nothing: after one settle the
        // code is unchanged.
        assertEquals(second, app.server.lastCode("vera@booking.test"));
    }

    // J9: forgot password sends the reset request for the address.
    @Test
    public void forgotPasswordSendsReset() {
        openLogin();
        app.click("Забыли пароль?");
        app.type("Email", "client@booking.test");
        app.click("Отправить");
        app.waitFor("Если аккаунт существует, письмо со ссылкой отправлено.");
        // The server records a code for the address when it accepts a reset request. The on-screen
        // message alone would not prove that the request was sent.
        assertNotNull(app.server.lastCode("client@booking.test"));
    }

    // J10: VK ID sign-in (the stand-in cancels) leaves the user on the login form, without error or session.
    @Test
    public void vkSignInCancelled() {
        PackageInfo vk = new PackageInfo();
        vk.packageName = "com.vkontakte.android";
        // The package is registered before the app starts, so the app sees the VK app as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vk);
        openLogin();
        app.click("Войти через VK");
        // A single settle after the tap, then the checks. The app must stay on the form with no
        // error and no session.
        String screen = app.settle();
        assertTrue(screen, screen.contains("Email или телефон"));
        assertFalse(screen, screen.contains("VK не вернул токен"));
        assertFalse(AppDriver.tokens().hasAccessToken());
    }

    // J12: a VK account whose email has an account asks for the code emailed there, and the code links it.
    @Test
    public void vkEmailLinkWithCode() throws Exception {
        PackageInfo vk = new PackageInfo();
        vk.packageName = "com.vkontakte.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vk);
        // The test token carries the email of an existing account, which makes the server ask for
        // a link code.
        com.vk.id.VKID.setTestToken(new com.vk.id.AccessToken("vk-link-token", 7L, "client@booking.test"));
        openLogin();
        app.click("Войти через VK");
        app.waitFor("уже существует. Мы отправили на неё код");
        // No session is stored while the link code is pending.
        assertFalse(AppDriver.tokens().hasAccessToken());
        app.type("Код", app.server.lastCode("client@booking.test"));
        app.click("Привязать");
        waitGone("уже существует");
        assertTrue(me().contains("client@booking.test"));
        // The server now knows this VK account: its next exchange signs in without a code.
        okhttp3.Response again = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(app.server.baseUrl() + "auth/vk/exchange")
                .post(okhttp3.RequestBody.create("{\"accessToken\":\"vk-link-token\"}", okhttp3.MediaType.get("application/json")))
                .build()).execute();
        String body = again.body().string();
        // A sign-in answer carries accessToken and no linkToken.
        assertTrue(body, body.contains("accessToken") && !body.contains("linkToken"));
    }

    // Fault path: a wrong link code is refused with the server's message; cancelling goes back to the password login.
    @Test
    public void vkEmailLinkWrongCodeThenCancel() {
        PackageInfo vk = new PackageInfo();
        vk.packageName = "com.vkontakte.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vk);
        com.vk.id.VKID.setTestToken(new com.vk.id.AccessToken("vk-link-token-2", 8L, "client@booking.test"));
        openLogin();
        app.click("Войти через VK");
        app.waitFor("уже существует. Мы отправили на неё код");
        // A fixed code typed instead of the one the server recorded.
        app.type("Код", "000000");
        app.click("Привязать");
        app.waitFor("Неверный или просроченный код");
        assertFalse(AppDriver.tokens().hasAccessToken());
        // Cancel leaves the link flow without a session and returns to the password form, with a
        // hint to link VK from there.
        app.click("Отмена");
        app.waitFor("Войдите по паролю, чтобы привязать VK.");
        app.waitFor("Email или телефон");
    }

    // J11 + J13: the browser's return link signs in, and the suggested city is confirmed into the profile.
    @Test
    public void vkBrowserReturnThenConfirmCity() throws Exception {
        // There is no skipOnboarding here: the return link alone must lead to the city question.
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://vk-auth?token=vk-browser-token")));
        app.waitFor("Ваш город — Москва?");
        // The session is already stored when the question appears, before any city is chosen.
        assertTrue(AppDriver.tokens().hasAccessToken());
        app.click("Да, искать здесь");
        waitGone("Да, искать здесь");
        String me = me();
        // The account created from the token has a generated address on the OAuth domain, and the
        // confirmed city is stored in the profile.
        assertTrue(me, me.contains("@oauth.booking.example"));
        assertTrue(me, me.contains("Москва"));
    }

    // J13: "Выбрать другой" opens the city list, and the tapped city becomes the profile's city.
    @Test
    public void vkBrowserReturnThenChooseAnotherCity() throws Exception {
        app.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://vk-auth?token=vk-browser-token")));
        // click waits for its text, so no separate wait for the city question is needed.
        app.click("Выбрать другой");
        app.click("Казань");
        // The question's disappearance marks the end of the choice before the server's user is
        // read.
        waitGone("Ваш город — Москва?");
        assertTrue(me().contains("Казань"));
    }

    // J11: the browser's return link reaches the app left open on the login form, and signs in.
    @Test
    public void vkBrowserReturnReachesTheRunningApp() {
        openLogin();
        // The link goes to the activity that is already running, through newIntent rather than a
        // fresh launch.
        app.activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://vk-auth?token=vk-browser-token")));
        app.waitFor("Ваш город — Москва?");
        assertTrue(AppDriver.tokens().hasAccessToken());
    }

    // Fault path: a wrong email code is refused with the server's message and stores no session.
    @Test
    public void wrongEmailCodeIsRefused() {
        openLogin();
        fillRegister("vera@booking.test");
        app.click("Согласен на обработку персональных данных");
        app.click("Зарегистрироваться");
        app.waitFor("Мы отправили 6-значный код на");
        String code = app.server.lastCode("vera@booking.test");
        // Picks a code that cannot match the real one: "1111" when the server's code is "0000",
        // otherwise "0000".
        app.type("Код", "0000".equals(code) ? "1111" : "0000");
        app.click("Подтвердить");
        app.waitFor("Неверный или просроченный код");
        assertFalse(AppDriver.tokens().hasAccessToken());
    }

    // Fault path: an unconfirmed account's login goes to the code screen for its email.
    @Test
    public void unconfirmedLoginOpensCodeScreen() {
        openLogin();
        fillRegister("vera@booking.test");
        app.click("Согласен на обработку персональных данных");
        app.click("Зарегистрироваться");
        app.waitFor("Мы отправили 6-значный код на");
        // Back from the code screen and on to the login form, to sign in with the account that is
        // still unconfirmed.
        app.click("Назад");
        app.click("Уже есть аккаунт? Войти");
        app.waitFor("Email или телефон");
        login("vera@booking.test", "new-pass-123");
        // This time the login, not the registration, must open the code prompt for that address.
        app.waitFor("Мы отправили 6-значный код на v***a@booking.test");
    }
}
