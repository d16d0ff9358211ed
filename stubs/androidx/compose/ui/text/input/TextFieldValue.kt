// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and selection).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The selection defaults to the end, not the library's TextRange.Zero.
 */
class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange(annotatedString.length, annotatedString.length)) {
    constructor(text: String) : this(AnnotatedString(text))

    val text: String get() = annotatedString.text
}
