/*
 * Holds the first-run pages and draws the pager screen. The screen remembers a pager state and a
 * launch scope, then passes both, along with the view model and onFinish, to
 * app.feed.ScreenContentLambda variant 1 inside a Scaffold. The order of pages is the order in
 * which they are shown.
 */
package app.onboarding

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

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

    /**
     * The pager screen of the first commit (feed.ScreenContentLambda / AdaptiveContentLambda
     * variant 1): title, the page, its dots, "Пропустить" and "Далее" / "Начать".
     */
    @JvmStatic
    @Composable
    fun OnboardingScreen(onFinish: Q4.a_2, viewModel: OnboardingViewModel) {
        // The pager state is built with page 0 and a lambda that gives pages.size, which is 3
        // here. remember without keys keeps the same state across recompositions, so the current
        // page survives redraws.
        val pagerState = remember { pager.PagerState(0) { pages.size } }
        // rememberCoroutineScope gives a scope that is cancelled when this screen leaves the
        // composition.
        val coroutineScope = rememberCoroutineScope()
        // Keyed on coroutineScope, so the LaunchScope is rebuilt only if that scope changes.
        val launchScope = remember(coroutineScope) { scope.LaunchScope.of(coroutineScope) }
        // The Scaffold's padding goes to the content lambda, which is invoked with changed 0.
        Scaffold { padding ->
            app.feed.ScreenContentLambda(pagerState, viewModel, onFinish, launchScope, 1).invoke(padding, currentComposer, 0)
        }
    }
}
