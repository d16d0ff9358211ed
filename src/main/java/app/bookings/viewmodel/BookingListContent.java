/*
 * Called with the list receiver, it reads the current bookings from bookingsState once and
 * registers bookings.size() entries. Each entry gets key and content-type functions built from
 * n5.h_2 codes 28 and 29 over that list, and a BookingItemContent renders each index.
 */
package app.bookings.viewmodel;

import D4.C_2;

import U.X_2;

import java.util.List;

// Список бронирований
public final class BookingListContent implements Q4.c_2 {
    public final X_2 bookingsState;
    public final Q4.c_2 onItemAction;
    public final h5.e_2 scope;
    public final BookingViewModel viewModel;
    public final X_2 roleState;
    public final X_2 selectedState;
    public final X_2 commentState;
    public final X_2 sortState;

    public BookingListContent(X_2 bookingsState, Q4.c_2 onItemAction, h5.e_2 scope, BookingViewModel viewModel, X_2 roleState, X_2 selectedState, X_2 commentState, X_2 sortState) {
        this.bookingsState = bookingsState;
        this.onItemAction = onItemAction;
        this.scope = scope;
        this.viewModel = viewModel;
        this.roleState = roleState;
        this.selectedState = selectedState;
        this.commentState = commentState;
        this.sortState = sortState;
    }

    @Override
    public Object invoke(Object p1) {
        B.j $this$LazyColumn = (B.j) p1;
        R4.l_2.f($this$LazyColumn, "$this$LazyColumn");
        // The same list object is shared by the key function, the content-type function and the
        // item renderer, so all three index the same snapshot.
        List bookings = (List) this.bookingsState.getValue();
        n5.h_2 key = new n5.h_2(28);
        n5.h_2 contentType = new n5.h_2(29);
        // The last three states are passed positionally: selectedState, commentState and sortState
        // land in BookingItemContent's statusState, selectedState and commentState.
        $this$LazyColumn.O(bookings.size(), new S1.r_2(17, key, bookings), new S1.r_2(18, contentType, bookings), new c0.b_2(-632812321, new BookingItemContent(bookings, this.onItemAction, this.scope, this.viewModel, this.roleState, this.selectedState, this.commentState, this.sortState), true));
        return C_2.a;
    }
}
