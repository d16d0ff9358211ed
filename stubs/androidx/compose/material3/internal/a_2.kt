// Stand-in for a suspend helper of androidx.compose.material3.internal under its release-build
// name (a_2.a): it runs a suspend block (a compiled suspend lambda) with the given input as its
// receiver and returns what the block returns.
package androidx.compose.material3.internal

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(input: Any?, block: Any?): Any? {
        val suspendBlock = block as (suspend Any?.() -> Any?)
        return suspendCoroutineUninterceptedOrReturnCompat { cont -> suspendBlock.startCoroutineUninterceptedOrReturn(input, cont) }
    }

    private suspend inline fun suspendCoroutineUninterceptedOrReturnCompat(crossinline f: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> f(cont) }
}
