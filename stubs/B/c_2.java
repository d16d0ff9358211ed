// Stand-in for an item/page scope of androidx.compose.foundation (LazyItemScope, LazyGridItemScope, PagerScope) under the name the code uses.
package B;

public interface c_2 extends A.LayoutScope {
}
