// Stand-in for a Compose UI text-segment iterator interface (the following/preceding offset
// finder of androidx.compose.ui's accessibility text traversal), which R8 merged under
// app.compose.support beside AppHelpers.
package app.compose.support

interface OffsetNavigator {
    fun next(offset: Int): Int
    fun previous(offset: Int): Int
    fun previousOffset(offset: Int): Int
    fun nextOffset(offset: Int): Int
}
