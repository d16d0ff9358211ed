/*
 * AuthViewModel sits between the sign-in screens and AuthRepository. Each suspend method checks
 * its input locally, calls one repository operation, and, where that operation returns tokens,
 * passes them to saveSession before reporting success. login answers with one of several result
 * objects typed as Any, such as ErrorResult, CodeSentResult, ConfirmedResult or
 * EmailUnconfirmedResult. The other methods return Result, where an input check that fails becomes
 * an IllegalArgumentException failure. Repository failures are passed on unchanged, and a failure
 * from saveSession becomes the method's own result.
 */
package app.auth

import androidx.lifecycle.ViewModel
import app.network.ApiException
import app.remote.AuthRepository
import ru.quavelia.app.domain.model.SuggestedCity
import app.compose.support.AppHelpers
import util.getErrorMessage

class AuthViewModel(

    private val authRepository: AuthRepository,

) : ViewModel() {







    suspend fun requestPasswordReset(email: String): Result<Any?> {
        return authRepository.requestPasswordReset(email)
    }







    suspend fun login(login: String, password: String): Any {
        // The ifBlank lambda returns from login itself, so a login made only of whitespace never
        // reaches the repository.
        val normalizedLogin = login.trim().ifBlank {
            return ErrorResult("Введите логин и пароль")
        }

        // This gives the same message as a blank login, so the screen shows one prompt for either
        // missing field.
        if (password.isBlank()) {
            return ErrorResult("Введите логин и пароль")
        }

        // Логин в виде телефона проверяется и приводится к единому формату
        val isPhoneId = AppHelpers.isPhoneLike(normalizedLogin)

        val cloudLogin: String

        // Phone-like logins must pass the phone check and are then sent in the helper's normalized
        // form; any other login, such as an email, is sent trimmed but otherwise unchanged.
        if (isPhoneId) {
            if (AppHelpers.isValidRuPhone(normalizedLogin).not()) {
                return ErrorResult("Введите телефон полностью: +7 (900) 000-00-00")
            }

            cloudLogin = AppHelpers.normalizePhone(normalizedLogin)
        } else {
            cloudLogin = normalizedLogin
        }

        // A second-factor response saves no session and returns its token, or an empty string if
        // it is absent, in CodeSentResult. Any other success saves the session and yields
        // ConfirmedResult, or an ErrorResult if saving fails.
        return authRepository.login(
            cloudLogin,
            password
        ).fold(
            onSuccess = { result ->
                if (result.twoFactorRequired) {
                    CodeSentResult(
                        twoFactorToken = result.twoFactorToken.orEmpty()
                    )
                } else {
                    authRepository.saveSession(
                        result,
                        null
                    ).fold(
                        onSuccess = {
                            ConfirmedResult
                        },
                        onFailure = { error ->
                            ErrorResult(
                                error.getErrorMessage()
                            )
                        }
                    )
                }
            },
            onFailure = { error ->
                if (
                    error is ApiException &&
                    error.code == "EMAIL_NOT_VERIFIED"
                ) {
                    EmailUnconfirmedResult(
                        emailLogin = cloudLogin.takeIf {
                            it.contains('@')
                        }.orEmpty()
                    )
                } else {
                    ErrorResult(
                        error.getErrorMessage()
                    )
                }
            }
        )

    }





    suspend fun loginWithVk(
        accessToken: String,
        role: String,
        idToken: String
    ): Result<Any> {
        // A blank VK access token fails here, before any exchange request.
        if (accessToken.isBlank()) return Result.failure(IllegalArgumentException("VK не вернул токен"))

        return authRepository.exchangeVkToken(
            accessToken,
            role,
            idToken
        ).fold(
            onSuccess = { token ->
                return@fold if (token.requiresEmailLink && token.linkToken.isNullOrBlank().not() == true) {
                    Result.success(
                        VkEmailRequired(
                            link = token.linkToken.orEmpty(),
                            email = token.linkEmail
                        )
                    )
                } else {
                    authRepository.saveSession(token, null).map {
                        VkLoginSuccess(
                            city = token.suggestedCity
                        )
                    }
                }
            },
            onFailure = {
                Result.failure(it)
            }
        )

    }






    suspend fun loginWithAuthToken(token: String): Result<SuggestedCity?> {
        if (token.isBlank()) return Result.failure(IllegalArgumentException("Нет токена входа"))

        // The token is exchanged through exchangeVkMobileToken, then the session is saved. The
        // result is the suggested city, which may be null.
        return authRepository.exchangeVkMobileToken(token).fold(
            onSuccess = { authTokens ->
                authRepository.saveSession(authTokens, null).map {
                    authTokens.suggestedCity
                }
            },
            onFailure = { exception ->
                Result.failure(exception)
            }
        )

    }







    /**
     * The code emailed after a VK sign-in whose email has an account links VK to it; the
     * session is saved and the suggested city returned, as for a VK login.
     */
    suspend fun linkVkEmail(linkToken: String, code: String): Result<SuggestedCity?> =
        authRepository.verifyVkLink(linkToken, code).fold(
            onSuccess = { authTokens -> authRepository.saveSession(authTokens, null).map { authTokens.suggestedCity } },
            onFailure = { exception -> Result.failure(exception) }
        )

    suspend fun register(
        name: String,
        email: String,
        iphone: String,
        pass: String,
        city: String?,
        password: String,
        codeRk: String?,
        legacyId: Int?
    ): Result<String> {
        // The rules are checked in order and only the first failure is reported. For example, name
        // "A" with email "x" reports only the name error. A blank phone passes, and the
        // ten-character minimum applies to pass.
        val validationError = when {
            name.trim().length < 2 -> "Введите имя"
            !email.contains('@') -> "Введите корректный email"
            iphone.isNotBlank() && !AppHelpers.isValidRuPhone(iphone) -> "Проверьте номер телефона"
            pass.length < 10 -> "Пароль должен быть не короче 10 символов"
            city == null -> "Выберите город"
            else -> null
        }

        if (validationError != null) {
            return Result.failure(IllegalArgumentException(validationError))
        }

        // After the when block the compiler still sees city as nullable; this check lets it be
        // passed below as a non-null String.
        if (city == null) return Result.failure(IllegalArgumentException("Выберите город"))

        // The email is trimmed and lowercased, and the phone goes through normalizePhone even when
        // it is blank.
        val result = authRepository.register(
            name = name.trim(),
            email = email.trim().lowercase(),
            iphone = AppHelpers.normalizePhone(iphone),
            pass = pass,
            city = city,
            password = password,
            codeRk = codeRk,
            legacyId = legacyId
        )

        // The success value is the email in the same trimmed, lowercased form sent to the server,
        // not the repository's response.
        return result.map {
            email.trim().lowercase()
        }

    }








    suspend fun requestEmailCode(email: String): Result<Any?> {
        return authRepository.resendCode(email)
    }




    /**
     * On success the response is stored with saveSession and its suggestedCity is returned. If
     * saving fails, that failure is returned instead.
     */
    suspend fun submitFeedback(message: String, contact: String): Result<SuggestedCity?> {
        return authRepository.submitFeedback(message, contact).fold(
            onSuccess = { resetTokenResponse ->
                authRepository.saveSession(resetTokenResponse, null).map {
                    resetTokenResponse.suggestedCity
                }
            },
            onFailure = { error -> Result.failure(error) }
        )

    }






    suspend fun selectCity(cityId: String): Result<Unit> {
        val result = authRepository.updateCity(cityId)

        // map with an empty lambda discards the repository's success value, leaving Unit while
        // keeping any failure.
        return result.map { }
    }







    suspend fun verifyEmailCode(email: String, code: String): Result<Unit> {
        // Codes shorter than four characters are rejected without a request, so "123" fails here
        // and "1234" goes on. The result of saveSession becomes the return value.
        if (code.length < 4) return Result.failure(IllegalArgumentException("Введите код из письма"))

        return authRepository.confirmEmail(email, code).fold(
            onSuccess = { authResponse ->
                authRepository.saveSession(authResponse, null)
            },
            onFailure = { error -> Result.failure(error) }
        )

    }







    suspend fun verifyAppCode(token: String, code: String): Result<Unit> {
        // This uses the same four-character minimum as verifyEmailCode. The token and code go to
        // changePassword, and the returned tokens are saved as the session.
        if (code.length < 4) return Result.failure(IllegalArgumentException("Введите код из приложения"))

        val result = authRepository.changePassword(token, code)

        return result.fold(
            onSuccess = { authTokens ->
                authRepository.saveSession(authTokens, null)
            },
            onFailure = { error -> Result.failure(error) }
        )

    }

}
