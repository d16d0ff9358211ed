// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, ImageVector.Builder, PathBuilder,
// path). Icons are kept by name with their path commands recorded; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class ImageVector(val name: String) {
    /** The recorded paths (each a list of commands). */
    val paths: MutableList<List<Any>> = ArrayList()

    override fun toString(): String = name

    /**
     * Only a name is taken; the library's Builder also requires default and viewport sizes.
     */
    class Builder(val name: String) {
        internal val paths: MutableList<List<Any>> = ArrayList()

        fun addPath(nodes: List<Any>): Builder {
            paths.add(nodes)
            return this
        }

        fun build(): ImageVector {
            val image = t0.f_2(name)
            image.paths.addAll(paths)
            return image
        }
    }
}

/** ImageVector.Builder.path { ... }: records one path. */
inline fun ImageVector.Builder.path(fill: SolidColor? = null, block: PathBuilder.() -> Unit): ImageVector.Builder {
    // The fill brush is dropped; the library keeps it as the path's paint.
    val builder = PathBuilder()
    builder.block()
    return addPath(builder.nodes)
}

/** Records path commands (moveTo, lineTo ...), each as its name and arguments. */
open class PathBuilder {
    @JvmField
    val nodes: MutableList<Any> = ArrayList()

    fun add(command: String, vararg args: Any): PathBuilder {
        // Each command is kept as a list of its name and arguments, not as the library's PathNode
        // objects.
        nodes.add(listOf(command, *args))
        return this
    }

    fun close(): PathBuilder = add("close")
    fun moveTo(x: Float, y: Float): PathBuilder = add("moveTo", x, y)
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = add("moveToRelative", dx, dy)
    fun lineTo(x: Float, y: Float): PathBuilder = add("lineTo", x, y)
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add("lineToRelative", dx, dy)
    fun horizontalLineTo(x: Float): PathBuilder = add("horizontalLineTo", x)
    fun horizontalLineToRelative(dx: Float): PathBuilder = add("horizontalLineToRelative", dx)
    fun verticalLineTo(y: Float): PathBuilder = add("verticalLineTo", y)
    fun verticalLineToRelative(dy: Float): PathBuilder = add("verticalLineToRelative", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        add("curveTo", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add("reflectiveCurveTo", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add("quadTo", x1, y1, x2, y2)
    fun arcTo(a: Float, b: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float): PathBuilder =
        add("arcTo", a, b, theta, largeArc, sweep, x, y)
    fun arcToRelative(a: Float, b: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float): PathBuilder =
        add("arcToRelative", a, b, theta, largeArc, sweep, dx, dy)
}

@Suppress("unused")
private val unusedColor = Color.Black
