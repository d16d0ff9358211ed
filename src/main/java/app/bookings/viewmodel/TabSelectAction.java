/*
 * Callback that switches the view model's tab by index: 0 selects "upcoming", 1 "past", and any
 * other index, e.g. 5 or -1, selects "all".
 */
package app.bookings.viewmodel;

import D4.C_2;

public final class TabSelectAction implements Q4.a_2 {
    public final BookingViewModel viewModel;
    public final int tabIndex;

    public TabSelectAction(BookingViewModel viewModel, int index) {
        this.tabIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.tabIndex) {
            case 0:
                this.viewModel.setTab("upcoming");
                 break;
            case 1:
                this.viewModel.setTab("past");
                break;
            default:
                this.viewModel.setTab("all");
                break;
        }
        return C_2.a;
    }
}
