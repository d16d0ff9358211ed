// Stand-in for androidx.compose.ui.Modifier (Compose UI for Android is not served). The behaviour
// lives in g0.o_2 (the release-build name of Modifier), which extends this interface, so every
// modifier object is both; Modifier.Companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : g0.o_2 {
        override fun isEmptyModifier(): Boolean = true
        override fun forEachElement(action: java.util.function.Consumer<Any>) {}
        override fun toString(): String = "Modifier"
    }
}
