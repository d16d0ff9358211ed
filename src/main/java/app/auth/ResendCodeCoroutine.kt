package app.auth

import U.b0_2
import androidx.compose.runtime.MutableState
import app.ui.util.AppUiHelpers

suspend fun resendCodeCoroutine(
    repository: AuthViewModel,
    phone: String,
    statusState: MutableState<String>,
    cooldown: b0_2,
    errorState: MutableState<String>
) {
    // Only a successful request shows the resent status and calls cooldown.h(60); a failure only
    // sets the error message.
    repository.requestEmailCode(phone).fold(
        onSuccess = {
            statusState.value = "Код отправлен повторно"
            cooldown.h(60)
        },
        onFailure = { error -> errorState.value = AppUiHelpers.getErrorMessage(error) }
    )
}
