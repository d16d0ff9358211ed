/*
 * Builds a suspend block that only calls c on a.s of the receiver.
 */
package app.compose.view

import G0.z1_2
import kotlinx.coroutines.CoroutineScope

fun z1_2.ViewSecondaryCoroutine(): suspend CoroutineScope.() -> Unit = {
    a.s.c()
}
