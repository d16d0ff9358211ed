// Stand-in for com.vk.id.VKID (VK ID SDK, not on Maven Central). No sign-in is done here: authorize
// answers at once with VKIDAuthFail.Canceled, so the app sees a user who closed the VK screen, unless
// a test put the answer of a VK account in testToken.
package com.vk.id

import android.app.Activity
import android.content.Context
import com.vk.id.auth.VKIDAuthCallback
import com.vk.id.auth.VKIDAuthParams
import com.vk.id.internal.di.VKIDDeps

class VKID private constructor(private val context: Context) {

    fun authorize(
        activity: Activity,
        callback: VKIDAuthCallback,
        params: VKIDAuthParams = VKIDAuthParams.Builder().build(),
    ) {
        val token = testToken
        if (token != null) callback.onAuth(token) else callback.onFail(VKIDAuthFail.Canceled("VK ID sign-in is not available in this build"))
    }

    companion object {
        /** The VK account a test signs in with (its token and id token); null cancels. */
        @JvmStatic
        @Volatile
        var testToken: AccessToken? = null

        @Volatile
        private var current: VKID? = null

        @JvmStatic
        fun init(context: Context) {
            synchronized(this) {
                if (current == null) current = VKID(context.applicationContext ?: context)
            }
        }

        @JvmStatic
        val instance: VKID
            get() = current ?: throw IllegalStateException("VKID.init(context) was not called")

        /** Release-build lambda of the SDK's dependency setup; nothing to set up here. */
        @JvmStatic
        fun c(deps: VKIDDeps?, vkid: VKID?): Any = Unit
    }
}
