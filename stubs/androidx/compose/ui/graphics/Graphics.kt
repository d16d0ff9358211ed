// Stand-in for androidx.compose.ui.graphics (Color, SolidColor, Shape, RectangleShape). A Color is
// its packed long, the same value the Java code passes around (n0.K_2.d builds it).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed value as the Java code passes it (a long). */
    val packed: Long get() = value.toLong()

    /** copy(alpha = ...). */
    fun copy(alpha: Float): Color = packedColor(n0.t_2.b(alpha, packed))

    companion object {
        val Black: Color get() = packedColor(n0.t_2.b)
        val White: Color get() = packedColor(n0.t_2.c)
        val Transparent: Color get() = packedColor(n0.t_2.a)
        val Unspecified: Color get() = packedColor(16L)
    }
}

/** A Color from its packed long (the form the Java code keeps colours in). */
fun packedColor(packed: Long): Color = Color(packed.toULong())

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = packedColor(n0.K_2.d(color))

/** Color(0xAARRGGBB) as an Int. */
fun Color(color: Int): Color = packedColor(n0.K_2.d(color.toLong() and 0xFFFFFFFFL))

/** A brush of one colour. */
class SolidColor(val value: Color) : n0.Q_2(value.packed)

typealias Shape = shapes.Shape

val RectangleShape: Shape get() = n0.K_2.a_5
