/*
 * After a three-second wait, launches a silent refreshThreadJob in viewModelScope every three
 * seconds, until the polling coroutine itself is cancelled.
 */
package app.support

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ─── Support: поллинг треда раз в 3с, «молчаливое» обновление ───
internal suspend fun pollingJob(
    viewModel: SupportViewModel
) {

    delay(3000L)

    while (true) {

        viewModel.viewModelScope.launch {
            refreshThreadJob(silent = true, viewModel = viewModel)
        }

        delay(3000L)

    }

}
