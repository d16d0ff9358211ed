package app.notifications.ui

class DelayedCallbackRunner(
    private val viewModel: NotificationSettingsViewModel,
    private val callback: () -> Unit
) {
    /**
     * Callback runs after refreshSession completes; a thrown exception skips it.
     */
    suspend fun run() {
        viewModel.authRepository.refreshSession()
        callback()
    }
}
