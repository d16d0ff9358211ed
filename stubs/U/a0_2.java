// Stand-in for androidx.compose.runtime.MutableFloatState under its release-build name.
package U;

public interface a0_2 extends runtime.ScaleState {
    /** getFloatValue(). */
    default float g() {
        return getFloatValue();
    }

    /** setFloatValue(value). */
    default void h(float value) {
        setFloatValue(value);
    }
}
