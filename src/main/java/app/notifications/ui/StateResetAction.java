/*
 * Zero-argument callbacks that each act on one MutableState in a fixed way chosen by kind. A kind
 * sets the state to false, to true or to null, flips it, or passes it to AppUiHelpers.updateFlag
 * with false. Callers rely on these kind numbers, so each kind's action must stay the same.
 */
package app.notifications.ui;

import D4.Unit;
import Q4.Function0;
import U.MutableState;
import app.ui.util.AppUiHelpers;

/**
 * Kinds that set false: 0, 1, 2, 5, 6, 7, 10, 12, 16. Kinds that set true: 3, 4, 8, 9, 18. Kinds
 * that flip: 14, 17, 19. Kinds that call updateFlag: 13, 20. Kinds that set null: 11, 15, 21 to
 * 28, and every other value, negative ones included.
 */
public final class StateResetAction implements Q4.a_2 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Q4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 11:
                // Null clears the held value, unlike the kinds that set false.
                this.state.setValue(null);
                return Unit.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 13:
                AppUiHelpers.updateFlag(this.state, false);
                return Unit.a;
            case 14:
                MutableState mutableState = this.state;
                // Flipping reads the current value as a Boolean, so the state must already hold
                // true or false; a null value throws NullPointerException. For example, TRUE
                // becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 15:
                this.state.setValue(null);
                return Unit.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 17:
                MutableState mutableState2 = this.state;
                // Same flip as kind 14, with the same non-null requirement.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 19:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.a;
            case 20:
                AppUiHelpers.updateFlag(this.state, false);
                return Unit.a;
            case 21:
                this.state.setValue(null);
                return Unit.a;
            case 22:
                this.state.setValue(null);
                return Unit.a;
            case 23:
                this.state.setValue(null);
                return Unit.a;
            case 24:
                this.state.setValue(null);
                return Unit.a;
            case 25:
                this.state.setValue(null);
                return Unit.a;
            case 26:
                this.state.setValue(null);
                return Unit.a;
            case 27:
                this.state.setValue(null);
                return Unit.a;
            case 28:
                this.state.setValue(null);
                return Unit.a;
            default:
                // The default covers any kind not listed above, so an unknown kind clears the
                // state to null without any error.
                this.state.setValue(null);
                return Unit.a;
        }
    }
}
