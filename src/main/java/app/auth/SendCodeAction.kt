package app.auth

import androidx.compose.runtime.MutableState

suspend fun sendCodeAction(
    viewModel: AuthViewModel,
    emailLogin: String,
    isLoading: MutableState<Boolean>,
    eEmail: MutableState<String?>,
    onSuccess: () -> Unit
) {
    isLoading.value = true

    // isLoading stays true until this suspend call returns.
    viewModel.loadProfile(emailLogin)

    isLoading.value = false
    eEmail.value = null

    onSuccess()
}
