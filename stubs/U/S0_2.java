// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its release-build name.
// It is a real ProvidableCompositionLocal (static: providing a value recomposes everything anyway),
// so the real CompositionLocalProvider and Composer.consume accept it.
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class S0_2<T> extends runtime.CompositionLocal<T> {

    public S0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
