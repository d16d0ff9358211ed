// Stand-in for androidx.compose.foundation.pager.rememberPagerState under a readable invented name.
package pager;

import androidx.compose.runtime.Composer;

public final class PagerStateKt {
    private PagerStateKt() {
    }

    /** rememberPagerState(initialPage, pageCount) (remembered in the caller's group). */
    public static PagerState rememberPagerState(int initialPage, Object pageCount, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x9a61);
        // A plain remember, not rememberSaveable as in the library, so the page is not restored
        // after recreation. A later pageCount is never taken up, while the library refreshes it on
        // every call.
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof PagerState)) {
            remembered = new PagerState((defaults & 1) != 0 ? 0 : initialPage, (kotlin.jvm.functions.Function0<?>) pageCount);
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        return (PagerState) remembered;
    }
}
