// Stand-in for androidx.compose.runtime.MutableIntState under its release-build name.
package U;

public interface b0_2 extends runtime.TabState {
    /** getIntValue(). */
    default int g() {
        return getIntValue();
    }

    /** setIntValue(value). */
    default void h(int value) {
        setIntValue(value);
    }
}
