/*
 * Builds a suspend block that only calls g on a.r of the receiver.
 */
package app.compose.view

import G0.z1_2
import kotlinx.coroutines.CoroutineScope

fun z1_2.ViewPrimaryCoroutine(): suspend CoroutineScope.() -> Unit = {
    a.r.g()
}
