/*
 * Callback object: invoke casts its argument to String, writes it into the MutableState it was
 * built with and returns Unit, so the field shows what was typed.
 */
package state;

import D4.Unit;

/**
 * onValueChange of the three profile fields (kinds 1 to 3): the typed text goes into the field's
 * state.
 */
public final class StateUpdater implements Q4.c_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateUpdater(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String fails this cast before the state changes.
        String text = (String) value;
        R4.l_2.f(text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
