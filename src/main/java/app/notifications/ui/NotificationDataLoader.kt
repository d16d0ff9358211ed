/*
 * Loads the current user, banner and archive one after another while isLoading is true; only a
 * failed user fetch sets error, and other failures leave their values unchanged.
 */
package app.notifications.ui

import app.ui.util.message

class NotificationDataLoader(private val viewModel: NotificationSettingsViewModel) {
    suspend fun load() {
        viewModel.isLoading.value = true
        viewModel.authRepository.fetchCurrentUser().onFailure { viewModel.error.value = it.message() }
        viewModel.contentRepository.fetchBanner().onSuccess { viewModel.codeRequest.value = it }
        viewModel.contentRepository.fetchArchive().onSuccess { viewModel.sessions.value = it }
        viewModel.isLoading.value = false
    }
}
