// Stand-in for androidx.compose.runtime.CompositionLocalMap under its release-build name: the
// composition locals in force at one point of the composition.
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public class h0_2 implements runtime.Applier {
    public final PersistentCompositionLocalMap map;

    public h0_2(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
