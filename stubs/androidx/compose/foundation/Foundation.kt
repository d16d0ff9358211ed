// Stand-in for androidx.compose.foundation's Kotlin API the code calls (BorderStroke,
// Modifier.background, Modifier.clickable, isSystemInDarkTheme): background draws nothing, clickable
// makes the node tappable through ClickableElement.
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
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

/** isSystemInDarkTheme(): whether the configuration's UI mode is night. */
@Composable
fun isSystemInDarkTheme(): Boolean =
    (androidx.compose.ui.platform.LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
