// Stand-in for androidx.compose.ui.text.font.FontWeight; the Java name T0.k_2 extends it.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun toString(): String = "FontWeight($weight)"

    companion object {
        val Normal: FontWeight = FontWeight(400)
        val Medium: FontWeight get() = T0.k_2.d
        val SemiBold: FontWeight get() = T0.k_2.e
        val Bold: FontWeight get() = T0.k_2.f
    }
}
