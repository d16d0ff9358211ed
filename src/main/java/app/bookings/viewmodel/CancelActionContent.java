/*
 * Composes the reason field of the cancel or reject dialog from values captured at construction.
 * Each invoke reads the current text from reasonState and builds the field's label from
 * DialogTextContent with the pending flag. It passes a ReasonChange bound to that same state as
 * the change callback. Typing therefore writes back into reasonState, and the next composition
 * shows the new text.
 */
package app.bookings.viewmodel;

import U.p_2;

import kotlin.Unit;

import ru.quavelia.app.domain.model.Booking;

/**
 * Text of the cancel or reject dialog: the reason field, labelled as a required cancel reason or,
 * for a master's pending request, as an optional comment to the client.
 */
public final class CancelActionContent implements Q4.e_2 {
    public final Booking booking;
    public final boolean isPendingForMaster;
    public final boolean isMaster;
    public final runtime.MutableState reasonState;

    public CancelActionContent(Booking booking, boolean isPendingForMaster, boolean isMaster, runtime.MutableState reasonState) {
        this.booking = booking;
        this.isPendingForMaster = isPendingForMaster;
        this.isMaster = isMaster;
        this.reasonState = reasonState;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // DialogTextContent is given kind 1 and isPendingForMaster; this flag is the only
            // input that can change the label between the two texts.
            c0.b_2 label = c0.g_2.b(1021411352, new DialogTextContent(1, this.isPendingForMaster), composer);
            // The shown value is the text currently held in reasonState, and edits reach the same
            // state through ReasonChange, so the field stays in step with what was typed. The held
            // value is cast to String, so reasonState must hold a String or null.
            Q.I1_2.b((String) this.reasonState.getValue(), new ReasonChange(this.reasonState), null, false, false, null, label,
                    null, null, null, null, null, null, false, null, null, null, false, 4, 0, null, null, null, composer,
                    0, 0, 0, 8388536);
        }
        return Unit.INSTANCE;
    }

    /** The field's change callback: stores the typed text. */
    public static final class ReasonChange implements Q4.c_2 {
        public final runtime.MutableState state;

        public ReasonChange(runtime.MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            // Stores the new text exactly as given, with no trimming or length limit, so a blank
            // reason stays blank.
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
    }
}
