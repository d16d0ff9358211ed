/*
 * Tests the master page in two ways. The first uses the rendered app: sign in, launch, wait until
 * the start leaves the splash route, then navigate the NavController found by reflection in the
 * composition. The second uses BookingViewModel taken from the app's graph without starting the
 * activity. On-screen tests poll the settled screen text and read outgoing intents from the
 * application's shadow. View-model tests pump the main looper with until() and run suspend calls
 * through await(), which turns a Result into its value or its exception.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.diagnostics.Formatting;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The master page's jobs (J18-J24) in the running app: route "master/{id}" against the stand-in
 * server. The catalog tab does not open masters yet, so the tests navigate the app's
 * NavController to "master/<id>" once the signed-in start has left the splash. The view-model
 * tests run the page's view model (BindingProvider index 9, as the screen gets it) against the
 * server: its repository and ApiService calls are what the page's buttons start.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Starts signed in (or not) and opens the named master's page. */
    private String openMaster(String email, String password, String masterName) {
        // A null email means a guest, and launch then starts without a session.
        if (email != null) app.signIn(email, password);
        app.launch(null);
        androidx.navigation.NavController nav = null;
        // Polls up to 150 times with 50 ms sleeps (about 7.5 s) for a controller whose current
        // route is no longer splash. If it never leaves splash, the loop ends with the last
        // controller found and the test navigates anyway.
        for (int i = 0; i < 150; i++) {
            app.settle();
            nav = navController();
            if (nav != null && nav.getCurrentBackStackEntry() != null
                    && !"splash".equals(nav.getCurrentBackStackEntry().getDestination().getRoute())) break;
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        // Only a missing controller fails here. A controller still on splash is not rejected.
        assertNotNull("no navigation", nav);
        // The route carries the server's id for that name, so the test needs the server to know
        // the master.
        nav.navigate("master/" + app.server.masters().id(masterName));
        // Returns the screen text once the master's name is visible.
        return app.waitFor(masterName);
    }

    /** The NavController the running composition remembers (found in the composer's slots). */
    private static androidx.navigation.NavController navController() {
        // Any reflective or runtime failure, such as a missing field or no composition yet, gives
        // null. openMaster takes null as not ready and polls again.
        try {
            Object composer = G0.A_2.latest().getComposer();
            // rootGroup is a private field of runtime.Composer, hence setAccessible.
            Field root = runtime.Composer.class.getDeclaredField("rootGroup");
            root.setAccessible(true);
            return find(root.get(composer));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Depth-first: a group's own slots are checked before its children, and the first
     * NavController met wins. A null group, or a subtree without one, gives null.
     */
    private static androidx.navigation.NavController find(Object group) throws ReflectiveOperationException {
        if (group == null) return null;
        // getDeclaredField looks only at the runtime class, so every group must declare slots and
        // children itself. Otherwise NoSuchFieldException reaches navController, which returns
        // null.
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof androidx.navigation.NavController) return (androidx.navigation.NavController) slot;
        }
        for (Object child : (List<?>) children.get(group)) {
            androidx.navigation.NavController found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    private Intent nextStartedActivity() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started activity, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // J18
    @Test
    public void masterPageShowsTheServersMaster() {
        String screen = openMaster("client@booking.test", "client-pass-1", "Анна Смирнова");
        // The service text can arrive after the name, so the screen is read again once it shows.
        screen = app.waitFor("Маникюр");
        assertTrue(screen, screen.contains("Маникюр и педикюр, стерильные инструменты."));
        assertTrue(screen, screen.contains("ул. Тверская, 12"));
        assertTrue(screen, screen.contains("Педикюр"));
    }

    // J19
    @Test
    public void signedInUserRevealsThePhoneAndDials() {
        openMaster("client@booking.test", "client-pass-1", "Анна Смирнова");
        app.click("Телефон");
        // The first tap reveals the number. The second taps the number itself, which must start
        // ACTION_DIAL with a tel: URI of that number.
        app.click("+79001110001");
        Intent dial = nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+79001110001", dial.getDataString());
    }

    // J20
    @Test
    public void routeOpensTheMap() {
        openMaster("client@booking.test", "client-pass-1", "Анна Смирнова");
        app.click("Маршрут");
        Intent view = nextStartedActivity();
        // The address goes first (MapsLaunchAction); routeUrl and coordinates only without one.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // URLEncoder form-encodes the address as UTF-8: spaces become + and Cyrillic letters
        // become percent escapes. The app must build exactly this string.
        assertEquals("https://yandex.ru/maps/?text=" + java.net.URLEncoder.encode("ул. Тверская, 12", java.nio.charset.StandardCharsets.UTF_8),
                view.getDataString());
    }

    // J20: a card from an open source links to it; a master who books elsewhere sends the user there
    @Test
    public void sourceAndExternalBookingOpenTheirLinks() {
        openMaster("client@booking.test", "client-pass-1", "Светлана Козлова");
        app.click("Открыть источник");
        assertEquals("https://maps.example/org/svetlana-kozlova", nextStartedActivity().getDataString());

        // The second master is opened in the same running app by navigating again, with no
        // relaunch.
        navController().navigate("master/" + app.server.masters().id("Дина Сафина"));
        app.waitFor("Мастер принимает записи на сайте салона");
        app.click("Записаться на сайте салона");
        Intent site = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://booking-site.example/dina-safina", site.getDataString());
    }

    // J23
    @Test
    public void reviewsOfTheMasterAreShown() {
        // The review is added before the page opens, so it is already there for the page's first
        // load.
        app.server.masters().addReview(app.server.masters().id("Ольга Иванова"), "client@booking.test", 5, "Отличная стрижка");
        openMaster("client@booking.test", "client-pass-1", "Ольга Иванова");
        String screen = app.waitFor("Отличная стрижка");
        assertTrue(screen, screen.contains("Отзывы"));
    }

    // J22: after a completed booking the review form takes a rating, a text and two picked photos; an empty one is refused
    @Test
    public void reviewWithPickedPhotosIsSentAndShown() throws Exception {
        String olga = app.server.masters().id("Ольга Иванова");
        app.server.masters().addCompletedBooking(olga, "client@booking.test");
        openMaster("client@booking.test", "client-pass-1", "Ольга Иванова");
        app.click("Оставить отзыв");
        // Sending before a rating is chosen must show the rating message and leave the server with
        // no review.
        app.click("Отправить");
        app.waitFor("Оценка от 1 до 5");
        assertTrue(app.server.masters().reviews(olga).isEmpty());

        app.click("5 звёзд");
        app.type("Ваш отзыв", "Отличная стрижка");
        for (int i = 1; i <= 2; i++) {
            app.click("Приложить фото");
            File photo = File.createTempFile("picked", ".jpg");
            // Each picked file is four bytes whose last byte is the loop index, so the two picks
            // are distinct files.
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) i});
            e.f_2.lastLaunched.deliverResult(Uri.fromFile(photo));
            // A lambda cannot capture the changing loop variable, so i is copied into an
            // effectively final count.
            int count = i;
            // Splitting with limit -1 gives one more part than there are occurrences of the label.
            // So count + 1 parts means exactly count photo entries: for example, 3 parts after the
            // second pick.
            app.waitUntil(count + " photos", () -> app.settle().split("Фото к отзыву", -1).length == count + 1);
        }
        app.click("Отправить");
        app.waitUntil("the review on the server", () -> !app.server.masters().reviews(olga).isEmpty());
        // The server records a review as rating, text and photo count, so this form gives 5, the
        // text and photos=2.
        assertEquals(List.of("5 Отличная стрижка photos=2"), app.server.masters().reviews(olga));
        // The typed text is in the form too: the review shows on the page once the form has closed.
        app.waitUntil("the form closed", () -> !app.settle().contains("Ваш отзыв"));
        app.waitFor("Отличная стрижка");
    }

    // J23: a review photo opens in the viewer, pages to the next photo and closes
    @Test
    public void reviewPhotoOpensInTheViewer() {
        app.server.masters().addReview(app.server.masters().id("Ольга Иванова"), "client@booking.test", 5, "Отличная стрижка",
                "/media/reviews/before.jpg", "/media/reviews/after.jpg");
        openMaster("client@booking.test", "client-pass-1", "Ольга Иванова");
        app.click("Фото из отзыва");
        // The counter reads index / total, starting at 1 for the first of the two seeded photos.
        app.waitFor("1 / 2");
        app.click("Следующее фото");
        app.waitFor("2 / 2");
        // The viewer is drawn over the page, whose top bar has a "Назад" too: tap the one on top.
        F0.LayoutNode back = null;
        // Every clickable node whose first child is labelled Назад matches. The loop keeps the
        // last in depth-first order, which here is the viewer's button drawn over the page's top
        // bar.
        for (F0.LayoutNode node : flatten(G0.A_2.latest().root, new ArrayList<>())) {
            if (node.onClick != null && !node.children.isEmpty() && "Назад".equals(node.children.get(0).label)) back = node;
        }
        // If no node matched, back is still null and this throws, failing the test.
        back.onClick.invoke();
        String screen = app.settle();
        assertFalse(screen, screen.contains("2 / 2"));
        assertTrue(screen, screen.contains("Отличная стрижка"));
    }

    /**
     * Pre-order: a node is added before its children, which is the order the Назад search above
     * relies on.
     */
    private static List<F0.LayoutNode> flatten(F0.LayoutNode node, List<F0.LayoutNode> out) {
        out.add(node);
        for (F0.LayoutNode child : node.children) flatten(child, out);
        return out;
    }

    // J24
    @Test
    public void writeOpensTheChatWithTheMaster() {
        openMaster("client@booking.test", "client-pass-1", "Анна Смирнова");
        app.click("Написать");
        String anna = app.server.masters().id("Анна Смирнова");
        // The chat is created on the server asynchronously. The loop settles and sleeps up to 100
        // times 50 ms and stops as soon as the chat exists; the assertion below reports a timeout.
        for (int i = 0; i < 100 && !app.server.masters().hasChat("client@booking.test", anna); i++) {
            app.settle();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        assertTrue(app.server.masters().hasChat("client@booking.test", anna));
    }

    // J19: a guest is asked to sign in instead of getting the number
    @Test
    public void guestIsAskedToSignInForThePhone() {
        openMaster(null, null, "Анна Смирнова");
        app.click("Телефон");
        String screen = app.waitFor("Войдите, чтобы увидеть телефон");
        // The guest must see the sign-in prompt and never the number itself.
        assertTrue(screen, !screen.contains("+79001110001"));
    }

    // J21: a day and a slot picked on the page and confirmed are booked on the server; the slot is gone
    @Test
    public void bookingASlotOnThePageCreatesTheBookingAndTakesTheSlot() {
        // Today's slots answer only after another day is picked and shows its slots, as on a slow network.
        Runnable answerToday = app.server.hold("/slots?date=" + LocalDate.now());
        openMaster("client@booking.test", "client-pass-1", "Анна Смирнова");
        String anna = app.server.masters().id("Анна Смирнова");
        // Days after tomorrow read as weekday and day.
        app.waitFor(LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("EE d", Formatting.russianLocale)));
        // The first day from tomorrow with free slots: the date row's chips ("Завтра 16", "пт 17" ...).
        String dayLabel = null;
        String slot = null;
        LocalDate pickedDay = null;
        // Tries tomorrow through seven days ahead and stops at the first day with a slot. d = 1 is
        // labelled Завтра; later days use the short Russian weekday name. Each label is followed
        // by the day of month.
        for (int d = 1; d <= 7 && slot == null; d++) {
            pickedDay = LocalDate.now().plusDays(d);
            dayLabel = (d == 1 ? "Завтра" : pickedDay.format(DateTimeFormatter.ofPattern("EE", Formatting.russianLocale)))
                    + " " + pickedDay.getDayOfMonth();
            app.click(dayLabel);
            // A null here means the day showed no free time, so the next day is tried.
            slot = slotOnScreen();
        }
        assertNotNull("no slots in a week", slot);
        // Today's late answer leaves the picked day's slots on the page.
        answerToday.run();
        // Lets the released request for today finish before the slot is tapped, so its late answer
        // has landed.
        app.waitForLoads();
        app.click(slot);
        // This Записаться opens the confirmation. The one after it sends the booking.
        app.click("Записаться");
        // The confirmation names the service and the picked time.
        String screen = app.waitFor("Подтвердить запись");
        // The slot label is start–end, and the confirmation places it after a comma and before the
        // city.
        assertTrue(screen, screen.contains(", " + slot + " · Москва"));
        app.click("Записаться");
        app.waitFor("Заявка создана");
        List<String> bookings = app.server.masters().bookings(anna);
        // Exactly one booking shows the confirmation sent a single request.
        assertEquals(1, bookings.size());
        // On the picked day, at the slot's start in the master's city (Москва).
        assertTrue(bookings.get(0), bookings.get(0).contains(" " + pickedDay.atTime(java.time.LocalTime.parse(slot.substring(0, 5)))
                .atZone(java.time.ZoneId.of("Europe/Moscow")).toInstant() + " "));

        // The day picked again no longer offers the booked slot.
        app.click("Закрыть");
        app.click(dayLabel);
        String booked = slot;
        screen = "";
        // Polls up to 100 times 50 ms until some slot shows and the booked one does not. The two
        // asserts after it then report which condition failed.
        for (int i = 0; i < 100 && (!SLOT.matcher(screen).find() || screen.contains(booked)); i++) {
            screen = app.settle();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        assertTrue(screen, SLOT.matcher(screen).find());
        assertFalse(screen, screen.contains(booked));
    }

    /**
     * Matches a quoted HH:MM–HH:MM label in the screen dump, such as "10:00–11:00", and captures
     * it without the quotes. The separator is an en dash, not a hyphen.
     */
    private static final Pattern SLOT = Pattern.compile("\"(\\d\\d:\\d\\d–\\d\\d:\\d\\d)\"");

    /** The first slot the page shows for the picked day once its slots are loaded, or null when it has none. */
    private String slotOnScreen() {
        for (int i = 0; i < 150; i++) {
            String screen = app.settle();
            Matcher m = SLOT.matcher(screen);
            if (m.find()) return m.group(1);
            // The no-free-time message counts only from the eleventh pass on. This gives the
            // picked day's answer time to replace what the previous day showed.
            if (i >= 10 && screen.contains("Свободного времени нет")) return null;
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        // After 150 passes (about 7.5 s) with neither a slot nor the message, the day is treated
        // as empty too.
        return null;
    }

    // ---- the page's view model against the server ----

    /** The page's view model as the screen gets it, for a signed-in user (or a guest); the activity is not started. */
    private app.booking.ui.BookingViewModel viewModel(String email, String password) {
        if (email != null) app.signIn(email, password);
        // Index 9 and argument 1 select the binding the screen receives. The cast throws
        // ClassCastException if that binding yields another type.
        return (app.booking.ui.BookingViewModel) new app.di.BindingProvider(
                ((app.di.AppContext) RuntimeEnvironment.getApplication()).getGraph(), 9, 1).get();
    }

    private void until(BooleanSupplier done) {
        // Each pass runs the main looper's pending tasks, then sleeps 25 ms for background work;
        // 200 passes allow about 5 s.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try { Thread.sleep(25); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs a suspend call of the view model to its end; returns the Result's value or its failure. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call) {
        // runBlocking takes a two-argument block (scope, continuation). The scope is ignored, and
        // the continuation is handed to the suspend call.
        kotlin.jvm.functions.Function2 block = (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont);
        Object r;
        try {
            r = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
            // A boxed kotlin.Result is unwrapped by calling its unbox-impl method by reflection.
            if (r instanceof kotlin.Result) r = kotlin.Result.class.getMethod("unbox-impl").invoke(r);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        } catch (RuntimeException e) {
            // A Result.failure comes back from the suspend call as its failure, which runBlocking rethrows.
            return e;
        }
        // An unwrapped failure is a Result.Failure, and its exception is returned. Any other value
        // is returned as it is, so callers tell success from failure by type.
        return r instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) r).exception : r;
    }

    private app.booking.ui.BookingViewModel loaded(String masterName) {
        app.booking.ui.BookingViewModel vm = viewModel("client@booking.test", "client-pass-1");
        vm.loadMasterDetail(app.server.masters().id(masterName));
        // Waits until the detail flow has a value. A failed load leaves it null, and until then
        // fails with timed out.
        until(() -> vm.getMasterDetailFlow().getValue() != null);
        return vm;
    }

    // J18 (data): the page's master, its services and the first service picked
    @Test
    public void viewModelLoadsTheMasterAndItsServices() {
        app.booking.ui.BookingViewModel vm = loaded("Анна Смирнова");
        ru.quavelia.app.domain.model.MasterDetail m = vm.getMasterDetailFlow().getValue();
        assertEquals("ул. Тверская, 12", m.getAddress());
        assertEquals(2, m.getServices().size());
        // Loading selects the first service without any user action.
        assertEquals(m.getServices().get(0).getId(), vm.getSelectedServiceIdFlow().getValue());
        assertFalse(vm.isMasterLoadingFlow().getValue());
    }

    // J19 (data): "show phone" asks the server for the number
    @Test
    public void revealingThePhoneGetsTheNumber() {
        app.booking.ui.BookingViewModel vm = loaded("Анна Смирнова");
        // The number arrives in getBlacklistReasonFlow, so that flow is polled.
        vm.checkBlacklist();
        until(() -> vm.getBlacklistReasonFlow().getValue() != null);
        assertEquals("+79001110001", vm.getBlacklistReasonFlow().getValue());
    }

    // J19: a master without a phone gives an error, no number
    @Test
    public void revealingAMissingPhoneShowsAnError() {
        app.booking.ui.BookingViewModel vm = loaded("Мария Петрова");
        vm.checkBlacklist();
        until(() -> vm.getBlacklistErrorFlow().getValue() != null);
        // On the error path, the number flow stays null.
        assertNull(vm.getBlacklistReasonFlow().getValue());
    }

    // J21: without a loaded master (so no service) nothing is sent
    @Test
    public void bookingWithoutAServiceIsRefused() {
        app.booking.ui.BookingViewModel vm = viewModel("client@booking.test", "client-pass-1");
        // No master was loaded and the second argument is null, so there is no service. await
        // returns the thrown exception itself as the result.
        Object result = await(c -> vm.submitBooking("2030-01-01T10:00:00Z", null, c));
        assertTrue(String.valueOf(result), result instanceof IllegalStateException);
        assertEquals("Выберите услугу", ((Throwable) result).getMessage());
        assertTrue(app.server.masters().bookings(app.server.masters().id("Анна Смирнова")).isEmpty());
    }

    // J24 (data): "write" gets the chat with the master from the server
    @Test
    public void writingGetsTheChatWithTheMaster() {
        app.booking.ui.BookingViewModel vm = loaded("Анна Смирнова");
        // Any String counts as the chat id. The server check below confirms the chat was created.
        Object chatId = await(c -> vm.getChatThreadId(c));
        assertTrue(String.valueOf(chatId), chatId instanceof String);
        assertTrue(app.server.masters().hasChat("client@booking.test", app.server.masters().id("Анна Смирнова")));
    }

    // J18: an unknown id ends the loading with an error, not a page
    @Test
    public void unknownMasterEndsWithAnError() {
        app.booking.ui.BookingViewModel vm = viewModel("client@booking.test", "client-pass-1");
        vm.loadMasterDetail("no-such-master");
        // Loading must end on error: the flag is false and no detail is set.
        until(() -> vm.getMasterErrorFlow().getValue() != null);
        assertFalse(vm.isMasterLoadingFlow().getValue());
        assertNull(vm.getMasterDetailFlow().getValue());
    }
}
