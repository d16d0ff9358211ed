// Stand-in part of androidx.compose.runtime: the object behind U.b0_2, a real mutableIntStateOf.
package U;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateBox implements runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState state;

    public IntStateBox(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
