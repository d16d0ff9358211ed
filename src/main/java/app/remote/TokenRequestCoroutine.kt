package app.remote

import app.network.ApiService

/**
 * Обёртки API-запросов (dispatch по token).
 * mode 0 = deleteChat, 1 = markChatRead, 2 = getChatMessages, else = getChat.
 */
internal suspend fun tokenRequestCoroutine(mode: Int, api: ApiService, token: String): Any? = when (mode) {
    // Modes 0 and 1 discard the response and return Unit.
    0 -> { api.deleteChat(token); Unit }
    1 -> { api.markChatRead(token); Unit }
    2 -> api.getChatMessages(token, null)
    else -> api.getChat(token)
}
