/*
 * Draws each slot inside a FlowRow through Q.Y_2.c, marking the one whose start matches the start
 * of the slot held in selectedSlotState. The label lambda gets the slot, the master detail and an
 * end time formatted with the city's timezone. The click callback is an ActionDispatcher reused
 * through H and a0 unless its inputs change.
 */
package app.booking.ui;

import A.FlowRowScope;

import U.MutableState;
import U.State;

import java.util.List;

import ru.quavelia.app.domain.model.CityRef;
import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.Slot;

import app.onboarding.ActionDispatcher;
import app.notifications.ui.ChatItemContent;
import app.diagnostics.Formatting;
import Q4.Function0;
import Q4.f_2;
import R4.Intrinsics;

public final class SlotFlowRowContent implements f_2 {
    public final List slots;
    public final MasterDetail masterDetail;
    public final MutableState selectedSlotState;

    public SlotFlowRowContent(List slots, MasterDetail masterDetail, MutableState selectedSlotState) {
        this.slots = slots;
        this.masterDetail = masterDetail;
        this.selectedSlotState = selectedSlotState;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) scope;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(flowRowScope, "$this$FlowRow");
        // Rows are drawn unless the changed bits masked with 17 equal 16 and composer.y() is true;
        // in that case only L() runs.
        if ((changed & 17) != 16 || !composer.y()) {
            List<Slot> list = this.slots;
            for(Slot slot : list) {
                MasterDetail masterDetail = this.masterDetail;
                String end = slot.getEnd();
                String endTime = null;
                // A slot without an end gets a null end time; a master without a city passes a
                // null timezone to Formatting.formatTime.
                if (end != null) {
                    CityRef city = masterDetail.getCity();
                    endTime = Formatting.formatTime(end, city != null ? city.getTimezone() : null);
                }
                K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
                State selectedSlot = this.selectedSlotState;
                Slot currentSlot = (Slot) selectedSlot.getValue();
                // Matches by start value rather than by Slot instance, so an equal start in a
                // different object still counts as selected.
                final boolean isSelected = Intrinsics.areEqual(currentSlot != null ? currentSlot.getStart() : null, slot.getStart());
                composer.Q(1283173028);
                boolean invalid = composer.g(selectedSlot) | composer.g(slot);
                Object remembered = composer.H();
                // The callback is rebuilt and stored with a0 when g reports a change in either
                // input or H returns the U.l_2.a marker; otherwise the stored one is reused.
                if (invalid || remembered == U.l_2.a) {
                    remembered = new ActionDispatcher(18, slot, selectedSlot);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                Q.Y_2.c(isSelected, onClick, c0.g_2.b(1339394169, new ChatItemContent(slot, masterDetail, endTime), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        } else {
            composer.L();
        }
        return D4.Unit.INSTANCE;
    }
}
