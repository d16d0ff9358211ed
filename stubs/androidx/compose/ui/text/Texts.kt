// Stand-in for androidx.compose.ui.text (TextStyle, AnnotatedString, TextRange,
// rememberTextMeasurer). TextStyle's values are O0.L_2 (the release-build name), which extends it.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

open class TextStyle

/**
 * Holds plain text only; the library's AnnotatedString also carries span and paragraph styles.
 */
class AnnotatedString(val text: String) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString(): String = text
}

class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

/** rememberTextMeasurer(cacheSize): a measurer that lays nothing out. */
@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): O0.J_2 = remember { O0.J_2() }
