// Stand-in for androidx.compose.ui.Alignment: named alignments (nothing is laid out). The values
// are g0.g_2 / g0.e_2 / g0.f_2 (the release-build names), which implement these interfaces.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = g0.b_2.a
        @JvmField val TopCenter: Alignment = g0.b_2.b
        @JvmField val TopEnd: Alignment = g0.b_2.c
        @JvmField val CenterStart: Alignment = g0.b_2.d
        @JvmField val Center: Alignment = g0.b_2.e
        @JvmField val CenterEnd: Alignment = g0.b_2.f
        @JvmField val BottomStart: Alignment = g0.b_2.g
        @JvmField val BottomCenter: Alignment = g0.b_2.h
        @JvmField val BottomEnd: Alignment = g0.b_2.i
        @JvmField val Top: Vertical = g0.b_2.j
        @JvmField val CenterVertically: Vertical = g0.b_2.k
        @JvmField val Bottom: Vertical = g0.b_2.l
        @JvmField val Start: Horizontal = g0.b_2.r
        @JvmField val CenterHorizontally: Horizontal = g0.b_2.s
        @JvmField val End: Horizontal = g0.b_2.t
    }
}
