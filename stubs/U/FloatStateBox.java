// Stand-in part of androidx.compose.runtime: the object behind U.a0_2, a real mutableFloatStateOf.
package U;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateBox implements a0_2 {
    public final androidx.compose.runtime.MutableFloatState state;

    public FloatStateBox(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
