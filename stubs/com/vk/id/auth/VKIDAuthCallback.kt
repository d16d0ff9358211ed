// Stand-in for com.vk.id.auth.VKIDAuthCallback (VK ID SDK, not on Maven Central).
package com.vk.id.auth

import com.vk.id.AccessToken
import com.vk.id.VKIDAuthFail

interface VKIDAuthCallback {
    fun onAuth(accessToken: AccessToken)

    fun onFail(fail: VKIDAuthFail)
}
