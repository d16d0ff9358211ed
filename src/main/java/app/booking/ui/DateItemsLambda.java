/*
 * Renders one date item for a given index. It takes the date at that index from $dates and marks
 * it selected when it equals the current value of $selectedDate. It hands Y_2.c a click action and
 * a ScreenContent built around the same date. The click action is kept between calls and rebuilt
 * only when the view model, the date or $dateSelection reports a change.
 */
package app.booking.ui;

import Q.Y_2;

import U.X_2;

import app.feed.ScreenContent;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DateItemsLambda extends R4.m_2 implements Q4.g_2 {
    public final ArrayList $dates;
    public final BookingViewModel $onDateSelected;
    public final X_2 $dateSelection;
    public final X_2 $selectedDate;

    public DateItemsLambda(ArrayList arrayList, BookingViewModel bookingViewModel, X_2 mutableState, X_2 mutableState2) {
        super(4);
        this.$dates = arrayList;
        this.$onDateSelected = bookingViewModel;
        this.$dateSelection = mutableState;
        this.$selectedDate = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changedFlags = intValue2;
        // Unset bits under mask 6 are filled from composer.g(itemScope) as 4 or 2. Unset bits
        // under mask 48 are filled from composer.e(intValue) as 32 or 16.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.g(itemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changedFlags |= composer.e(intValue) ? 32 : 16;
        }
        // The body is skipped only when both inputs read as unchanged and composer.y() is true.
        // For example, flags 2|16|128 give 146 under mask 147.
        if ((changedFlags & 147) == 146 && composer.y()) {
            composer.L();
        } else {
            // ArrayList.get throws IndexOutOfBoundsException if the index lies outside $dates.
            LocalDate localDate = (LocalDate) this.$dates.get(intValue);
            composer.Q(1338785185);
            K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
            boolean selected = R4.l_2.a(localDate, (LocalDate) this.$selectedDate.getValue());
            composer.Q(-788093567);
            BookingViewModel bookingViewModel = this.$onDateSelected;
            boolean changed = composer.i(bookingViewModel) | composer.i(localDate);
            X_2 mutableState = this.$dateSelection;
            boolean g = changed | composer.g(mutableState);
            Object H = composer.H();
            // A RemoveAction with kind 1 is built over the view model, this date and
            // $dateSelection. It replaces the stored value when any of them changed or the slot
            // holds U.l_2.a.
            if (g || H == U.l_2.a) {
                RemoveAction searchViewModel = new RemoveAction(bookingViewModel, localDate, mutableState, 1);
                composer.a0(searchViewModel);
                H = searchViewModel;
            }
            composer.q(false);
            Y_2.c(selected, (Q4.a_2) H, c0.g_2.b(-469657914, new ScreenContent(localDate, 10), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.q(false);
        }
        return D4.C_2.a;
    }
}
