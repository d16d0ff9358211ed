// Stand-in for an R8-merged static holder (app.ui.util.B_2) under its release-build name. Members
// of several libraries live here; each says what it stands in for.
package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

public final class B_2 {
    private B_2() {
    }

    /**
     * lifecycle-runtime-compose: flow.collectAsStateWithLifecycle(initialValue, lifecycle,
     * minActiveState, context). As in androidx.lifecycle.compose's stand-in, the Compose runtime's
     * collectAsState collects while composed; the lifecycle and state are taken and not used.
     */
    public static State L(Flow flow, Object initialValue, Object lifecycle, Object minActiveState, CoroutineContext context,
            Composer composer, int changed) {
        CoroutineContext collectContext = context == null || context == H4.j.a ? EmptyCoroutineContext.INSTANCE : context;
        // Collection keeps running below minActiveState, where collectAsStateWithLifecycle would
        // pause it.
        return SnapshotStateKt.collectAsState(flow, initialValue, collectContext, composer, 0, 0);
    }

    /** foundation.lazy: LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): every item is composed (no virtualisation). */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Object composer, int changed, int defaults) {
        // Only modifier and content are passed on, so padding, arrangement, reverseLayout and
        // scroll state do nothing, though LazyColumn applies them.
        B.j.lazyList(modifier, content, composer);
    }

    /** material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 b0() {
        return t0.f_2.named("Filled.Icon(app.ui.util.B_2.b0)");
    }

    /** material.icons: the Filled.Campaign icon cache (the caller builds it on first use). */
    public static t0.f_2 a_5;
}
