/*
 * Exposes one upstream flow per stored setting and writes settings through edit actions. Every
 * member reaches the same store through DataStoreHolder.getDataStore2, so reads and writes share
 * one instance once it has been built. Each flow wraps the store's m() flow in an IndexedFlow
 * whose index picks the collector variant. Each setter hands an action object to the store's l
 * call together with the caller's continuation, then passes back either the suspension marker or
 * C_2.a.
 */
package app.preferences;

import D4.C_2;

import app.di.AppContext;

import ru.quavelia.app.domain.model.City;

public final class AppPreferences {

    /**
     * The action classes call getCompanion before they read the static key fields below.
     */
    private static final AppPreferencesCompanion Companion = new AppPreferencesCompanion();

    /**
     * Each key field wraps a fixed string name, and the actions pass these fields to the editor's
     * d call, so changing a string changes which stored entry gets written.
     */
    public static final F1.d_2 themeModeKey = new F1.d_2("theme_mode");

    public static final F1.d_2 chatSafetySeenKey = new F1.d_2("chat_safety_seen");

    public static final F1.d_2 notificationsSoundKey =
            new F1.d_2("notifications_sound");

    public static final F1.d_2 pushEnabledKey = new F1.d_2("push_enabled");

    public static final F1.d_2 onboardingSeenKey = new F1.d_2("onboarding_seen");

    /**
     * The four last_city keys are always written together, in one SaveCityAction edit.
     */
    public static final F1.d_2 lastCityIdKey = new F1.d_2("last_city_id");

    public static final F1.d_2 lastCityNameKey = new F1.d_2("last_city_name");

    public static final F1.d_2 lastCityRegionKey = new F1.d_2("last_city_region");

    public static final F1.d_2 lastCityTimezoneKey = new F1.d_2("last_city_timezone");

    public final IndexedFlow chatSafetySeenFlow;

    public final IndexedFlow cityFlow;

    public final AppContext context;

    public final IndexedFlow notificationsSoundFlow;

    public final IndexedFlow onboardingSeenFlow;

    public final IndexedFlow pushEnabledFlow;

    public final IndexedFlow themeModeFlow;

    /**
     * getDataStore2 is called once per flow; after the first call has built the store, later calls
     * return the same instance, so all six flows share one upstream source.
     */
    public AppPreferences(AppContext context) {
        R4.l_2.f(context, "context");
        this.context = context;

        f5.h_2 flow = ((B1.h_2) DataStoreHolder.getDataStore2(context).a_5).m();
        this.themeModeFlow = new IndexedFlow(flow, 1);

        f5.h_2 flow2 = ((B1.h_2) DataStoreHolder.getDataStore2(context).a_5).m();
        this.chatSafetySeenFlow = new IndexedFlow(flow2, 2);

        f5.h_2 flow3 = ((B1.h_2) DataStoreHolder.getDataStore2(context).a_5).m();
        this.notificationsSoundFlow = new IndexedFlow(flow3, 3);

        f5.h_2 flow4 = ((B1.h_2) DataStoreHolder.getDataStore2(context).a_5).m();
        this.pushEnabledFlow = new IndexedFlow(flow4, 4);

        f5.h_2 flow5 = ((B1.h_2) DataStoreHolder.getDataStore2(context).a_5).m();
        this.onboardingSeenFlow = new IndexedFlow(flow5, 5);

        // cityFlow uses index 0, so IndexedFlow routes it through MessageCollector variant 1; the
        // others get variant index+1, for example themeModeFlow with index 1 gets variant 2.
        this.cityFlow = new IndexedFlow(((B1.h_2) DataStoreHolder.getDataStore2(context).a_5).m(), 0);
    }

    public static final AppPreferencesCompanion getCompanion() {
        return Companion;
    }

    /**
     * Works as a suspend call: when l suspends, the marker goes back up so the caller suspends
     * too; otherwise the edit finished in place and C_2.a signals completion.
     */
    public final Object saveCity(City city, kotlin.coroutines.Continuation baseSuspendLambda) {
        V3.c_2 dataStore = DataStoreHolder.getDataStore2(this.context);
        SaveCityAction edit = new SaveCityAction(city, null);
        Object edit2 = dataStore.l(new F1.f_2(edit, null), baseSuspendLambda);

        return edit2 == I4.a_2.COROUTINE_SUSPENDED ? edit2 : C_2.a;
    }

    /** Writes push_enabled through SetPushEnabledAction, as saveCity does for the city. */
    public final Object setPushEnabled(boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object edit = DataStoreHolder.getDataStore2(this.context).l(new F1.f_2(new SetPushEnabledAction(enabled, null), null), continuation);
        return edit == I4.a_2.COROUTINE_SUSPENDED ? edit : C_2.a;
    }

    /** Writes theme_mode through SetThemeModeAction, as saveCity does for the city. */
    public final Object setThemeMode(String themeMode, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object edit = DataStoreHolder.getDataStore2(this.context).l(new F1.f_2(new SetThemeModeAction(themeMode, null), null), continuation);
        return edit == I4.a_2.COROUTINE_SUSPENDED ? edit : C_2.a;
    }
}
