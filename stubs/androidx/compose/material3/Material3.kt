// Stand-in for androidx.compose.material3's Kotlin API the code calls (MaterialTheme, Text, Button,
// IconButton, Icon, Surface, Scaffold, TopAppBar, CircularProgressIndicator). Composables emit
// F0.LayoutNode nodes (A.StandInNode): texts land in LayoutNode.text, onClick handlers in
// LayoutNode.onClick; nothing is drawn. The theme values come from the same composition locals the
// Java code reads (Q.b0_2.a colours, Q.E2_2.a typography).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The colour scheme as Kotlin sees it: Color views of Q.Z_2's packed colours. */
class ColorScheme(val values: Q.Z_2) {
    val primary: Color get() = packedColor(values.a)
    val onPrimary: Color get() = packedColor(values.b)
    val primaryContainer: Color get() = packedColor(values.c)
    val onPrimaryContainer: Color get() = packedColor(values.d)
    val surface: Color get() = packedColor(values.p)
    val onSurface: Color get() = packedColor(values.q)
    val surfaceVariant: Color get() = packedColor(values.r)
    val onSurfaceVariant: Color get() = packedColor(values.s)
    val error: Color get() = packedColor(values.w)
    val outline: Color get() = packedColor(values.A)
    val outlineVariant: Color get() = packedColor(values.B)
}

/** The typography as Kotlin sees it (Q.D2_2's styles). */
class Typography(val values: Q.D2_2) {
    val titleLarge: TextStyle get() = values.g
    val titleMedium: TextStyle get() = values.h
    val bodyLarge: TextStyle get() = values.j
    val bodyMedium: TextStyle get() = values.k
    val bodySmall: TextStyle get() = values.l
    val labelSmall: TextStyle get() = values.o
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorScheme(Q.b0_2.a.current as Q.Z_2)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(Q.E2_2.a.current as Q.D2_2)
}

/** MaterialTheme(colorScheme, content): the scheme reaches the content through LocalColorScheme (Q.b0_2.a). */
@Composable
fun MaterialTheme(colorScheme: ColorScheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(Q.b0_2.a provides colorScheme.values, content = content)
}

fun lightColorScheme(): ColorScheme = ColorScheme(material.AppColors.DEFAULT)

fun darkColorScheme(): ColorScheme = ColorScheme(material.AppColors.DARK)

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    style: TextStyle = TextStyle(),
    maxLines: Int = Int.MAX_VALUE,
) {
    // Colour, font weight, style and maxLines are dropped; only the modifier and the text reach
    // the node, where the library applies them all.
    A.StandInNode(modifier, text)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    A.StandInNode(modifier.then(ClickableElement(onClick, enabled))) { A.Scope.INSTANCE.content() }
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    A.StandInNode(modifier.then(ClickableElement(onClick, enabled)), null, content)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // Neither the vector nor the tint is recorded; only the content description reaches the node,
    // as its label.
    ComposeNode<F0.LayoutNode, Applier<Any>>(
        factory = { F0.LayoutNode() },
        update = {
            set(modifier) { A.Nodes.setModifier(this, it) }
            set(contentDescription) { this.label = it }
        },
    )
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // The colour is dropped; the library uses it to paint the indicator.
    A.StandInNode(modifier)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Shape, colour, tonal elevation and border are dropped; the library draws the surface with
    // them.
    A.StandInNode(modifier, null, content)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    content: @Composable (PaddingValues) -> Unit,
) {
    A.StandInNode(modifier) {
        topBar()
        // The padding is always zero here; the library's Scaffold passes the space taken by the
        // top and bottom bars and the insets.
        content(A.l0_2(0f, 0f, 0f, 0f))
        bottomBar()
    }
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    A.StandInNode(modifier) {
        navigationIcon()
        title()
        // Actions follow the title in one node, with no row layout as in the library.
        A.Scope.INSTANCE.actions()
    }
}
