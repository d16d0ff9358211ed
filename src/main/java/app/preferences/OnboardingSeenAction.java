/*
 * Edit action that marks onboarding as seen by setting onboarding_seen on the editor it receives.
 * It carries no value of its own, so it always writes TRUE.
 */
package app.preferences;

import D4.C_2;

public final class OnboardingSeenAction extends J4.i_2
        implements Q4.e_2 {
    public Object editor;

    public OnboardingSeenAction(int n, H4.d_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final H4.d_2 create(Object object, H4.d_2 continuation) {
        // create builds a fresh action that holds the given editor, so each run writes to its own
        // editor and this instance stays unchanged.
        OnboardingSeenAction action = new OnboardingSeenAction(2, continuation);
        action.editor = object;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OnboardingSeenAction action = (OnboardingSeenAction) create((F1.b_2) p1, (H4.d_2) p2);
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
        mutablePreferences.d(AppPreferences.onboardingSeenKey, Boolean.TRUE);

        return C_2.a;
    }
}
