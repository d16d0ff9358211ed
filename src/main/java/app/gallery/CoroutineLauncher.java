/*
 * Tap callback that starts a pager page change in a coroutine. Invoke receives an Offset, picks a
 * job by variant and launches it in the captured scope with the pager state and photo list.
 */
package app.gallery;

import java.util.List;

import coroutines.Coroutines;
import functions.ComposeFunction1;
import geometry.Offset;
import pager.PagerState;
import scopes.CoroutineScope;
import ulong.Unit;

public final class CoroutineLauncher implements ComposeFunction1 {
    public final List photos;
    public final int variant;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public CoroutineLauncher(CoroutineScope coroutineScope, PagerState pagerState, List list, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.photos = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 launches AnimateToPage and every other value launches ScrollToPage, so the
        // constructor's int alone picks which job class runs.
        switch (this.variant) {
            case 0:
                Offset position = (Offset) obj;
                AnimateToPage animateToPage = new AnimateToPage(this.pagerState, this.photos, null);
                // The launched job is not kept, so invoke returns at once while the page change
                // runs in the scope.
                Coroutines.launch(this.scope, null, null, animateToPage, 3);
                return Unit.INSTANCE;
            default:
                Offset position2 = (Offset) obj;
                ScrollToPage scrollToPage = new ScrollToPage(this.pagerState, this.photos, null);
                Coroutines.launch(this.scope, null, null, scrollToPage, 3);
                return Unit.INSTANCE;
        }
    }
}
