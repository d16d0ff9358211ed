/*
 * A no-argument action that writes one MutableState chosen by kind: most kinds set it to null,
 * kinds 3 and 9 and any value outside 0..12 set it to false, and kind 12 flips the stored Boolean.
 * Every branch returns Unit, and no kind reads any state other than the one it writes.
 */
package app.chat;

import D4.Unit;
import Q4.Function0;
import U.MutableState;
import app.booking.ui.MasterScreenKt;

public final class ResetStateAction implements Q4.a_2 {

    public final int kind;

    public final MutableState state;

    /**
     * The caller must pair kind with a matching state type: Boolean for 3, 9, 12 and the default,
     * nullable for the rest.
     */
    public ResetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8: {
                K.v_2 saver = MasterScreenKt.saver;
                mutableState.setValue(null);
                return unit;
            }
            case 9: {
                K.v_2 saver = MasterScreenKt.saver;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                K.v_2 saver = MasterScreenKt.saver;
                mutableState.setValue(null);
                return unit;
            }
            case 11: {
                K.v_2 saver = MasterScreenKt.saver;
                mutableState.setValue(null);
                return unit;
            }
            case 12: {
                K.v_2 saver = MasterScreenKt.saver;
                // Toggle: true becomes false and false becomes true; a null value throws on
                // unboxing, so this kind needs a non-null Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            default: {
                K.v_2 saver = MasterScreenKt.saver;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
