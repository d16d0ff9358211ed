/*
 * A no-argument callback that writes a chosen service id or date into the view model's selection
 * flows, asks the view model to refresh slots and then clears the pending state. The actionId
 * given at construction decides how target is cast and which flow is written.
 */
package app.booking.ui;

import U.X_2;

import f5.Y_2;

import java.time.LocalDate;

import ru.quavelia.app.domain.model.MasterService;

public final class RemoveAction implements Q4.a_2 {
    public final int actionId;
    public final BookingViewModel viewModel;
    public final Object target;
    public final X_2 pendingState;

    /**
     * The argument order differs from the field order: actionId comes last.
     */
    public RemoveAction(BookingViewModel viewModel, Object target, X_2 pendingState, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.target = target;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        D4.C_2 unit = D4.C_2.a;
        X_2 state = this.pendingState;
        BookingViewModel model = this.viewModel;
        Object value = this.target;
        // 0 selects a service, any other id selects a date
        switch (this.actionId) {
            case 0:
                {
                    // target must be a MasterService when actionId is 0, otherwise this cast
                    // throws.
                    String id = ((MasterService) value).getId();
                    R4.l_2.f(id, "id");
                    kotlinx.coroutines.flow.MutableStateFlow serviceId = model._selectedServiceId;
                    serviceId.getClass();
                    serviceId.setValue(id);
                    // The slot refresh runs after the new id is set, so it sees the updated
                    // selection; the pending state is cleared last.
                    model.refreshSlots();
                    K.v_2 property = MasterDetailScreenKt.stateProperty;
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    // Any actionId other than 0 lands here, so target must then be a LocalDate.
                    LocalDate date = (LocalDate) value;
                    R4.l_2.c(date);
                    kotlinx.coroutines.flow.MutableStateFlow selectedDate = model._selectedDate;
                    selectedDate.getClass();
                    selectedDate.setValue(date);
                    model.refreshSlots();
                    K.v_2 property = MasterDetailScreenKt.stateProperty;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
