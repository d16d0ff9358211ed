// Part of the navigation-compose stand-in: composes a destination's content lambda for a back-stack
// entry. The cast is a plain interface cast, since a composable lambda object answers to several
// function arities.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class DestinationContent {
    private DestinationContent() {
    }

    @SuppressWarnings("unchecked")
    static void compose(NavBackStackEntry entry, Composer composer) {
        Object content = entry.getDestination().getContent();
        if (content == null) {
            return;
        }
        // Arity 4 content gets a null AnimatedContentScope here, where the library passes a real
        // one.
        if (entry.getDestination().getContentArity() == 4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(null, entry, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(entry, composer, 0);
        }
    }
}
