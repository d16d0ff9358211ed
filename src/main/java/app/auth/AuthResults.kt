package app.auth

import ru.quavelia.app.domain.model.SuggestedCity

// Outcomes AuthViewModel hands to the sign-in screens.

/** Password login done and the session saved. */
object ConfirmedResult

/** The account needs a second factor; the code goes to verifyAppCode with this token. */
data class CodeSentResult(val twoFactorToken: String)

/** The server answered EMAIL_NOT_VERIFIED; emailLogin is the address to confirm, or empty. */
data class EmailUnconfirmedResult(val emailLogin: String)

/** A failed login with the text to show. */
data class ErrorResult(val message: String)

/** VK sign-in done and the session saved; city is the server's suggestion, if any. */
data class VkLoginSuccess(val city: SuggestedCity?)

/** The VK account's email belongs to an existing account: a code was sent there, link is the link token. */
data class VkEmailRequired(val link: String, val email: String?)
