// Stand-in for androidx.compose.foundation.layout's Kotlin API the code calls (Box, Column, Row,
// Spacer, BoxWithConstraints, Arrangement, WindowInsets, size/padding modifiers). Nothing is
// measured: containers are nodes whose content are their children, and size or padding modifiers
// leave the chain as it is.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias RowScope = A.LayoutScope
typealias ColumnScope = A.LayoutScope
typealias BoxScope = A.LayoutScope
typealias BoxWithConstraintsScope = A.LayoutScope
typealias PaddingValues = A.k0_2

fun PaddingValues(all: Dp): PaddingValues = A.l0_2(all.value, all.value, all.value, all.value)

object Arrangement {
    val Start: A.h_2 get() = A.k_2.a
    val End: A.h_2 get() = A.k_2.b
    val Top: A.h_2 get() = A.k_2.c
    val Center: A.h_2 get() = A.k_2.e
    val SpaceBetween: A.h_2 get() = A.k_2.f
    val Bottom: A.h_2 get() = A.k_2.g
    fun spacedBy(space: Dp): A.h_2 = A.k_2.g(space.value)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    // contentAlignment is ignored here, while Compose's Box uses it to place children.
    A.StandInNode(modifier) { A.Scope.INSTANCE.content() }
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    // Content runs at once and unmeasured, while Compose's BoxWithConstraints composes it from
    // measured constraints.
    A.StandInNode(modifier) { A.Scope.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: A.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The arrangement and alignment are ignored, unlike in Compose's Column.
    A.StandInNode(modifier) { A.Scope.INSTANCE.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: A.b_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // The arrangement and alignment are ignored, unlike in Compose's Row.
    A.StandInNode(modifier) { A.Scope.INSTANCE.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    A.StandInNode(modifier)
}

/** Window insets (zero on this host). */
class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object
}

private val zeroInsets = WindowInsets(0, 0, 0, 0)

val WindowInsets.Companion.systemBars: WindowInsets get() = zeroInsets

fun Modifier.size(size: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
