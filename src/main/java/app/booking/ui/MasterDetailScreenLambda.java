/*
 * Chooses what the screen body shows for the given padding, checking in priority order. It shows a
 * loading state while $isLoading is true. Otherwise it shows an error with a retry action when
 * $errorMessage is non-null. If there is no error, it shows a fixed not-found message when $state
 * holds null. In every other case it shows AdaptiveContent hosting a MasterDetailContent. Because
 * a null $state is handled before MasterDetailContent is built, that content's non-null assertion
 * on the state holds.
 */
package app.booking.ui;

import A.k0_2;

import U.R0_2;
import U.X_2;

import adaptive.SearchActions;

import android.content.Context;

import app.compose.support.AppHelpers;
import app.onboarding.ActionDispatcher;

import ru.quavelia.app.domain.model.MasterDetail;

public final class MasterDetailScreenLambda implements Q4.f_2 {
    public final BookingViewModel $onSlotSelected;
    public final String $masterId;
    public final X_2 $isLoading;
    public final X_2 $errorMessage;
    public final X_2 $state;
    public final Context $context;
    public final X_2 $selectedSlot;
    public final boolean $compact;
    public final h5.e_2 $bookingHandler;
    public final Q4.c_2 $onBook;
    public final X_2 $onRetry;
    public final X_2 $loadingState;
    public final boolean $enabled;
    public final X_2 $onBack;
    public final X_2 $selectedServiceId;
    public final X_2 $onCancel;
    public final boolean $isLarge;
    public final X_2 $onServiceSelected;
    public final X_2 $onDateChange;
    public final X_2 $headerState;
    public final X_2 $onLoadMore;
    public final X_2 $slotsState;
    public final X_2 $onConfirm;
    public final X_2 $slots;
    public final X_2 $onDatePick;
    public final X_2 $onTimePick;
    public final X_2 $onClose;

    public MasterDetailScreenLambda(BookingViewModel bookingViewModel, String str, X_2 isLoading, X_2 errorMessage, X_2 state, Context context, X_2 selectedSlot, boolean compact, h5.e_2 bookingHandler, Q4.c_2 onBook, X_2 onRetry, X_2 loadingState, boolean enabled, X_2 onBack, X_2 selectedServiceId, X_2 onCancel, boolean isLarge, X_2 onServiceSelected, X_2 onDateChange, X_2 headerState, X_2 onLoadMore, X_2 slotsState, X_2 onConfirm, X_2 slots, X_2 onDatePick, X_2 onTimePick, X_2 onClose) {
        this.$onSlotSelected = bookingViewModel;
        this.$masterId = str;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$state = state;
        this.$context = context;
        this.$selectedSlot = selectedSlot;
        this.$compact = compact;
        this.$bookingHandler = bookingHandler;
        this.$onBook = onBook;
        this.$onRetry = onRetry;
        this.$loadingState = loadingState;
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$selectedServiceId = selectedServiceId;
        this.$onCancel = onCancel;
        this.$isLarge = isLarge;
        this.$onServiceSelected = onServiceSelected;
        this.$onDateChange = onDateChange;
        this.$headerState = headerState;
        this.$onLoadMore = onLoadMore;
        this.$slotsState = slotsState;
        this.$onConfirm = onConfirm;
        this.$slots = slots;
        this.$onDatePick = onDatePick;
        this.$onTimePick = onTimePick;
        this.$onClose = onClose;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        k0_2 padding = (k0_2) obj;
        U.p_2 composer2 = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.l_2.f(padding, "padding");
        // If bits under mask 6 are unset, they are filled from composer.g(padding) as 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.g(padding) ? 4 : 2;
        }
        // The body is skipped when the padding reads as unchanged (18 under mask 19) and
        // composer.y() is true.
        if ((intValue & 19) == 18 && composer2.y()) {
            composer2.L();
        } else {
            // The loading flag is checked first, so an error or a loaded state is not shown while
            // it is true.
            boolean isLoading = (Boolean) this.$isLoading.getValue();
            g0.l_2 modifierCompanion = g0.l_2.a;
            if (isLoading) {
                composer2.Q(1511906330);
                AppHelpers.LoadingState(androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding), null, composer2, 0, 2);
                composer2.q(false);
            } else {
                R0_2 errorMessage = this.$errorMessage;
                String error = (String) errorMessage.getValue();
                BookingViewModel bookingViewModel = this.$onSlotSelected;
                if (error != null) {
                    composer2.Q(1511908521);
                    // The message is read again and asserted non-null, which matches the null
                    // check just above.
                    String str = (String) errorMessage.getValue();
                    R4.l_2.c(str);
                    g0.o_2 f = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding);
                    composer2.Q(1511910225);
                    boolean changedViewModel = composer2.i(bookingViewModel);
                    String str2 = this.$masterId;
                    boolean changed = changedViewModel | composer2.g(str2);
                    Object H = composer2.H();
                    // An ActionDispatcher with code 17 over the view model and $masterId serves as
                    // ErrorState's retry action. It is rebuilt only when the view model or the id
                    // changes, or when nothing is stored yet.
                    if (changed || H == U.l_2.a) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(17, bookingViewModel, str2);
                        composer2.a0(actionDispatcher);
                        H = actionDispatcher;
                    }
                    composer2.q(false);
                    AppHelpers.ErrorState(str, f, (Q4.a_2) H, composer2, 0, 0);
                    composer2.q(false);
                } else {
                    X_2 state = this.$state;
                    if ((MasterDetail) state.getValue() == null) {
                        composer2.Q(1511912172);
                        // Unlike the error branch, the not-found message passes null as its
                        // action, so it offers no retry.
                        AppHelpers.ErrorState("Мастер не найден", androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding), null, composer2, 6, 4);
                        composer2.q(false);
                    } else {
                        composer2.Q(1511948216);
                        // The $state holder itself is passed rather than its value, so
                        // MasterDetailContent reads the current MasterDetail each time it runs.
                        // The view model field $onSlotSelected fills the onSlotSelected parameter.
                        MasterDetailContent masterDetailContent = new MasterDetailContent(padding, this.$context, this.$selectedSlot, this.$compact, this.$bookingHandler, bookingViewModel, this.$onBook, this.$onRetry, this.$loadingState, this.$enabled, this.$onBack, this.$selectedServiceId, this.$onCancel, this.$isLarge, this.$onServiceSelected, this.$onDateChange, this.$headerState, this.$onLoadMore, this.$slotsState, this.$onConfirm, state, this.$slots, this.$onDatePick, this.$onTimePick, this.$onClose);
                        // AdaptiveContent receives 720 as its second argument and wraps the
                        // content with key -644477304.
                        SearchActions.AdaptiveContent(null, 720, c0.g_2.b(-644477304, masterDetailContent, composer2), composer2, 432, 1);
                        composer2.q(false);
                    }
                }
            }
        }
        return D4.C_2.a;
    }
}
