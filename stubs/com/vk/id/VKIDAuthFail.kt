// Stand-in for com.vk.id.VKIDAuthFail (VK ID SDK, not on Maven Central).
package com.vk.id

sealed class VKIDAuthFail(val description: String) {
    class Canceled(description: String) : VKIDAuthFail(description)
    class FailedApiCall(description: String, val throwable: Throwable?) : VKIDAuthFail(description)
}
