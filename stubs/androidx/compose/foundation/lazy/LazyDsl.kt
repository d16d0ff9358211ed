// Stand-in for androidx.compose.foundation.lazy's Kotlin API (LazyColumn, LazyRow, item, items):
// the entries are recorded in B.j (the release-build LazyListScopeImpl) and every item is composed
// in order inside one node (no virtualisation).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyItemScope = A.LayoutScope

class LazyListScope internal constructor(internal val impl: B.j) {
    /**
     * The key is ignored here; in Compose it gives the item a stable identity across list changes.
     */
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        impl.item(content)
    }

    fun <T> items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) {
        impl.itemsOf(items, key, itemContent)
    }
}

private fun build(content: LazyListScope.() -> Unit): B.j {
    val impl = B.j()
    LazyListScope(impl).content()
    return impl
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val impl = build(content)
    val composer = currentComposer
    A.Nodes.emit(composer, modifier, null) { impl.compose(composer) }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val impl = build(content)
    val composer = currentComposer
    A.Nodes.emit(composer, modifier, null) { impl.compose(composer) }
}
