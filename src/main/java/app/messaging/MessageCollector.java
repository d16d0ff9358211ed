/*
 * Flow collector that sits between the settings store and a downstream collector. map turns every
 * Preferences snapshot it receives into one setting value, and emit forwards that value with the
 * same continuation. The variant, fixed at construction, chooses the setting; missing keys become
 * fixed defaults, except for the city.
 */
package app.messaging;

import androidx.datastore.preferences.core.Preferences;

import app.preferences.AppPreferences;

import kotlin.coroutines.Continuation;

import ru.quavelia.app.domain.model.City;

/**
 * Maps each Preferences snapshot of the settings store to one setting and passes it on to the
 * downstream collector; AppPreferences' flows (IndexedFlow) pick the variant: 1 the last city
 * (null until one is stored), 2 the theme mode, 3 the chat safety notice flag, 4 the
 * notification sound flag, 5 the push flag, 6 the onboarding flag.
 */
public final class MessageCollector implements f5.i_2 {
    public final f5.i_2 downstream;
    public final int variant;

    public MessageCollector(f5.i_2 downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The cast expects every emitted value to be a Preferences; downstream's result, including
        // the suspension marker, is returned unchanged.
        return downstream.emit(map((Preferences) value), continuation);
    }

    /** emit under its release-build name. */
    public Object i(Object value, H4.d_2 continuation) {
        return emit(value, continuation);
    }

    private Object map(Preferences preferences) {
        switch (variant) {
            case 1: {
                String id = (String) preferences.get(AppPreferences.lastCityIdKey.a);
                // Without a stored id there is no city, even when name or region keys exist.
                if (id == null) {
                    return null;
                }
                String name = (String) preferences.get(AppPreferences.lastCityNameKey.a);
                // Example: id "12" with no stored name and region "" gives City("12", "", null,
                // null, null, the timezone or null, null).
                return new City(id, name == null ? "" : name, blankToNull(preferences.get(AppPreferences.lastCityRegionKey.a)),
                        null, null, blankToNull(preferences.get(AppPreferences.lastCityTimezoneKey.a)), null);
            }
            case 2: {
                Object mode = preferences.get(AppPreferences.themeModeKey.a);
                // A missing mode reads as "system"; a stored value is passed through without any
                // check.
                return mode == null ? "system" : mode;
            }
            case 3:
                return flag(preferences, AppPreferences.chatSafetySeenKey, false);
            case 4:
                return flag(preferences, AppPreferences.notificationsSoundKey, true);
            case 5:
                return flag(preferences, AppPreferences.pushEnabledKey, true);
            // Any variant other than 1 to 5 lands here, 6 included.
            default:
                return flag(preferences, AppPreferences.onboardingSeenKey, false);
        }
    }

    private static Object flag(Preferences preferences, F1.d_2 key, boolean fallback) {
        Object value = preferences.get(key.a);
        // Returns the stored Boolean as is, or the boxed fallback: a missing push key gives true,
        // a missing onboarding key gives false.
        return value == null ? Boolean.valueOf(fallback) : value;
    }

    /** SaveCityAction stores a missing region or timezone as "". */
    private static String blankToNull(Object value) {
        // Both null and "" map to null; any other string is returned unchanged.
        return value == null || "".equals(value) ? null : (String) value;
    }
}
