/*
 * Writes fixed values into a pair of state holders in one no-argument callback, with kind picking
 * the values. Every branch touches only firstState and secondState and returns the D4.C_2.a
 * instance. Where both are written, firstState is set before secondState. Several kinds share
 * identical code; for example, 2, 3 and 5 all set null and then TRUE.
 */
package app.notifications.ui;

import D4.C_2;
import Q4.a_2;
import U.X_2;

public final class ClearStateAction implements a_2 {
    public final int kind;

    public final X_2 firstState;

    public final X_2 secondState;

    public ClearStateAction(final X_2 mutableState, final X_2 mutableState2, int kind) {
        this.kind = kind;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final C_2 instance = C_2.a;
        final X_2 secondState = this.secondState;
        final X_2 firstState = this.firstState;
        switch (kind) {
            // Default, 0 and 1 behave alike: secondState becomes false only while firstState holds
            // false. firstState must hold a non-null Boolean, because the cast unboxes it and a
            // null would throw.
            default:
                if (!(boolean)firstState.getValue()) {
                    secondState.setValue(Boolean.FALSE);
                }
                return instance;
            case 8:
                firstState.setValue(null);
                secondState.setValue("");
                return instance;
            case 7:
                firstState.setValue(null);
                // Kind 7 stores a fixed user-facing message after clearing firstState. Kind 8
                // stores an empty string instead.
                secondState.setValue("Аккаунт с таким email уже существует. Войдите по паролю, чтобы привязать VK.");
                return instance;
            // Kind 6 is the reverse of 5: firstState becomes TRUE and secondState is cleared.
            case 6:
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(null);
                return instance;
            case 5:
                firstState.setValue(null);
                secondState.setValue(Boolean.TRUE);
                return instance;
            // Kind 4 clears secondState to null instead of writing false, again only while
            // firstState holds false.
            case 4:
                if (!(boolean)firstState.getValue()) {
                    secondState.setValue(null);
                }
                return instance;
            case 3:
                firstState.setValue(null);
                secondState.setValue(Boolean.TRUE);
                return instance;
            case 2:
                firstState.setValue(null);
                secondState.setValue(Boolean.TRUE);
                return instance;
            case 1:
                if (!(boolean)firstState.getValue()) {
                    secondState.setValue(Boolean.FALSE);
                }
                return instance;
            case 0:
                if (!(boolean)firstState.getValue()) {
                    secondState.setValue(Boolean.FALSE);
                }
                return instance;
        }
    }
}
