// Stand-in for androidx.compose.ui.platform's CompositionLocals.kt: LocalDensity (provided at the
// root by the host view G0.A_2).
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density

@JvmField
val LocalDensity: U.S0_2<Density> = U.S0_2 { error("CompositionLocal LocalDensity not present") }
