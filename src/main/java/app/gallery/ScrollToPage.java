/*
 * Suspend block that steps the photo pager forward one page. create binds the same pager state and
 * list to a new continuation, and invoke runs that copy. invokeSuspend bounds the step by the
 * photo count.
 */
package app.gallery;

import java.util.List;

import pager.PagerState;

/** Tap on the right zone of the photo pager: moves to the next photo, if there is one. */
public final class ScrollToPage extends J4.i_2 implements Q4.e_2 {
    public final PagerState pagerState;
    public final List photos;

    public ScrollToPage(PagerState pagerState, List photos, H4.d_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.photos = photos;
    }

    @Override
    public final H4.d_2 create(Object object, H4.d_2 continuation) {
        return new ScrollToPage(this.pagerState, this.photos, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScrollToPage) create(p1, (H4.d_2) p2)).invokeSuspend(D4.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        x0.c_2.K(object);
        int current = this.pagerState.getCurrentPage();
        int target = current + 1;
        // With 4 photos, page 3 gives target 4, which is not below 4, so nothing scrolls; page 1
        // scrolls to 2.
        if (target < this.photos.size()) {
            this.pagerState.scrollToPage(target);
        }
        return D4.C_2.a;
    }
}
