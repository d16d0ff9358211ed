// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope endRestartGroup
// returns) under an invented name: block / updateBlock hold the restart lambda a composable stores
// on it. The stand-in recomposes from the root, so the lambda is kept but not called;
// invalidate() asks for a recomposition of the whole composition.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Object block;
    public Object updateBlock;
    private final Runnable onInvalidate;

    public ScopeUpdateRecord(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        onInvalidate.run();
    }
}
