package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The first-run pager: its pages, and the screen with "Пропустить", the current page and
 * "Далее" / "Начать". Skipping or finishing marks the onboarding as seen and calls onFinish.
 */
object OnboardingData {
    // The first commit does not hold the pages' wording; these describe what the app offers.
    @JvmField
    val pages: List<OnboardingPage> = listOf(
        OnboardingPage("Мастера рядом", "Находите мастеров и услуги в своём городе", t0.f_2("Search")),
        OnboardingPage("Запись онлайн", "Выбирайте свободное время и записывайтесь в пару касаний", t0.f_2("DateRange")),
        OnboardingPage("Всегда на связи", "Чаты с мастерами, новости и напоминания о записях", t0.f_2("Notifications")),
    )

    @JvmStatic
    @Composable
    fun OnboardingScreen(onFinish: Q4.a_2, viewModel: OnboardingViewModel) {
        val pagerState = remember { E.e_2(0) { pages.size } }
        val coroutineScope = rememberCoroutineScope()
        val launchScope = remember(coroutineScope) { c5.x_2.adapt(coroutineScope) as h5.e_2 }
        Column {
            // As the code's skip action (onboarding.ActionDispatcher 0): store "seen", then leave.
            TextButton(onClick = {
                viewModel.viewModelScope.launch { CompleteOnboardingTask(viewModel, null).invoke(this) }
                onFinish.invoke()
            }) {
                SkipButtonContent.instance.a(this, currentComposer, 0)
            }
            val page = pages[pagerState.currentPage]
            Text(page.title)
            Text(page.text)
            val isLastPage = pagerState.currentPage == pages.lastIndex
            Row {
                Button(onClick = { ConditionalLaunchAction(isLastPage, launchScope, viewModel, onFinish, pagerState).invoke() }) {
                    OnboardingButtonLabels(0, isLastPage).a(this, currentComposer, 0)
                }
            }
        }
    }
}
