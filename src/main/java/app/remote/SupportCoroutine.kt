/*
 * Maps caseIndex to one of seven channel api calls, passing the same token string to each, either
 * raw or wrapped in a SupportTokenRequest.
 */
package app.remote

import ru.quavelia.app.data.remote.SupportTokenRequest

internal class SupportCoroutine(
    private val caseIndex: Int,
    private val api: ChannelRemoteSource,
    private val token: String,
) {
    // Cases 0 and 1 discard the API result and complete with Unit.
    suspend fun execute(): Any = when (caseIndex) {
        0 -> {
            api.api.deleteSession(token)
            Unit
        }
        1 -> {
            api.api.markSupportChatRead(SupportTokenRequest(token))
            Unit
        }
        // The comment fetch passes a fixed 50; any index outside 0 to 5 fetches the support chat.
        2 -> api.api.getNewsComments(token, 50)
        3 -> api.api.getNews(token)
        4 -> api.api.recordNewsView(token)
        5 -> api.api.requestSupportOperator(SupportTokenRequest(token))
        else -> api.api.getSupportChat(token)
    }
}
