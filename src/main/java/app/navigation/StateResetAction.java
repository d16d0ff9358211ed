/*
 * Clears a state holder and then calls onDone. caseIds 0, 2 and 4 set the value to null; 1, 3 and
 * every other value set Boolean.FALSE.
 */
package app.navigation;

import D4.C_2;

import U.X_2;

public final class StateResetAction implements Q4.a_2 {
    public final int caseId;
    public final X_2 stateHolder;
    public final Q4.a_2 onDone;

    /**
     * The case number comes first here, unlike the other callback classes in this package, where
     * it comes last.
     */
    public StateResetAction(int i, Q4.a_2 onDone, X_2 mutableState) {
        this.caseId = i;
        this.onDone = onDone;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The state is written before onDone runs, so onDone already sees the cleared
                // value.
                this.stateHolder.setValue(null);
                this.onDone.invoke();
                return C_2.a;
            case 1:
                this.stateHolder.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return C_2.a;
            case 2:
                this.stateHolder.setValue(null);
                this.onDone.invoke();
                return C_2.a;
            case 3:
                this.stateHolder.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return C_2.a;
            case 4:
                this.stateHolder.setValue(null);
                this.onDone.invoke();
                return C_2.a;
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return C_2.a;
        }
    }
}
