// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale (a1.b_2 is its
// release-build name; a1.d_2 the value class behind both).
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
