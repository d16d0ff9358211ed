/*
 * Edit action that stores the enabled flag under push_enabled. setPushEnabled in AppPreferences
 * builds it with the caller's value and hands it to the store.
 */
package app.preferences;

import D4.C_2;

public final class SetPushEnabledAction extends J4.i_2
        implements Q4.e_2 {
    public final boolean enabled;
    public Object editor;

    public SetPushEnabledAction(boolean enabled, H4.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final H4.d_2 create(Object object, H4.d_2 continuation) {
        // The flag is copied into the new instance along with the editor, so the value chosen at
        // the setPushEnabled call is the one that gets written.
        SetPushEnabledAction action = new SetPushEnabledAction(this.enabled, continuation);
        action.editor = object;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetPushEnabledAction action = (SetPushEnabledAction) create((F1.b_2) p1, (H4.d_2) p2);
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
        mutablePreferences.d(AppPreferences.pushEnabledKey, this.enabled);

        return C_2.a;
    }
}
