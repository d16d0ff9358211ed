// Stand-in for androidx.compose.ui.layout.LocalPinnableContainer: the pinnable container of the
// enclosing lazy item, or null.
package androidx.compose.ui.layout

@JvmField
val LocalPinnableContainer: U.S0_2<Any?> = U.S0_2 { null }
