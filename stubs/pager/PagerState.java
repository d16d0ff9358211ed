// Stand-in for androidx.compose.foundation.pager.PagerState under a readable invented name.
package pager;

public class PagerState extends E.e_2 {
    public PagerState(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(initialPage, pageCount);
    }
}
