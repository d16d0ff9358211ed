// Stand-in helper of the plain Compose stand-in (no library counterpart): the Kotlin twin of
// A.Nodes.emit. It emits one F0.LayoutNode with the real ComposeNode, writes its modifier and text
// on it, and composes the content as its children.
package A

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun StandInNode(modifier: Modifier = Modifier, text: String? = null, content: @Composable () -> Unit = {}) {
    ComposeNode<F0.LayoutNode, Applier<Any>>(
        factory = { F0.LayoutNode() },
        update = {
            set(modifier) { Nodes.setModifier(this, it) }
            set(text) { this.text = it }
        },
        content = content,
    )
}
