/*
 * Holds click handlers that either fill form state or start a job object, with the branch chosen
 * by the variant its constructor set. The four constructors store their arguments into shared
 * fields whose types differ per variant, and invoke casts each field back to what its branch
 * expects. Variants 2, 3 and 4 hand their job to c5.z_2.u along with a scope, each reading the
 * scope from a different field. Every branch returns D4.C_2.a.
 */
package app.notifications.ui;

import U.R0_2;

import app.auth.AuthViewModel;
import app.auth.PasswordResetContinuation;

import app.bookings.viewmodel.BookingViewModel;
import app.bookings.viewmodel.SaveRatingJob;

import app.catalog.FilterState;

import java.util.Map;

import app.news.CommentSubmitJob;
import app.news.NewsCommentsViewModel;

import ru.quavelia.app.domain.model.Booking;
import ru.quavelia.app.domain.model.Me;

/**
 * Click handler whose action is fixed by variant. 0 prefills the profile form and shows the sheet,
 * 1 passes rebuilt Filters to a handler, 2 hands a PasswordResetContinuation to c5.z_2.u, 3 a
 * SaveRatingJob, and 4 a CommentSubmitJob. Field contents differ per variant.
 */
public final class ProfileEditActions implements Q4.a_2 {
    /**
     * Fixed by the constructor used: 0 by the six-state one, 3 by the BookingViewModel one, 4 by
     * the news one, and any value by the seven-argument one. Values other than 0 to 3 run the news
     * branch.
     */
    public final int variant;
    public final U.X_2 profileState;
    public final U.X_2 nameState;
    public final U.X_2 emailState;
    /**
     * Holds a U.X_2 in variants 0 to 3 and the scope in variant 4.
     */
    public final Object phoneStateOrScope;
    /**
     * Holds the error state cleared to null in variant 0, the Q4.c_2 handler in variant 1, the
     * scope in variants 2 and 3, and the NewsCommentsViewModel in variant 4.
     */
    public final Object errorStateOrHandler;
    /**
     * Holds the sheet state in variant 0, a FilterState in 1, an AuthViewModel in 2, a
     * BookingViewModel in 3 and the news id String in 4.
     */
    public final Object sheetStateOrModel;

