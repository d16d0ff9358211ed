// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its release-build name:
// b is AndroidView(factory, modifier, update). The view is made once (remembered), recorded on a
// node of its own (label "AndroidView(<class>)"), and update runs on every composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private static final Function2<Object, Object, Object> SET_VIEW = (node, view) -> {
        F0.LayoutNode n = (F0.LayoutNode) node;
        n.androidView = view;
        n.label = "AndroidView(" + view.getClass().getSimpleName() + ")";
        return Unit.INSTANCE;
    };

    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1 factory, Object modifier, Function1 update, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object view = composer.rememberedSlot();
        if (view == runtime.Composer.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(F0.j.b);
        } else {
            composer.useNode();
        }
        U.d_2.R(F0.j.d, composer, modifier instanceof g0.o_2 ? modifier : g0.l_2.a);
        U.d_2.R(SET_VIEW, composer, view);
        composer.endNode();
        // Called on every pass inside composition; the library instead reruns update when state it
        // read changes.
        if (update != null && view instanceof View) update.invoke(view);
        composer.endReplaceGroup();
    }
}
