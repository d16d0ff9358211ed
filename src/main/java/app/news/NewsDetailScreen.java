/*
 * Chooses what the news detail body shows for the given padding: AppHelpers.LoadingState while
 * isLoading is true, AppHelpers.ErrorState when newsTitleState holds a string,
 * AppHelpers.EmptyState when there is no news item, and otherwise the adaptive NewsDetailContent
 * layout. The checks run in that order, so loading takes precedence over an error, and an error
 * over a missing item. Each branch brackets its calls with composer.Q, using a distinct key, and
 * composer.q(false).
 */
package app.news;

import A.k0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import U.R0_2;
import U.X_2;

import app.compose.support.AppHelpers;
import app.onboarding.ActionDispatcher;
import app.layout.SearchActions;

import ru.quavelia.app.domain.model.NewsItem;

public final class NewsDetailScreen implements Q4.f_2 {
    public final NewsCommentsViewModel viewModel;
    public final String newsId;
    public final X_2 isLoading;
    public final X_2 newsTitleState;
    public final X_2 newsItemState;
    public final Q4.a_2 onBack;
    public final h5.e_2 navigator;
    public final X_2 commentCountState;
    public final X_2 commentsState;
    public final X_2 isBookmarkedState;
    public final X_2 sourceNameState;
    public final X_2 isExpandedState;
    public final X_2 shareUrlState;
    public final X_2 errorState;

    public NewsDetailScreen(NewsCommentsViewModel viewModel, String newsId, X_2 isLoading, X_2 newsTitleState, X_2 newsItemState, Q4.a_2 onBack, h5.e_2 navigator, X_2 commentCountState, X_2 commentsState, X_2 isBookmarkedState, X_2 sourceNameState, X_2 isExpandedState, X_2 shareUrlState, X_2 errorState) {
        this.viewModel = viewModel;
        this.newsId = newsId;
        this.isLoading = isLoading;
        this.newsTitleState = newsTitleState;
        this.newsItemState = newsItemState;
        this.onBack = onBack;
        this.navigator = navigator;
        this.commentCountState = commentCountState;
        this.commentsState = commentsState;
        this.isBookmarkedState = isBookmarkedState;
        this.sourceNameState = sourceNameState;
        this.isExpandedState = isExpandedState;
        this.shareUrlState = shareUrlState;
        this.errorState = errorState;
    }

    /**
     * The first three branches apply padding to g0.l_2.a through layout.b_2.f. The content branch
     * instead hands the raw padding to NewsDetailContent.
     */
    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        k0_2 padding = (k0_2) paddingArg;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
            // Example: with changedArg 16 and composer.g(padding) returning false, 2 is ORed in to
            // give 18, and 18 & 0x13 is 18, so this path runs when composer.y() is true. If
            // composer.g returns true the value is 20, masking gives 16, and the branches below
            // run.
            composer.L();
        } else {
            boolean booleanValue = (Boolean) this.isLoading.getValue();
            g0.l_2 companion = g0.l_2.a;
            if (booleanValue) {
                composer.Q(2064906507);
                AppHelpers.LoadingState(androidx.compose.foundation.layout.b_2.f(companion, padding), null, composer, 0, 2);
                composer.q(false);
            } else {
                R0_2 newsTitle = this.newsTitleState;
                String value = (String) newsTitle.getValue();
                String newsIdRef = this.newsId;
                NewsCommentsViewModel viewModelRef = this.viewModel;
                // A non-null newsTitleState selects the error branch, and the same string, re-read
                // and null-checked, becomes the ErrorState message.
                if (value != null) {
                    composer.Q(2064908694);
                    String title = (String) newsTitle.getValue();
                    Intrinsics.checkNotNull(title);
                    g0.o_2 titleModifier = androidx.compose.foundation.layout.b_2.f(companion, padding);
                    composer.Q(2064910398);
                    // Both checks run because | is used. The ActionDispatcher built with 21,
                    // viewModel and newsId is rebuilt when either check reports a change or when
                    // composer.H() returns U.l_2.a.
                    boolean z = composer.i(viewModelRef) | composer.g(newsIdRef);
                    Object action = composer.H();
                    if (z || action == U.l_2.a) {
                        action = new ActionDispatcher(21, viewModelRef, newsIdRef);
                        composer.a0(action);
                    }
                    Q4.a_2 onClickAction = (Q4.a_2) action;
                    composer.q(false);
                    AppHelpers.ErrorState(title, titleModifier, onClickAction, composer, 0, 0);
                    composer.q(false);
                } else if ((NewsItem) this.newsItemState.getValue() == null) {
                    composer.Q(2064912172);
                    AppHelpers.EmptyState("Новость не найдена", null, androidx.compose.foundation.layout.b_2.f(companion, padding), null, composer, 6, 10);
                    composer.q(false);
                } else {
                    composer.Q(2064917902);
                    h5.e_2 navigatorRef = this.navigator;
                    X_2 commentCountRef = this.commentCountState;
                    X_2 sourceNameRef = this.sourceNameState;
                    Q4.a_2 onBackRef = this.onBack;
                    X_2 newsItemRef = this.newsItemState;
                    X_2 commentsRef = this.commentsState;
                    X_2 isBookmarkedRef = this.isBookmarkedState;
                    X_2 isExpandedRef = this.isExpandedState;
                    X_2 shareUrlRef = this.shareUrlState;
                    X_2 errorRef = this.errorState;
                    // Only this branch builds NewsDetailContent, after the null check above, so
                    // the news item it reads is non-null at that point.
                    SearchActions.AdaptiveContent(null, 720, c0.g_2.b(1108425914, new NewsDetailContent(padding, viewModelRef, newsIdRef, onBackRef, navigatorRef, newsItemRef, commentCountRef, commentsRef, isBookmarkedRef, sourceNameRef, isExpandedRef, shareUrlRef, errorRef), composer), composer, 432, 1);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
