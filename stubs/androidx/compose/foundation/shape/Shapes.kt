// Stand-in for androidx.compose.foundation.shape (CircleShape, RoundedCornerShape): shape values
// that only record their corner (H.d_2, the release-build name).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: H.d_2 get() = H.e_2.a

fun RoundedCornerShape(percent: Int): H.d_2 = H.e_2.b(percent)

fun RoundedCornerShape(size: Dp): H.d_2 = H.e_2.b(size.value)
