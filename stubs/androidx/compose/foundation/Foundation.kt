// Stand-in for androidx.compose.foundation's Kotlin API the code calls (BorderStroke,
// Modifier.background, Modifier.clickable): background draws nothing, clickable makes the node
// tappable through ClickableElement.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias BorderStroke = v.v_2

fun BorderStroke(width: Dp, color: Color): BorderStroke = v.v_2(width.value, color.packed)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(onClick, enabled))
