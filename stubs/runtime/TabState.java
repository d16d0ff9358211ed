// Stand-in for androidx.compose.runtime.MutableIntState under an invented name: select(index)
// writes the int.
package runtime;

public interface TabState extends U.X_2<Integer>, androidx.compose.runtime.MutableIntState {
    default void select(int index) {
        setIntValue(index);
    }
}
