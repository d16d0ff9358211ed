/*
 * Edit action that writes the four last_city entries from one City in a single editor pass: id,
 * name, region and timezone. create copies the city into a new instance bound to the editor, and
 * invoke runs that copy at once.
 */
package app.preferences;

import D4.C_2;

import ru.quavelia.app.domain.model.City;

public final class SaveCityAction extends J4.i_2
        implements Q4.e_2 {
    public final City city;
    public Object editor;

    public SaveCityAction(City city, H4.d_2 continuation) {
        super(2, continuation);
        this.city = city;
    }

    @Override
    public final H4.d_2 create(Object object, H4.d_2 continuation) {
        SaveCityAction action = new SaveCityAction(this.city, continuation);
        action.editor = object;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveCityAction action = (SaveCityAction) create((F1.b_2) p1, (H4.d_2) p2);
        C_2 unit = C_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        I4.a_2 coroutineSingletons = I4.a_2.COROUTINE_SUSPENDED;
        x0.c_2.K(object);

        F1.b_2 mutablePreferences = (F1.b_2) this.editor;
        AppPreferences.getCompanion().getClass();
        F1.d_2 preferenceKey = AppPreferences.lastCityIdKey;
        City city = this.city;
        // The id and name are written as the City returns them, with no null substitution.
        mutablePreferences.d(preferenceKey, city.getId());
        AppPreferences.getCompanion().getClass();
        mutablePreferences.d(AppPreferences.lastCityNameKey, city.getName());
        AppPreferences.getCompanion().getClass();
        F1.d_2 preferenceKey2 = AppPreferences.lastCityRegionKey;
        String region = city.getRegion();
        // A null region is stored as an empty string, so this entry is always overwritten; a City
        // whose region is null leaves last_city_region empty, not holding the earlier region.
        // Timezone below follows the same rule.
        mutablePreferences.d(preferenceKey2, region == null ? "" : region);
        AppPreferences.getCompanion().getClass();
        F1.d_2 preferenceKey3 = AppPreferences.lastCityTimezoneKey;
        String timezone = city.getTimezone();
        mutablePreferences.d(preferenceKey3, timezone == null ? "" : timezone);

        return C_2.a;
    }
}
