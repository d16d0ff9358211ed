/*
 * Draws a clickable column with one text per list item and bolds the item whose position equals
 * index. A tap anywhere on the column runs action.
 */
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** Section (SectionLambda restarts it): the items, the one at index in bold; a click runs the action. */
object SectionComposables {
    @Composable
    @JvmStatic
    fun Section(items: List<*>, index: Int, action: () -> Unit) {
        // The click sits on the whole column, so action never learns which row was tapped. With
        // items [a, b, c] and index 1 only b is bold; index -1 or 3 bolds none.
        Column(Modifier.clickable(onClick = action)) {
            items.forEachIndexed { i, item ->
                Text(item.toString(), fontWeight = if (i == index) FontWeight.Bold else null)
            }
        }
    }
}
