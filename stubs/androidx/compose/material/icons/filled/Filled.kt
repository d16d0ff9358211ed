// Stand-in for androidx.compose.material.icons.filled (Refresh, Verified): icons known by name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val refresh: ImageVector = t0.f_2("Filled.Refresh")
private val verified: ImageVector = t0.f_2("Filled.Verified")

val Icons.Filled.Refresh: ImageVector get() = refresh
val Icons.Filled.Verified: ImageVector get() = verified
