// Stand-in for androidx.compose.ui.graphics (Color, SolidColor, Shape, RectangleShape). A Color is
// its packed long, the same value the Java code passes around (n0.K_2.d builds it).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    /** copy(alpha = ...). */
    fun copy(alpha: Float): Color = Color(n0.t_2.b(alpha, value))

    companion object {
        val Black: Color get() = Color(n0.t_2.b)
        val White: Color get() = Color(n0.t_2.c)
        val Transparent: Color get() = Color(n0.t_2.a)
        val Unspecified: Color get() = Color(16L)
    }
}

/** Color(0xAARRGGBB). */
fun Color(argb: Int): Color = Color(n0.K_2.d(argb.toLong() and 0xFFFFFFFFL))

/** A brush of one colour. */
class SolidColor(val value: Color) : n0.Q_2(value.value)

typealias Shape = shapes.Shape

val RectangleShape: Shape get() = n0.K_2.a_5
