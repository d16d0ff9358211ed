/*
 * Callback acting on one state holder, chosen by mode. Modes 0, 1 and 2 store index into the
 * state. Any other mode, including the 3 set by the two-argument constructor, treats the state's
 * value as a list. It replaces that list with a new one that omits the element at position index.
 */
package app.bookings.viewmodel;

import D4.C_2;

import U.X_2;

import java.util.ArrayList;
import java.util.List;

import app.booking.ui.MasterScreenKt;

public final class ListUpdateAction implements Q4.a_2 {
    public final X_2 listState;
    public final int index;
    public final int mode;

    public ListUpdateAction(int index, X_2 listState, int mode) {
        this.mode = mode;
        this.index = index;
        this.listState = listState;
    }

    public ListUpdateAction(X_2 listState, int index) {
        this.mode = 3;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        C_2 unit = C_2.a;
        int index = this.index;
        X_2 stateHolder = this.listState;
        switch (this.mode) {
            case 0:
                stateHolder.setValue(index);
                return unit;
            case 1: {
                Integer value = index;
                K.v_2 saver = MasterScreenKt.ScreenSaver;
                stateHolder.setValue(value);
                return unit;
            }
            case 2: {
                K.v_2 saver = MasterScreenKt.ScreenSaver;
                stateHolder.setValue(index);
                return unit;
            }
            default: {
                K.v_2 saver2 = MasterScreenKt.ScreenSaver;
                // Removal example: ["a", "b", "c"] with index 1 becomes ["a", "c"]; an index
                // outside the list yields a new list with the same elements.
                Iterable source2 = (List) stateHolder.getValue();
                List target2 = new ArrayList();
                int j = 0;
                for (Object item : source2) {
                    int idx = j + 1;
                    // j turns negative only after the counter overflows; then E4.n_2.T() is called
                    // and, if it returns, throw null raises a NullPointerException.
                    if (j < 0) {
                        E4.n_2.T();
                        throw null;
                    }
                    // Every element must be a String, otherwise this cast throws
                    // ClassCastException before the new list is stored.
                    String s = (String) item;
                    if (j != index) {
                        target2.add(item);
                    }
                    j = idx;
                }
                // A fresh ArrayList is stored; the previous list object is never modified.
                stateHolder.setValue(target2);
                return unit;
            }
        }
    }
}
