/*
 * Edit action that stores a theme mode string under theme_mode. setThemeMode in AppPreferences
 * builds it with the caller's string and hands it to the store.
 */
package app.preferences;

import D4.C_2;

public final class SetThemeModeAction extends J4.i_2
        implements Q4.e_2 {
    public final String themeMode;
    public Object editor;

    public SetThemeModeAction(String themeMode, H4.d_2 continuation) {
        super(2, continuation);
        this.themeMode = themeMode;
    }

    @Override
    public final H4.d_2 create(Object object, H4.d_2 continuation) {
        // The string is copied into the new instance along with the editor, so the value passed to
        // setThemeMode is the one that gets written, with no check here.
        SetThemeModeAction action = new SetThemeModeAction(this.themeMode, continuation);
        action.editor = object;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetThemeModeAction action = (SetThemeModeAction) create((F1.b_2) p1, (H4.d_2) p2);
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
        mutablePreferences.d(AppPreferences.themeModeKey, this.themeMode);

        return C_2.a;
    }
}
