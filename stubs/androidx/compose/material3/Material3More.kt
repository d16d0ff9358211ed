// Stand-in for more of androidx.compose.material3's Kotlin API (TextButton, OutlinedButton,
// OutlinedTextField, TextField, AlertDialog, HorizontalDivider, Card), emitting the same nodes as
// the release-build Java names: fields carry value, label and onValueChange; dialogs are composed
// in place.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    A.Nodes.button(currentComposer, modifier, onClick, enabled, content)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    A.Nodes.button(currentComposer, modifier, onClick, enabled, content)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    // singleLine is dropped, so nothing keeps the field to one line as the library does.
    A.Nodes.field(currentComposer, modifier, value, onValueChange, enabled, label, placeholder, leadingIcon, trailingIcon)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    // singleLine is dropped here too, and there is no leading or trailing icon slot.
    A.Nodes.field(currentComposer, modifier, value, onValueChange, enabled, label, placeholder, null, null)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    material.AppTheme.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, null,
        0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {
    // An empty node with no thickness or colour; the library draws a line.
    A.Nodes.emit(currentComposer, modifier, null, null)
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The content runs in a shared scope object, not the library's column layout.
    A.Nodes.container(currentComposer, modifier, content, A.Scope.INSTANCE)
}
