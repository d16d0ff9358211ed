// Stand-in for androidx.compose.material.icons (Icons, materialIcon and the few icons the code
// names). An icon is an ImageVector known by its name; the path data is not needed here.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}

/** materialIcon(name) { paths }: a 24x24 icon. */
inline fun materialIcon(name: String, block: ImageVector.Builder.() -> Unit): ImageVector {
    // Unlike the library's builder, no 24 dp size is recorded.
    val builder = ImageVector.Builder(name)
    builder.block()
    return builder.build()
}
