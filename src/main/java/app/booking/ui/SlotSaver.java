/*
 * Turns a Slot into a four-element list of start, end, availability and reason, or into E4.v_2.a
 * when the slot is null.
 */
package app.booking.ui;

import ru.quavelia.app.domain.model.Slot;

public final class SlotSaver implements Q4.e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.b_2 scope = (d0.b_2) obj;
        Slot slot = (Slot) obj2;
        R4.l_2.f(scope, "$this$listSaver");
        // Any code reading the list back has to use this element order.
        return slot == null ? E4.v_2.a : E4.n_2.Q(slot.getStart(), slot.getEnd(), Boolean.valueOf(slot.getAvailable()), slot.getReason());
    }
}
