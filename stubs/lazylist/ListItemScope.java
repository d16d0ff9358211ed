// Stand-in for an item/page scope of androidx.compose.foundation (LazyItemScope, LazyGridItemScope, PagerScope) under the name the code uses.
package lazylist;

public interface ListItemScope extends A.LayoutScope {
}
