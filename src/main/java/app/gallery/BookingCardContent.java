/*
 * Composable lambda that keeps the signed-in flag and the five states of the booking flow; each
 * time it is invoked, it draws BookingPanel from them with the given composer.
 */
package app.gallery;

import U.MutableState;

import app.booking.ui.MasterPanelsKt;

/** Content of the master page's booking panel (DetailBodyContent): MasterPanelsKt.BookingPanel. */
public final class BookingCardContent implements Q4.e_2 {
    public final boolean signedIn;
    /**
     * The states are held by reference, so any value the panel writes is seen by everyone else
     * holding the same objects.
     */
    public final MutableState bookingOpen;
    public final MutableState selectedSlot;
    public final MutableState detail;
    public final MutableState selectedServiceId;
    public final MutableState selectedDate;

    public BookingCardContent(boolean signedIn, MutableState bookingOpen, MutableState selectedSlot, MutableState detail, MutableState selectedServiceId, MutableState selectedDate) {
        this.signedIn = signedIn;
        this.bookingOpen = bookingOpen;
        this.selectedSlot = selectedSlot;
        this.detail = detail;
        this.selectedServiceId = selectedServiceId;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not forwarded; 0 is passed instead, so BookingPanel compares its
        // inputs itself.
        MasterPanelsKt.BookingPanel(signedIn, bookingOpen, selectedSlot, detail, selectedServiceId, selectedDate, (U.p_2) composer, 0);
        return D4.C_2.a;
    }
}
