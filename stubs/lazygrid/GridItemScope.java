// Stand-in for an item/page scope of androidx.compose.foundation (LazyItemScope, LazyGridItemScope, PagerScope) under the name the code uses.
package lazygrid;

public interface GridItemScope extends A.LayoutScope {
}
