// Stand-in for androidx.compose.ui.layout.ContentScale: a named scaling mode (nothing is drawn);
// D0.L_2 (its release-build name) is the class of the values.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField val Crop: ContentScale = D0.i_2.a
        @JvmField val Fit: ContentScale = D0.i_2.b
        @JvmField val FillBounds: ContentScale = D0.i_2.c
        @JvmField val Inside: ContentScale = D0.i_2.d
    }
}
