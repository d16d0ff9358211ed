// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name: current() reads
// and update(value) writes the float.
package runtime;

public interface ScaleState extends U.X_2<Float>, androidx.compose.runtime.MutableFloatState {
    default float current() {
        return getFloatValue();
    }

    default void update(float value) {
        setFloatValue(value);
    }
}
