/*
 * Turns the VK ID callbacks into one completion of the deferred that the waiting coroutine awaits.
 * A CompletableDeferred takes only its first completion, so a later callback cannot replace an
 * earlier result.
 */
package app.auth

import com.vk.id.AccessToken
import com.vk.id.VKIDAuthFail
import com.vk.id.auth.VKIDAuthCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

/**
 * Hands the VK ID result to vkAuthorizeCoroutine: the access token and its id token on success; on
 * failure null, with the cancel flag or the failure text set first.
 */
class VkAuthCallback(
    private val authFinished: CompletableDeferred<Pair<String, String?>?>,
    private val authCanceled: Ref.BooleanRef,
    private val authFailureText: Ref.ObjectRef<String?>,
) : VKIDAuthCallback {
    override fun onAuth(accessToken: AccessToken) {
        authFinished.complete(accessToken.token to accessToken.idToken)
    }

    override fun onFail(fail: VKIDAuthFail) {
        if (fail is VKIDAuthFail.Canceled) {
            authCanceled.element = true
        } else {
            authFailureText.element = fail.description
        }
        // The refs are written before completing, so once await returns null the awaiting side can
        // read whether the user cancelled or which text to show.
        authFinished.complete(null)
    }
}
