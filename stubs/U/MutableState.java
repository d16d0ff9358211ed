// Stand-in for androidx.compose.runtime.MutableState under a second release-build name. The
// names form one chain (U.X_2 < runtime.MutableState < U.MutableState < the real MutableState), so
// one state object passes every cast; the objects are U.SnapshotStateBox over a real state.
package U;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, R0_2<T> {
}
