/*
 * Builds the body of a master's detail screen from the MasterDetail held in $state. It resolves
 * the city's time zone and finds the selected service to get its duration. It thins the slot list
 * down to well-spaced available start times. It then passes these, with every captured callback
 * and state, to a MasterDetailLazyList laid out with 24 spacing inside $contentPadding. The zone,
 * the filtered slots and the list content each follow the same pattern: they are stored through
 * the composer and rebuilt only when their checked inputs change or the stored slot holds U.l_2.a.
 */
package app.booking.ui;

import A.k0_2;
import A.l0_2;

import U.Q_2;
import U.R0_2;
import U.X_2;

import android.content.Context;

import app.diagnostics.Formatting;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.quavelia.app.domain.model.CityRef;
import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.MasterService;
import ru.quavelia.app.domain.model.Slot;

public final class MasterDetailContent implements Q4.g_2 {
    public final k0_2 $contentPadding;
    public final Context $context;
    public final X_2 $selectedSlot;
    public final boolean $compact;
    public final h5.e_2 $bookingHandler;
    public final BookingViewModel $onSlotSelected;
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
    public final X_2 $state;
    public final X_2 $slots;
    public final X_2 $onDatePick;
    public final X_2 $onTimePick;
    public final X_2 $onClose;

    public MasterDetailContent(k0_2 contentPadding, Context context, X_2 selectedSlot, boolean compact, h5.e_2 bookingHandler, BookingViewModel onSlotSelected, Q4.c_2 onBook, X_2 onRetry, X_2 loadingState, boolean enabled, X_2 onBack, X_2 selectedServiceId, X_2 onCancel, boolean isLarge, X_2 onServiceSelected, X_2 onDateChange, X_2 headerState, X_2 onLoadMore, X_2 slotsState, X_2 onConfirm, X_2 state, X_2 slots, X_2 onDatePick, X_2 onTimePick, X_2 onClose) {
        this.$contentPadding = contentPadding;
        this.$context = context;
        this.$selectedSlot = selectedSlot;
        this.$compact = compact;
        this.$bookingHandler = bookingHandler;
        this.$onSlotSelected = onSlotSelected;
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
        this.$state = state;
        this.$slots = slots;
        this.$onDatePick = onDatePick;
        this.$onTimePick = onTimePick;
        this.$onClose = onClose;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        A.t_2 adaptiveContentScope = (A.t_2) obj;
        g0.o_2 modifier = (g0.o_2) obj2;
        U.p_2 composer = (U.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        R4.l_2.f(adaptiveContentScope, "$this$AdaptiveContent");
        R4.l_2.f(modifier, "contentModifier");
        int changedFlags = intValue;
        // Change bits are filled the same way as in other item lambdas. Mask 6 gives 4 or 2 from
        // the scope, and mask 48 gives 32 or 16 from the modifier.
        if ((intValue & 6) == 0) {
            changedFlags = (composer.g(adaptiveContentScope) ? 4 : 2) | intValue;
        }
        if ((intValue & 48) == 0) {
            changedFlags |= composer.g(modifier) ? 32 : 16;
        }
        // The content is emitted unless both inputs read as unchanged and composer.y() is true, in
        // which case the else branch runs composer.L().
        if ((changedFlags & 147) != 146 || !composer.y()) {
            K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
            MasterDetail masterDetail = (MasterDetail) this.$state.getValue();
            // MasterDetailScreenLambda creates this content only after checking that $state is
            // non-null, so this assertion holds on that path.
            R4.l_2.c(masterDetail);
            CityRef city = masterDetail.getCity();
            Object selectedService = null;
            String str = city != null ? city.getTimezone() : null;
            composer.Q(1485301235);
            // The city's timezone string is the key, so a different zone id recomputes the ZoneId
            // while the same id reuses it.
            boolean g = composer.g(str);
            Object H = composer.H();
            Q_2 empty = U.l_2.a;
            if (g || H == empty) {
                Object zoneResult;
                try {
                    CityRef cityRef = masterDetail.getCity();
                    String timezone;
                    // A missing city or a null timezone falls back to "Europe/Moscow" before
                    // parsing.
                    if (cityRef == null || (timezone = cityRef.getTimezone()) == null) {
                        timezone = "Europe/Moscow";
                    }
                    zoneResult = ZoneId.of(timezone);
                } catch (Throwable throwable) {
                    // Any failure from ZoneId.of is caught here. The resulting value is then
                    // tested with instanceof D4.n_2 below, which selects systemDefault.
                    zoneResult = x0.c_2.j(throwable);
                }
                // An unknown timezone id falls back to the device zone
                ZoneId systemDefault = ZoneId.systemDefault();
                H = (ZoneId) (zoneResult instanceof D4.n_2 ? systemDefault : zoneResult);
                composer.a0(H);
            }
            ZoneId zoneId = (ZoneId) H;
            composer.q(false);
            // A linear search keeps the first service whose id equals the current
            // selectedServiceId value. If none matches, selectedService stays null.
            Iterator<MasterService> it = masterDetail.getServices().iterator();
            R0_2 selectedServiceId = this.$selectedServiceId;
            while (it.hasNext()) {
                MasterService next = it.next();
                if (R4.l_2.a(next.getId(), (String) selectedServiceId.getValue())) {
                    selectedService = next;
                    break;
                }
            }
            MasterService masterService = (MasterService) selectedService;
            Integer durationMin = masterService != null ? masterService.getDurationMin() : null;
            // The slot length comes from the service. For example, 45 minutes gives 45, while a
            // null service or a null duration gives 60.
            int intValue2 = durationMin != null ? durationMin.intValue() : 60;
            R0_2 slotsState = this.$slots;
            List slotsValue = (List) slotsState.getValue();
            composer.Q(1485311705);
            // The filtered list is recomputed when the slot list or the duration changes.
            boolean g2 = composer.g(slotsValue) | composer.e(intValue2);
            Object H2 = composer.H();
            if (g2 || H2 == empty) {
                Iterable allSlots = (List) slotsState.getValue();
                // Shown slots start at least 30 minutes apart, or 60 for services longer than an hour
                long minGapMillis = (intValue2 <= 60 ? 30 : 60) * 60000L;
                ArrayList visibleSlots = new ArrayList<>();
                ArrayList<Slot> availableSlots = new ArrayList<>();
                // Unavailable slots are removed first, so they can never become the last kept
                // start and block a later slot.
                for (Object item : allSlots) {
                    if (((Slot) item).getAvailable()) {
                        availableSlots.add((Slot) item);
                    }
                }
                // Long.MIN_VALUE means nothing has been kept yet, so the first slot with a
                // parseable start is always kept.
                long lastStartMillis = Long.MIN_VALUE;
                for (Slot slot : availableSlots) {
                    Instant instant = Formatting.parseInstant(slot.getStart());
                    // A slot whose start Formatting.parseInstant cannot read is dropped and leaves
                    // lastStartMillis unchanged.
                    if (instant != null) {
                        long startMillis = instant.toEpochMilli();
                        // The gap is measured from the last kept start, not from the previous
                        // slot. With a 30-minute gap, starts of 10:00, 10:15, 10:30 and 11:00 keep
                        // 10:00, 10:30 and 11:00. A start earlier than the last kept one gives a
                        // negative difference and is also dropped, so the result depends on the
                        // order of the input.
                        if (lastStartMillis != Long.MIN_VALUE && startMillis - lastStartMillis < minGapMillis) {
                            continue;
                        }
                        visibleSlots.add(slot);
                        lastStartMillis = startMillis;
                    }
                }
                composer.a0(visibleSlots);
                H2 = visibleSlots;
            }
            List slotList = (List) H2;
            composer.q(false);
            g0.o_2 f = androidx.compose.foundation.layout.b_2.f(modifier, this.$contentPadding);
            l0_2 c = androidx.compose.foundation.layout.b_2.c(24);
            composer.Q(1485353305);
            boolean changed1 = composer.i(masterDetail) | composer.i(this.$context) | composer.g(this.$selectedSlot) | composer.h(this.$compact);
            h5.e_2 bookingHandler = this.$bookingHandler;
            boolean changed2 = changed1 | composer.i(bookingHandler);
            BookingViewModel bookingViewModel = this.$onSlotSelected;
            boolean changed3 = changed2 | composer.i(bookingViewModel) | composer.g(this.$onBook) | composer.g(this.$onRetry) | composer.g(this.$loadingState) | composer.h(this.$enabled) | composer.g(this.$onBack);
            // The list content is rebuilt when any of these inputs reports a change, including the
            // zone, the filtered slotList and the duration derived above.
            boolean changed4 = composer.g(selectedServiceId) | changed3 | composer.g(this.$onCancel) | composer.h(this.$isLarge) | composer.i(zoneId) | composer.g(this.$onServiceSelected) | composer.g(this.$onDateChange) | composer.g(this.$headerState) | composer.g(this.$onLoadMore) | composer.i(slotList) | composer.e(intValue2) | composer.g(this.$slotsState) | composer.g(this.$onConfirm);
            Object H3 = composer.H();
            if (changed4 || H3 == empty) {
                // The constructor's parameter order differs from this class's field order, so each
                // argument must be matched by position when either side changes.
                Object masterDetailLazyList = new MasterDetailLazyList(masterDetail, this.$isLarge, this.$compact, this.$enabled, this.$context, this.$selectedSlot, bookingHandler, bookingViewModel, this.$onBook, this.$onRetry, this.$onDatePick, this.$onTimePick, this.$loadingState, this.$onBack, this.$onCancel, this.$selectedServiceId, zoneId, this.$onServiceSelected, slotList, this.$onDateChange, this.$headerState, this.$onLoadMore, intValue2, this.$slotsState, this.$onConfirm, this.$onClose);
                composer.a0(masterDetailLazyList);
                H3 = masterDetailLazyList;
            }
            Q4.c_2 content = (Q4.c_2) H3;
            composer.q(false);
            // The padded modifier, the 24 spacing and the cached content are passed to
            // app.ui.util.B_2.f with flags 384 and 250.
            app.ui.util.B_2.f(f, null, c, false, null, null, null, false, content, composer, 384, 250);
        } else {
            composer.L();
        }
        return D4.C_2.a;
    }
}
