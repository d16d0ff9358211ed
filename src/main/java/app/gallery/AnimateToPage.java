/*
 * Suspend block that steps the photo pager back one page. create copies the pager state and photo
 * list into a new instance for each continuation. invoke builds that instance and runs
 * invokeSuspend, which reads the current page and scrolls to the one before it.
 */
package app.gallery;

import java.util.List;

import pager.PagerState;

/** Tap on the left zone of the photo pager: moves to the previous photo, if there is one. */
public final class AnimateToPage extends J4.i_2 implements Q4.e_2 {
    public final PagerState pagerState;
    public final List photos;

    public AnimateToPage(PagerState pagerState, List photos, H4.d_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.photos = photos;
    }

    @Override
    public final H4.d_2 create(Object object, H4.d_2 continuation) {
        return new AnimateToPage(this.pagerState, this.photos, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AnimateToPage) create(p1, (H4.d_2) p2)).invokeSuspend(D4.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        x0.c_2.K(object);
        int current = this.pagerState.getCurrentPage();
        int target = current - 1;
        // On page 0 the target is -1, so nothing scrolls; on page 3 the pager scrolls to page 2.
        if (target >= 0) {
            this.pagerState.scrollToPage(target);
        }
        return D4.C_2.a;
    }
}
