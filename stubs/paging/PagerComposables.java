// Stand-in for androidx.compose.foundation.pager.HorizontalPager under a readable invented name:
// a node that composes the current page only.
package paging;

public final class PagerComposables {
    private PagerComposables() {
    }

    /** HorizontalPager in its compiled, reordered form (state 6th, composer 9th, pageContent 10th, modifier 12th). */
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
                                       Object contentPadding, Object state, Object pageSize, Object flingBehavior,
                                       Object composer, Object pageContent, Object key, Object modifier,
                                       Object verticalAlignment, Object snapPosition, Object nestedScroll,
                                       boolean userScrollEnabled, boolean reverseLayout) {
        // Ignores spacing, padding, page size, fling, key, alignment, snapping, scrolling and
        // reverse layout, all of which the library applies.
        E.e_2.pager(modifier, state, pageContent, composer);
    }
}
