// Stand-in for androidx.compose.ui.platform's Android composition locals (AndroidCompositionLocals
// .android.kt). The host view G0.A_2 provides them at the root; `a` and `f` are the names the
// release build reads LocalConfiguration and LocalView under.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

@JvmField
val LocalConfiguration: U.S0_2<Configuration> = U.S0_2 { noLocal("LocalConfiguration") }

@JvmField
val LocalContext: U.S0_2<Context> = U.S0_2 { noLocal("LocalContext") }

@JvmField
val LocalView: U.S0_2<View> = U.S0_2 { noLocal("LocalView") }

/** LocalConfiguration under its release-build name. */
@JvmField
val a: U.S0_2<Configuration> = LocalConfiguration

/** LocalView under its release-build name. */
@JvmField
val f: U.S0_2<View> = LocalView
