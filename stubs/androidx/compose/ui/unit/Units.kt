// Stand-in for androidx.compose.ui.unit (Dp, dp, LayoutDirection). A Dp is its float, as in the
// compiled Java code.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

typealias LayoutDirection = a1.k_2
