/*
 * Renders the list entry at a given index: it derives change flags from the incoming bits, reads
 * the booking at that index, and builds five callbacks for it. It then calls
 * NewsScreenKt.BookingCard with those callbacks and an isOwner flag that is true only when
 * roleState holds "master". Each callback object is reused from composer.H() unless one of its
 * inputs reports a change or the stored value is U.l_2.a. In either of those two cases a new
 * callback is built and stored with composer.a0.
 */
package app.bookings.viewmodel;

import D4.C_2;

import U.Q_2;
import U.X_2;

import java.util.List;

import ru.quavelia.app.domain.model.Booking;

// Элемент списка бронирования
public final class BookingItemContent extends R4.m_2 implements Q4.g_2 {
    public final List bookings;
    public final Q4.c_2 onItemAction;
    public final h5.e_2 scope;
    public final BookingViewModel viewModel;
    public final X_2 roleState;
    /**
     * Handed only to CancelBookingAction; selectedState feeds two BookingStateSetters and
     * commentState feeds the third.
     */
    public final X_2 statusState;
    public final X_2 selectedState;
    public final X_2 commentState;

    public BookingItemContent(List bookings, Q4.c_2 onItemAction, h5.e_2 scope, BookingViewModel viewModel, X_2 roleState, X_2 statusState, X_2 selectedState, X_2 commentState) {
        super(4);
        this.bookings = bookings;
        this.onItemAction = onItemAction;
        this.scope = scope;
        this.viewModel = viewModel;
        this.roleState = roleState;
        this.statusState = statusState;
        this.selectedState = selectedState;
        this.commentState = commentState;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        B.c_2 itemScope = (B.c_2) p1;
        int p1_int = ((Number) p2).intValue();
        U.p_2 composer = (U.p_2) p3;
        int p1_i = ((Number) p4).intValue();
        int p2d = p1_i;
        // Bits are added only when the caller left them unset: 4 or 2 from composer.g(itemScope)
        // and 32 or 16 from composer.e(index). For example, p4 = 128 with both results false gives
        // 128|2|16 = 146, which matches the skip test, while a true g result gives 148 and forces
        // a rebuild.
        if ((p1_i & 6) == 0) {
            p2d |= composer.g(itemScope) ? 4 : 2;
        }
        if ((p2d & 0x30) == 0) {
            p2d |= composer.e(p1_int) ? 32 : 16;
        }
        if ((p2d & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            // The index must lie within bookings; it is produced against the same list whose size
            // BookingListContent registered.
            Booking booking = (Booking) this.bookings.get(p1_int);
            composer.Q(-644180582);
            boolean isOwner = R4.l_2.a((String) this.roleState.getValue(), "master");
            composer.Q(-159323408);
            boolean changedInvalidate = composer.g(booking) | composer.g(this.onItemAction);
            Object next = composer.H();
            Q_2 empty;
            empty = U.l_2.a;
            if (changedInvalidate || next == empty) {
                next = new A5.m_2(2, booking, this.onItemAction);
                composer.a0(next);
            }
            composer.q(false);
            composer.Q(-159321013);
            // The non-short-circuit | makes every check call run on each pass, even after an
            // earlier one already returned true.
            boolean changedInvalidate2 = composer.i(this.scope);
            changedInvalidate2 = changedInvalidate2 | composer.i(this.viewModel);
            changedInvalidate2 = changedInvalidate2 | composer.g(booking);
            Object disposable = composer.H();
            if (changedInvalidate2 || disposable == empty) {
                disposable = new CancelBookingAction(this.scope, this.viewModel, booking, this.statusState);
                composer.a0(disposable);
            }
            composer.q(false);
            composer.Q(-159313048);
            changedInvalidate = composer.g(booking);
            Object selectAction = composer.H();
            if (changedInvalidate || selectAction == empty) {
                // Kinds 0 and 1 both write this booking into selectedState, and kind 2 writes it
                // into commentState, so the three setters differ only in target state.
                selectAction = new BookingStateSetter(booking, this.selectedState, 0);
                composer.a0(selectAction);
            }
            composer.q(false);
            composer.Q(-159311128);
            boolean changedInvalidate3 = composer.g(booking);
            Object declineAction = composer.H();
            if (changedInvalidate3 || declineAction == empty) {
                declineAction = new BookingStateSetter(booking, this.selectedState, 1);
                composer.a0(declineAction);
            }
            composer.q(false);
            composer.Q(-159309208);
            boolean changedInvalidate4 = composer.g(booking);
            Object cancelAction = composer.H();
            if (changedInvalidate4 || cancelAction == empty) {
                cancelAction = new BookingStateSetter(booking, this.commentState, 2);
                composer.a0(cancelAction);
            }
            composer.q(false);
            // Argument order matters: the item-action callback, then the CancelBookingAction, then
            // the two selectedState setters, then the commentState setter.
            NewsScreenKt.BookingCard(booking, isOwner, (Q4.a_2) next, (Q4.a_2) disposable, (Q4.a_2) selectAction, (Q4.a_2) declineAction, (Q4.a_2) cancelAction, composer, 0);
            // Balances the composer.Q(-644180582) call made before the callbacks were built.
            composer.q(false);
        }
        return C_2.a;
    }
}
