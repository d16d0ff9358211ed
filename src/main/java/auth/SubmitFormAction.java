/*
 * Keeps a form's submit inputs in fields, with the five states gathered into one array.
 */
package auth;

import account.AccountRepository;

/**
 * The submit click of NotificationChannelsScreen variant 1: it keeps what the form passes (scope,
 * loading flag, account source, text and five states). No caller builds that variant, so what the
 * submit sends is not known; invoking it changes nothing.
 */
public final class SubmitFormAction implements Q4.a_2 {
    public final h5.e_2 scope;
    public final U.X_2 loadingState;
    public final AccountRepository repository;
    public final String text;
    /**
     * The states keep the constructor's order: states[0] is first and states[4] is fifth.
     */
    public final U.X_2[] states;

    public SubmitFormAction(h5.e_2 scope, U.X_2 loadingState, AccountRepository repository, String text, U.X_2 first,
            U.X_2 second, U.X_2 third, U.X_2 fourth, U.X_2 fifth) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.text = text;
        // Each instance gets a fresh array, so replacing an entry in it affects only this action.
        this.states = new U.X_2[] {first, second, third, fourth, fifth};
    }

    @Override
    public final Object invoke() {
        return D4.C_2.a;
    }
}
