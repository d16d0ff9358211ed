/*
 * Exercises the catalog and favorites screens of the running app. Tests seed masters or favorites
 * in the server's catalog, store Москва as the city, and launch the app. They then replace the
 * app's content with the search tab's HomeScreen, so that a tapped card's id lands in
 * openedMasters. Location cases set permissions and a last known GPS fix through Robolectric
 * shadows, or answer the permission launcher by hand. Screen checks poll the settled screen text
 * with waitUntil. After typing, they advance the main looper clock past the search debounce so the
 * query actually runs.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Catalog jobs (J15 browse/search, J16 "Рядом со мной", J17 city, J56 favorites) in the running
 * app against the stand-in server: the Поиск tab's screen (search.SearchActions.HomeScreen) and the
 * main screen's Избранные tab (favorites.FavoritesScreenKt.FavoritesScreen) with their view models
 * from MainActivity's factory.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    /**
     * A new driver is made for each test instance, and stop() shuts it down after each test.
     */
    private final AppDriver app = new AppDriver();
    /**
     * Filled in tap order by the HomeScreen callback set in showSearchTab. Only the browse test
     * reads it.
     */
    private final List<String> openedMasters = new ArrayList<>();

    @After
    public void stop() {
        app.stop();
    }

    /**
     * The app started (signed in as the client), then the tab's screen as TabBodyContent calls it
     * (tab 0 "Поиск"), set as the content of the app's Compose view so that a tapped card's master
     * id reaches this test.
     */
    private void openSearchTab() {
        // The city is saved before launch, so the screen starts from Москва rather than from a
        // city another test left in the store.
        storeCity();
        app.signIn("client@booking.test", "client-pass-1").launch(null);
        app.settle();
        showSearchTab();
    }

    /**
     * The stored catalog city is Москва, as the client's profile says (the app's DataStore outlives
     * a test, so a city picked in another test would otherwise stay).
     */
    private void storeCity() {
        // The preferences come from the application's own graph, so the save lands in the same
        // store the running app reads.
        app.preferences.AppPreferences preferences = (app.preferences.AppPreferences)
                ((app.di.AppContext) RuntimeEnvironment.getApplication()).getGraph().storage.get();
        // The city id is looked up in the server's catalog, so the stored city matches the one the
        // seeded masters belong to.
        ru.quavelia.app.domain.model.City moscow = new ru.quavelia.app.domain.model.City(app.server.catalog().cityId("Москва"),
                "Москва", "Москва", 55.7558, 37.6173, "Europe/Moscow", null);
        try {
            // runBlocking calls the suspend saveCity from Java by passing the continuation
            // through, and it returns only after the save has finished. Its checked
            // InterruptedException is turned into a test failure.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> preferences.saveCity(moscow, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void showSearchTab() {
        // setContent replaces whatever the app was showing, so only the search tab is on screen.
        // The lambda gets the composer and changed flags as plain objects and must return Unit.
        G0.A_2.latest().setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The first callback records each opened master id, and the second callback does
            // nothing.
            search.SearchActions.HomeScreen(id -> {
                openedMasters.add((String) id);
                return kotlin.Unit.INSTANCE;
            }, () -> kotlin.Unit.INSTANCE, null, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The filter button's count of active filters: its badge after the [Фильтры] icon, or "Фильтры N". */
    private static boolean showsFilterCount(String screen, int count) {
        // Two layouts are accepted: a plain label such as "Фильтры 1", or the icon node [Фильтры]
        // followed by a line that holds only the quoted count. For count 1 the pattern matches
        // [Фильтры], a newline, spaces, then "1".
        return screen.contains("Фильтры " + count) || java.util.regex.Pattern.compile("\\[Фильтры\\]\\s*\\n\\s*\"" + count + "\"").matcher(screen).find();
    }

    /** Lets the 450 ms search debounce run out, then settles. */
    private void afterDebounce() {
        // Idling the main looper for 500 ms moves its clock past the 450 ms delay, so the
        // debounced query fires. settle then lets the request and its result reach the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        app.settle();
    }

    private String waitUntil(String what, Predicate<String> test) {
        String screen = "";
        // There are up to 150 polls about 50 ms apart. On timeout fail() throws with the last
        // screen attached. The return after it is never reached and only satisfies the compiler.
        for (int i = 0; i < 150; i++) {
            screen = app.settle();
            if (test.test(screen)) return screen;
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        fail(what + "; screen:\n" + screen);
        return screen;
    }

    // ---- J15: browse, query, filter, sort

    @Test
    public void catalogListsTheCitysMastersAndQueryFilterAndSortNarrowAndOrderThem() {
        openSearchTab();
        String screen = app.waitFor("Ольга Иванова");
        assertTrue(screen, screen.contains("Анна Смирнова"));
        assertTrue(screen, screen.contains("Москва"));
        // Two masters are listed in Москва. Мария Петрова belongs to another city and must be left
        // out.
        assertTrue(screen, screen.contains("Найдено: 2"));
        assertFalse("another city's master", screen.contains("Мария Петрова"));

        // A query narrows the list (a service name).
        app.type("Мастер или услуга", "стрижка");
        afterDebounce();
        // The query matches only Ольга Иванова, so the count drops to 1.
        screen = waitUntil("the query narrows the list", s -> !s.contains("Анна Смирнова") && s.contains("Ольга Иванова"));
        assertTrue(screen, screen.contains("Найдено: 1"));

        // Clearing the field also goes through the debounce before the full list comes back.
        app.type("Мастер или услуга", "");
        afterDebounce();
        waitUntil("the full list is back", s -> s.contains("Анна Смирнова") && s.contains("Ольга Иванова"));

        // A price ceiling narrows it.
        app.click("Фильтры");
        // A ceiling of 2000 keeps Анна Смирнова and drops Ольга Иванова, whose price is higher, as
        // the 2500 ₽ checked below shows.
        app.type("Например, 3000", "2000");
        app.click("Показать мастеров");
        screen = waitUntil("the price filter narrows the list", s -> s.contains("Анна Смирнова") && !s.contains("Ольга Иванова"));
        assertTrue(screen, showsFilterCount(screen, 1));
        app.click("Сбросить фильтры");
        screen = waitUntil("the filter is reset", s -> s.contains("Анна Смирнова") && s.contains("Ольга Иванова"));
        // After the reset the default order puts Анна Смирнова first. The price sort below is
        // judged by this order being reversed.
        assertTrue(screen.indexOf("Анна Смирнова") < screen.indexOf("Ольга Иванова"));

        // Sorting by price, dearest first, changes the order.
        app.click("Фильтры");
        app.click("По цене");
        app.click("Сначала дорогие");
        app.click("Показать мастеров");
        screen = waitUntil("the price sort reorders the list",
                s -> s.contains("Анна Смирнова") && s.indexOf("Ольга Иванова") >= 0 && s.indexOf("Ольга Иванова") < s.indexOf("Анна Смирнова"));
        // The dearer master's starting price is shown, with 2500 ₽.
        assertTrue(screen, screen.contains("от 2500 ₽"));

        // A tapped card hands its master's id to the tab's callback (the master route).
        app.click("Ольга Иванова");
        // The card tap called the HomeScreen callback exactly once, with an id that starts with
        // "m".
        assertEquals(1, openedMasters.size());
        assertTrue(openedMasters.get(0), openedMasters.get(0).startsWith("m"));
    }

    // ---- J15: paging and the page-1 cache

    @Test
    public void showMoreLoadsTheNextPageAndARestartShowsTheCachedFirstPage() {
        // 25 added masters plus the two seeded ones give 27. The first page ends at Мастер 18,
        // which makes 2 plus 18, or 20 cards. Показать ещё fetches the remaining seven and then
        // disappears.
        app.server.catalog().addMasters("Москва", "Мастер", 25, 3000);
        openSearchTab();
        String screen = app.waitFor("Найдено: 27");
        assertTrue(screen, screen.contains("Мастер 18"));
        assertFalse(screen, screen.contains("Мастер 19"));
        app.click("Показать ещё");
        screen = app.waitFor("Мастер 25");
        // The next page is appended after the first.
        assertTrue(screen.indexOf("Анна Смирнова") < screen.indexOf("Мастер 19"));
        assertFalse(screen, screen.contains("Показать ещё"));

        // A restart with the server gone still shows the cached first page, with the failure
        // as a banner above it.
        app.activity.pause().stop().destroy();
        app.activity = null;
        app.server.stop();
        app.launch(null);
        // The new activity starts with its own content, so the search tab has to be set again.
        app.settle();
        showSearchTab();
        screen = app.waitFor("Не удалось обновить ленту");
        // Only page 1 is cached: Мастер 18 is there but Мастер 19, which came from Показать ещё,
        // is not. The total of 27 is also restored.
        assertTrue(screen, screen.contains("Мастер 18"));
        assertTrue(screen, screen.contains("Найдено: 27"));
        assertFalse(screen, screen.contains("Мастер 19"));
    }

    // ---- J16: near me

    @Test
    public void nearMeUsesTheDevicesLocationForTheNearestCityAndSortsByDistance() {
        // Adds Питер 1 and Питер 2 in Санкт-Петербург, at a price of 1000.
        app.server.catalog().addMasters("Санкт-Петербург", "Питер", 2, 1000);
        Context context = RuntimeEnvironment.getApplication();
        // Both permissions are granted before launch. The denied tests, by contrast, answer the
        // permission launcher by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The centre of Saint Petersburg, where the added masters are; Мария Петрова is 1.4 km off.
        here.setLatitude(59.9343);
        here.setLongitude(30.3351);
        here.setTime(System.currentTimeMillis());
        // The shadowed GPS provider is enabled and returns this fix as its last known location.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        openSearchTab();
        app.waitFor("Анна Смирнова");
        app.click("Рядом со мной");
        String screen = waitUntil("the nearest city's masters by distance",
                s -> s.contains("Мария Петрова") && s.contains("Питер 1") && !s.contains("Анна Смирнова"));
        assertTrue(screen, screen.contains("Санкт-Петербург"));
        assertTrue(screen, screen.contains("Рядом со мной · вкл"));
        // Nearest first: the masters at the centre come before Мария Петрова (seeded first).
        assertTrue(screen, screen.indexOf("Питер 1") < screen.indexOf("Мария Петрова"));
        // Either decimal separator is accepted, since the number format follows the locale the
        // test runs in.
        assertTrue(screen, screen.contains("1,4 км") || screen.contains("1.4 км"));

        // Tapping the chip again turns the location off.
        app.click("Рядом со мной · вкл");
        // With location off no distances are shown, so no "км" may remain anywhere on screen.
        screen = waitUntil("location off, the list without distances", s -> !s.contains("· вкл") && !s.contains("км"));
        assertTrue(screen, screen.contains("Мария Петрова"));
    }

    @Test
    public void nearMeWithTheLocationPermissionDeniedShowsItsMessage() {
        openSearchTab();
        app.waitFor("Анна Смирнова");
        app.click("Рядом со мной");
        // lastInput being a String[] is taken as the sign that a permission request was launched.
        // deliverResult then answers it with both permissions denied.
        e.f_2 launcher = e.f_2.lastLaunched;
        assertTrue(launcher.lastInput instanceof String[]);
        Map<String, Boolean> grants = new HashMap<>();
        grants.put(Manifest.permission.ACCESS_FINE_LOCATION, false);
        grants.put(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        launcher.deliverResult(grants);
        String screen = app.waitFor("Доступ к геолокации запрещён. Выберите город вручную.");
        assertFalse(screen, screen.contains("· вкл"));
        assertTrue(screen, screen.contains("Анна Смирнова"));
    }

    @Test
    public void aDistanceSortWithTheLocationDeniedFallsBackToRating() {
        openSearchTab();
        app.waitFor("Анна Смирнова");
        app.click("Фильтры");
        app.click("По расстоянию");
        app.click("Показать мастеров");
        // The distance sort alone counts as one active filter before the permission answer
        // arrives.
        waitUntil("the sort counts as a filter", s -> showsFilterCount(s, 1));
        // The sort needs the location first: the permissions are asked.
        e.f_2 launcher = e.f_2.lastLaunched;
        assertTrue(launcher.lastInput instanceof String[]);
        Map<String, Boolean> grants = new HashMap<>();
        grants.put(Manifest.permission.ACCESS_FINE_LOCATION, false);
        grants.put(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        launcher.deliverResult(grants);
        String screen = app.waitFor("Доступ к геолокации запрещён. Выберите город вручную.");
        // Without a location the distance sort is dropped again: no active filter is left.
        screen = waitUntil("the sort reverted", s -> !showsFilterCount(s, 1) && !s.contains("Сбросить фильтры"));
        assertTrue(screen, screen.contains("Анна Смирнова") && screen.contains("Ольга Иванова"));
    }

    @Test
    public void nearMeWithoutAnyFixShowsTheLocationFailure() {
        // Only the coarse permission is granted, and no fix is set on the LocationManager, so
        // there is no location to find and the failure text appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        openSearchTab();
        app.waitFor("Анна Смирнова");
        app.click("Рядом со мной");
        String screen = app.waitFor("Не удалось определить местоположение. Выберите город вручную.");
        assertFalse(screen, screen.contains("· вкл"));
    }

    // ---- J17: pick a city

    @Test
    public void pickingACityShowsThatCitysMasters() {
        openSearchTab();
        app.waitFor("Анна Смирнова");
        // The city chip shows the stored city's name, and tapping it opens the city picker.
        app.click("Москва");
        app.waitFor("Выберите город");
        app.click("Санкт-Петербург");
        String screen = waitUntil("the picked city's masters", s -> s.contains("Мария Петрова") && !s.contains("Анна Смирнова"));
        assertFalse(screen, screen.contains("Выберите город"));
        // Of the seeded masters, only Мария Петрова is in Санкт-Петербург, hence one found.
        assertTrue(screen, screen.contains("Найдено: 1"));
    }

    // ---- J56: favorites

    @Test
    public void favoritesTabListsTheUsersFavoritesFromTheServer() {
        // The favorite is seeded on the server for the client's account, so the tab has to fetch
        // it from the server.
        app.server.catalog().addFavorite("client@booking.test", "Мария Петрова");
        storeCity();
        app.signIn("client@booking.test", "client-pass-1").launch(null);
        app.click("Избранные");
        String screen = app.waitFor("Мария Петрова");
        assertFalse(screen, screen.contains("Анна Смирнова"));
        // A tapped favorite opens its master's page (route master/{id}).
        app.click("Мария Петрова");
        // Написать appears on the master's page, which shows the tap navigated there.
        app.waitFor("Написать");
    }

    @Test
    public void favoritesForAGuestShowTheServersRefusalNotAnEmptyList() {
        // The app is launched without signing in, so the favorites request goes out with no user.
        app.launch(null);
        app.settle();
        // FavoritesScreen replaces the app's content directly, with a callback that ignores the
        // opened id.
        G0.A_2.latest().setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            favorites.FavoritesScreenKt.FavoritesScreen(id -> kotlin.Unit.INSTANCE, null, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The server's refusal is shown (with the retry button), not an empty favorites list.
        String screen = app.waitFor("Войдите в аккаунт");
        assertFalse(screen, screen.contains("В избранном пока никого нет"));
    }
}
