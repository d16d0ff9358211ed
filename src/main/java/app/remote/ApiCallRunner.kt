/*
 * Makes one SupportRepository API call chosen by mode: 0 gets master detail for "women", 1 creates
 * a chat, and any other value returns the phone.
 */
package app.remote

internal class ApiCallRunner(
    private val mode: Int,
    private val service: SupportRepository,
    private val token: String,
) {
    suspend fun run(): Any? = when (mode) {
        0 -> service.api.getMasterDetail(token, "women")
        1 -> service.api.createChatWithMaster(token)
        else -> service.api.getMasterPhone(token).phone
    }
}
