// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (U.S0_2
// is the class; this name is its supertype here).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocal<T> extends ProvidableCompositionLocal<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
