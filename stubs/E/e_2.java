// Stand-in for androidx.compose.foundation.pager.PagerState under its release-build name. The
// current page is snapshot state, so moving it recomposes the pager; there is no animation.
package E;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class e_2 {
    private final MutableState<Integer> page;
    public final kotlin.jvm.functions.Function0<?> pageCountSource;

    public e_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        this.page = SnapshotStateKt.mutableStateOf(initialPage, SnapshotStateKt.structuralEqualityPolicy());
        this.pageCountSource = pageCount;
    }

    public int getCurrentPage() {
        return page.getValue();
    }

    public int currentPage() {
        return getCurrentPage();
    }

    public int getPageCount() {
        Object n = pageCountSource == null ? null : pageCountSource.invoke();
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    /** scrollToPage / animateScrollToPage without animation (clamped to the pages there are). */
    public void scrollToPage(int target) {
        int count = getPageCount();
        int p = count > 0 ? Math.max(0, Math.min(count - 1, target)) : Math.max(0, target);
        page.setValue(p);
    }

    /** Composes the current page of a HorizontalPager: content(scope, page, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void pager(Object modifier, Object state, Object pageContent, Object composer) {
        e_2 s = (e_2) state;
        // Only the current page is composed, with no layout or swiping, unlike the real
        // HorizontalPager, which places the visible pages and scrolls them on drag.
        A.Nodes.emit(composer, modifier, null, () -> {
            int current = s.getCurrentPage();
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            c.startMovableGroup(0x9a6e, current);
            if (s.getPageCount() > 0 && pageContent != null) {
                ((kotlin.jvm.functions.Function4) pageContent).invoke(A.Scope.INSTANCE, current, composer, 0);
            }
            c.endMovableGroup();
        });
    }
}
