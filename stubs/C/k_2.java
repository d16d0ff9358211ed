// Stand-in for an item/page scope of androidx.compose.foundation (LazyItemScope, LazyGridItemScope, PagerScope) under the name the code uses.
package C;

public interface k_2 extends A.LayoutScope {
}
