/*
 * Draws the bookings tab chips for a booking view model and a state that holds the selected tab
 * key. For each of the three tabs it works out whether the chip is selected, reuses or builds that
 * chip's TabSelectAction, and draws the chip with its label.
 */
package app.notifications.ui;

import app.bookings.viewmodel.BookingViewModel;
import app.bookings.viewmodel.TabSelectAction;

import kotlin.Unit;

/**
 * Flow-row contents. Variant 3 is the bookings list's tab chips ("upcoming", "past", "all"): the
 * chip of the selected tab is marked and a tap selects its tab through TabSelectAction.
 */
public final class RowContent implements Q4.f_2 {
    public final Object model;
    public final U.X_2 state;
    public final int variant;

    public RowContent(Object model, U.X_2 state, int variant) {
        this.model = model;
        this.state = state;
        this.variant = variant;
    }

    /** (flow-row scope, composer, changed). */
    @Override
    public Object a(Object scope, Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        // As in LabelContent, changed 16 (16 & 17 = 16) may skip the whole row through
        // composer.L(), while 0, 1 or 17 always draw it.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // model is cast here, so anything other than a BookingViewModel throws ClassCastException.
        BookingViewModel viewModel = (BookingViewModel) this.model;
        // tabs and labels are parallel arrays: index i pairs a tab key with its label, and the
        // same i goes into TabSelectAction. Reordering one array therefore means reordering the
        // other.
        String[] tabs = {"upcoming", "past", "all"};
        String[] labels = {"Предстоящие", "Прошедшие", "Все"};
        for (int index = 0; index < tabs.length; index++) {
            // A state value that matches no key, null included, leaves every chip unselected.
            boolean selected = tabs[index].equals(this.state.getValue());
            // The key rises with index, so each chip gets its own: index 0 gives -1262045950 and
            // index 2 gives -1262045948.
            composer.Q(-1262045950 + index);
            boolean invalid = composer.i(viewModel);
            Object onClick = composer.H();
            // A new TabSelectAction replaces the value from composer.H() only when
            // composer.i(viewModel) is true or that value is U.l_2.a. Otherwise the earlier action
            // for this chip is reused.
            if (invalid || onClick == U.l_2.a) {
                onClick = new TabSelectAction(viewModel, index);
                composer.a0(onClick);
            }
            composer.q(false);
            // The label content gets its own key in the same way: index 1 gives -1262045959.
            Q.Y_2.c(selected, onClick, c0.g_2.b(-1262045960 + index, new LabelContent(labels[index]), composer),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
