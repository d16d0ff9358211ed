/*
 * Builds the click handlers for profile and booking actions and emits the row or button that uses
 * them. Variant 0 emits an action row whose handler is a variant 0 ProfileEditActions, which fills
 * the form states and opens the sheet. Variant 1 emits a button whose handler starts a
 * PasswordResetContinuation. Any other variant emits a button whose handler starts a
 * SaveRatingJob. Each branch uses the handler returned by H unless a change flag is set or H
 * returns U.l_2.a, in which case it builds a new one.
 */
package app.notifications.ui;

import Q.A0_2;

import auth.AuthButtonContent;
import app.auth.AuthViewModel;

import bookings.BookingButtonContent;
import app.bookings.viewmodel.BookingViewModel;

import components.SettingsComponents;

public final class ProfileEditScreen implements Q4.e_2 {
    /**
     * 0 comes from the six-state constructor. The seven-argument constructor passes its own value:
     * 1 picks the AuthViewModel branch and any other value the BookingViewModel branch.
     */
    public final int variant;
    public final U.X_2 nameState;
    public final U.X_2 profileState;
    public final U.X_2 emailState;
    public final U.X_2 phoneState;
    /**
     * Holds the error state in variant 0 and the scope in the others.
     */
    public final Object errorStateOrScope;
    /**
     * Holds the sheet state in variant 0 and the view model otherwise; invoke casts it to
     * AuthViewModel for 1 and BookingViewModel for the rest.
     */
    public final Object sheetStateOrViewModel;

    /**
     * This constructor takes nameState first, while the ProfileEditActions constructor takes
     * profileState first.
     */
    public ProfileEditScreen(U.X_2 nameState, U.X_2 profileState, U.X_2 emailState, U.X_2 phoneState, U.X_2 errorState,
            U.X_2 sheetState) {
        variant = 0;
        this.nameState = nameState;
        this.profileState = profileState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.errorStateOrScope = errorState;
        this.sheetStateOrViewModel = sheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) o;
                    // Every branch uses the same skip test: when the low two bits equal 2 and y()
                    // is true, only L() runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        c0.b_2 icon = ProfileIcons.edit;
                        composer.Q(2090837981);
                        // All six states take part; a new handler is built when any g call returns
                        // true or H returns U.l_2.a.
                        boolean changed = composer.g(nameState) | composer.g(this.profileState) | composer.g(this.emailState)
                                | composer.g(this.phoneState) | composer.g((U.X_2) this.errorStateOrScope)
                                | composer.g((U.X_2) this.sheetStateOrViewModel);
                        Object action = composer.H();
                        if (changed || action == U.l_2.a) {
                            U.X_2 email = this.emailState;
                            U.X_2 phone = this.phoneState;
                            U.X_2 profile = this.profileState;
                            U.X_2 name = nameState;
                            U.X_2 error = (U.X_2) this.errorStateOrScope;
                            U.X_2 sheet = (U.X_2) this.sheetStateOrViewModel;
                            // The states are reordered into ProfileEditActions' profile-first
                            // order, so each one keeps its role.
                            action = new ProfileEditActions(profile, name, email, phone, error, sheet);
                            composer.a0(action);
                        }
                        Q4.a_2 onClick = (Q4.a_2) action;
                        composer.q(false);
                        // Clicking the row runs the variant 0 handler, which writes the name,
                        // email and phone states, clears the error state and sets the sheet state
                        // to TRUE.
                        SettingsComponents.ActionRow(icon, "Изменить данные", "Имя, телефон, email", onClick, composer, 438);
                    }
                    return D4.C_2.a;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        composer.Q(-1231930048);
                        h5.e_2 scope = (h5.e_2) this.errorStateOrScope;
                        // i is used for the scope and view model, g for the states, and the
                        // non-short-circuit | makes every call run.
                        boolean changed = composer.i(scope) | composer.i((AuthViewModel) this.sheetStateOrViewModel)
                                | composer.g(nameState);
                        U.X_2 profile = this.profileState;
                        boolean anyChanged = changed | composer.g(profile) | composer.g(this.emailState)
                                | composer.g(this.phoneState);
                        Object action = composer.H();
                        if (anyChanged || action == U.l_2.a) {
                            U.X_2 name = nameState;
                            AuthViewModel viewModel = (AuthViewModel) this.sheetStateOrViewModel;
                            U.X_2 email = this.emailState;
                            U.X_2 phone = this.phoneState;
                            // This builds ProfileEditActions variant 2 with this class's nameState
                            // in its profileState slot and profileState in its nameState slot, so
                            // PasswordResetContinuation receives nameState before profileState.
                            composer.a0(action = new ProfileEditActions(scope, viewModel, name, profile, email, phone, 2));
                        }
                        Q4.a_2 onClick = (Q4.a_2) action;
                        composer.q(false);
                        // The button gets false as its third argument and AuthButtonContent.submit
                        // as content; its click starts the job through c5.z_2.u.
                        A0_2.g(onClick, null, false, null, null, null, null, null, null, AuthButtonContent.submit, composer,
                                805306368, 510);
                    }
                    return D4.C_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        composer.Q(-1205242875);
                        h5.e_2 scope = (h5.e_2) this.errorStateOrScope;
                        // Only the scope and view model take part in the change check; the four
                        // states are read only when a new handler is built.
                        boolean scopeChanged = composer.i(scope);
                        BookingViewModel viewModel = (BookingViewModel) this.sheetStateOrViewModel;
                        boolean changed = scopeChanged | composer.i(viewModel);
                        Object action = composer.H();
                        if (changed || action == U.l_2.a) {
                            U.X_2 selected = nameState;
                            U.X_2 profile = this.profileState;
                            U.X_2 email = this.emailState;
                            U.X_2 phone = this.phoneState;
                            // nameState goes into the selected-booking slot of the variant 3
                            // handler, so it must hold a Booking at click time; the other three
                            // states become the job's inputs.
                            composer.a0(action = new ProfileEditActions(scope, selected, viewModel, profile, email, phone));
                        }
                        Q4.a_2 onClick = (Q4.a_2) action;
                        composer.q(false);
                        A0_2.g(onClick, null, false, null, null, null, null, null, null, BookingButtonContent.confirm,
                                composer, 805306368, 510);
                    }
                    return D4.C_2.a;
                }
        }
    }

    /**
     * viewModel is typed as ViewModel but cast to AuthViewModel for variant 1 and to
     * BookingViewModel for other non-zero variants, so a mismatch throws ClassCastException in
     * invoke.
     */
    public ProfileEditScreen(h5.e_2 scope, androidx.lifecycle.ViewModel viewModel, U.X_2 nameState, U.X_2 profileState,
            U.X_2 emailState, U.X_2 phoneState, int variant) {
        this.variant = variant;
        errorStateOrScope = scope;
        sheetStateOrViewModel = viewModel;
        this.nameState = nameState;
        this.profileState = profileState;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }
}