    /**
     * Variant 0 constructor; phone, error and sheet states go into the shared slots.
     */
    public ProfileEditActions(U.X_2 profileState, U.X_2 nameState, U.X_2 emailState, U.X_2 phoneState, U.X_2 errorState,
            U.X_2 sheetState) {
        variant = 0;
        this.profileState = profileState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneStateOrScope = phoneState;
        this.errorStateOrHandler = errorState;
        this.sheetStateOrModel = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Prefills the edit form from the current profile and opens the sheet
                    R0_2 profile = this.profileState;
                    // The profile is read afresh for name, email and phone; whenever it is null at
                    // a read, that field becomes an empty string.
                    Me currentProfile = (Me) profile.getValue();
                    String name;
                    if (currentProfile != null) {
                        name = currentProfile.getName();
                    } else {
                        name = null;
                    }
                    String empty = "";
                    String nameText = name == null ? "" : name;
                    this.nameState.setValue(nameText);
                    Me emailProfile = (Me) profile.getValue();
                    String pendingEmail;
                    // The email prefers the pending value: a non-null getPendingEmail is used as
                    // is; otherwise getEmail is used, and an empty string if that is null too.
                    if (emailProfile == null || (pendingEmail = emailProfile.getPendingEmail()) == null) {
                        Me fallbackProfile = (Me) profile.getValue();
                        if (fallbackProfile != null) {
                            pendingEmail = fallbackProfile.getEmail();
                        } else {
                            pendingEmail = null;
                        }
                        if (pendingEmail == null) {
                            pendingEmail = "";
                        }
                    }
                    this.emailState.setValue(pendingEmail);
                    Me phoneProfile = (Me) profile.getValue();
                    String phone;
                    if (phoneProfile != null) {
                        phone = phoneProfile.getPhone();
                    } else {
                        phone = null;
                    }
                    String phoneText = phone != null ? phone : empty;
                    ((U.X_2) this.phoneStateOrScope).setValue(phoneText);
                    ((U.X_2) this.errorStateOrHandler).setValue(null);
                    Boolean visible = Boolean.TRUE;
                    ((U.X_2) this.sheetStateOrModel).setValue(visible);
                    return D4.C_2.a;
                }
            case 1:
                {
                    // The new FilterState takes a Double from profileState, an Integer from
                    // Z4.r_2.V over nameState's text, and two strings. serviceNames is carried
                    // over from the FilterState in sheetStateOrModel, and E4.x_2.a fills the fifth
                    // argument.
                    Double amount = (Double) this.profileState.getValue();
                    Integer count = Z4.r_2.V((String) this.nameState.getValue());
                    String primaryText = (String) this.emailState.getValue();
                    String secondaryText = (String) ((U.X_2) this.phoneStateOrScope).getValue();
                    E4.x_2 emptyList = E4.x_2.a;
                    Map params = ((FilterState) this.sheetStateOrModel).serviceNames;
                    FilterState updated = new FilterState(amount, count, primaryText, secondaryText, emptyList, params);
                    ((Q4.c_2) this.errorStateOrHandler).invoke(updated);
                    return D4.C_2.a;
                }
            case 2:
                {
                    U.X_2 nameField = this.nameState;
                    U.X_2 emailField = this.emailState;
                    U.X_2 phoneField = (U.X_2) this.phoneStateOrScope;
                    AuthViewModel viewModel = (AuthViewModel) this.sheetStateOrModel;
                    U.X_2 profileField = this.profileState;
                    // Argument order follows PasswordResetContinuation, with profileState passed
                    // before nameState.
                    PasswordResetContinuation job = new PasswordResetContinuation(viewModel, profileField, nameField, emailField,
                            phoneField, null);
                    // The scope comes from errorStateOrHandler here. Every job-launching branch
                    // passes null, null, the job and 3.
                    c5.z_2.u((h5.e_2) this.errorStateOrHandler, null, null, job, 3);
                    return D4.C_2.a;
                }
            case 3:
                {
                    U.X_2 selected = this.profileState;
                    // R4.l_2.c runs on the booking before getId. The id is copied into a local, so
                    // clearing the selected state right after does not reach the job.
                    Booking booking = (Booking) selected.getValue();
                    R4.l_2.c(booking);
                    String id = booking.getId();
                    selected.setValue(null);
                    BookingViewModel viewModel = (BookingViewModel) this.sheetStateOrModel;
                    U.X_2 emailField = this.emailState;
                    U.X_2 phoneField = (U.X_2) this.phoneStateOrScope;
                    U.X_2 nameField = this.nameState;
                    // After the view model and id, the job takes nameState, emailState and
                    // phoneStateOrScope in that order.
                    SaveRatingJob job = new SaveRatingJob(viewModel, id, nameField, emailField, phoneField, null);
                    c5.z_2.u((h5.e_2) this.errorStateOrHandler, null, null, job, 3);
                    return D4.C_2.a;
                }
            default:
                {
                    // Variant 4 reads the view model from errorStateOrHandler and, below, the
                    // scope from phoneStateOrScope, matching the news constructor.
                    NewsCommentsViewModel viewModel = (NewsCommentsViewModel) this.errorStateOrHandler;
                    String newsId = (String) this.sheetStateOrModel;
                    U.X_2 nameField = this.nameState;
                    U.X_2 emailField = this.emailState;
                    U.X_2 profileField = this.profileState;
                    CommentSubmitJob job = new CommentSubmitJob(viewModel, newsId, profileField, nameField, emailField, null);
                    c5.z_2.u((h5.e_2) this.phoneStateOrScope, null, null, job, 3);
                    return D4.C_2.a;
                }
        }
    }

    /**
     * Variant 3 constructor: when invoked, selectedState must hold a Booking, since the branch
     * casts it and calls getId.
     */
    public ProfileEditActions(h5.e_2 scope, U.X_2 selectedState, BookingViewModel viewModel, U.X_2 nameState,
            U.X_2 emailState, U.X_2 phoneState) {
        variant = 3;
        this.errorStateOrHandler = scope;
        this.profileState = selectedState;
        this.sheetStateOrModel = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneStateOrScope = phoneState;
    }

    /**
     * Variant 4 constructor: the scope goes to phoneStateOrScope, the view model to
     * errorStateOrHandler and newsId to sheetStateOrModel.
     */
    public ProfileEditActions(h5.e_2 scope, NewsCommentsViewModel viewModel, String newsId, U.X_2 profileState,
            U.X_2 nameState, U.X_2 emailState) {
        variant = 4;
        this.phoneStateOrScope = scope;
        this.errorStateOrHandler = viewModel;
        this.sheetStateOrModel = newsId;
        this.profileState = profileState;
        this.nameState = nameState;
        this.emailState = emailState;
    }

    /**
     * General constructor that keeps variant as given; ProfileEditScreen uses it with 2, an
     * AuthViewModel as model and a scope as handler. For variant 1, the handler must be a Q4.c_2
     * and the model a FilterState, or the casts in invoke throw ClassCastException.
     */
    public ProfileEditActions(Object handler, Object model, U.X_2 profileState, U.X_2 nameState, U.X_2 emailState,
            U.X_2 phoneState, int variant) {
        this.variant = variant;
        errorStateOrHandler = handler;
        sheetStateOrModel = model;
        this.profileState = profileState;
        this.nameState = nameState;
        this.emailState = emailState;
        phoneStateOrScope = phoneState;
    }
}
