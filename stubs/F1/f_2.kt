// Stand-in for the lambda of androidx.datastore.preferences.core.edit under its release-build name:
// the transform handed to DataStore.updateData. It copies the Preferences, runs the app's edit
// (a suspend lambda taking F1.b_2) on the copy and gives the copy back.
package F1

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(
    @JvmField val a: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { transform(p1 as Preferences) }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    private suspend fun transform(preferences: Preferences): Preferences {
        val copy = preferences.toMutablePreferences()
        // The edit is called with its continuation under the release-build names (H4.d_2), which
        // the app's edit actions cast it to.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            a.invoke(b_2(copy), H4.d_2.adapt(cont) as Continuation<Any?>)
        }
        // The copy goes back as a new Preferences, while the real edit returns the
        // MutablePreferences it edited.
        return copy.toPreferences()
    }
}
