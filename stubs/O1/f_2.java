// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner's holder under its release-build name
// (a = the composition local; the same one as the real-name LocalLifecycleOwner).
package O1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
