/*
 * Fills a LazyVerticalGrid with catalog results. A CitySearchScreen header always comes first.
 * After it comes exactly one of these: a loading placeholder, error content, an empty placeholder,
 * or the result list. The list part is an optional error banner, a count row, one item per card, a
 * footer and a closing spacer. Every state is read while this lambda runs, so the grid shows the
 * values at build time. Loading, error and empty placeholders appear only when the card list is
 * empty, so cards already loaded stay visible during a reload or after a failure.
 */
package app.catalog;

import A.A0_2;

import U.R0_2;
import U.X_2;

import android.content.Context;

import app.feed.GridItemLambda;
import app.notifications.ui.ActionSlotLambda;
import app.notifications.ui.ButtonContent;
import app.notifications.ui.SupportFilterContent;

import java.util.List;

public final class ResultsGridContent implements Q4.c_2 {
    public final CatalogViewModel viewModel;
    public final Q4.a_2 onLoadMore;
    public final Q4.c_2 onCardClick;
    public final X_2 filterState;
    public final X_2 sortState;
    public final X_2 priceState;
    public final X_2 ratingState;
    public final X_2 distanceState;
    public final X_2 context;
    public final Context context2;
    public final e.f_2 onFilter;
    public final X_2 resultsState;
    public final X_2 loadingState;
    public final X_2 cardsState;
    public final X_2 errorState;
    public final X_2 limitState;
    public final X_2 emptyState;

    /**
     * Fields map to parameters by position: mutableState to mutableState5 become the filter, sort,
     * price, rating and distance states. mutableState6 becomes the X_2 field context, and the
     * Android Context becomes context2. mutableState7 to mutableState12 become the results,
     * loading, cards, error, limit and empty states.
     */
    public ResultsGridContent(CatalogViewModel viewModel, Q4.a_2 composeAction, Q4.c_2 composeFunction1, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7, X_2 mutableState8, X_2 mutableState9, X_2 mutableState10, X_2 mutableState11, X_2 mutableState12, Context context, e.f_2 resultCallback) {
        this.viewModel = viewModel;
        this.onLoadMore = composeAction;
        this.filterState = mutableState;
        this.sortState = mutableState2;
        this.priceState = mutableState3;
        this.ratingState = mutableState4;
        this.distanceState = mutableState5;
        this.context = mutableState6;
        this.context2 = context;
        this.onFilter = resultCallback;
        this.resultsState = mutableState7;
        this.loadingState = mutableState8;
        this.cardsState = mutableState9;
        this.errorState = mutableState10;
        this.limitState = mutableState11;
        this.onCardClick = composeFunction1;
        this.emptyState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj) {
        C.h_2 gridScope = (C.h_2) obj;
        R4.l_2.f(gridScope, "$this$LazyVerticalGrid");
        GridItemLambda headerSpan = new GridItemLambda(5);
        // onFilter is cast to launch.Launcher here, so a plain e.f_2 that is not a Launcher fails
        // with ClassCastException when the grid is built.
        CitySearchScreen header = new CitySearchScreen(this.onLoadMore, this.filterState, this.sortState, this.viewModel, this.priceState, this.ratingState, this.distanceState, this.context, this.context2, (launch.Launcher) this.onFilter, this.resultsState);
        C.h_2.N(gridScope, headerSpan, new c0.b_2(-982001189, header, true));
        boolean loading = (Boolean) this.loadingState.getValue();
        R0_2 state = this.cardsState;
        // Loading alone does not show the placeholder. With cards present and loading true,
        // control falls through to the list branches.
        if (loading && ((List) state.getValue()).isEmpty()) {
            C.h_2.N(gridScope, new GridItemLambda(7), ComposableLambdas.LIST_CONTENT_LAMBDA);
        } else {
            X_2 error = this.errorState;
            // An error replaces the content only when there are no cards. With cards, the same
            // error string is shown as a banner above them.
            if ((String) error.getValue() != null && ((List) state.getValue()).isEmpty()) {
                GridItemLambda errorSpan = new GridItemLambda(8);
                SupportFilterContent errorContent = new SupportFilterContent(this.viewModel, error, 1);
                C.h_2.N(gridScope, errorSpan, new c0.b_2(919142396, errorContent, true));
            } else if (((List) state.getValue()).isEmpty()) {
                C.h_2.N(gridScope, new GridItemLambda(9), ComposableLambdas.EMPTY_STATE_LAMBDA);
            } else {
                if ((String) error.getValue() != null) {
                    GridItemLambda errorSpan = new GridItemLambda(10);
                    ActionSlotLambda errorBanner = new ActionSlotLambda(error, 3);
                    C.h_2.N(gridScope, errorSpan, new c0.b_2(244136183, errorBanner, true));
                }
                GridItemLambda countSpan = new GridItemLambda(11);
                X_2 limit = this.limitState;
                // The count row reads limitState through ActionSlotLambda variant 2.
                ActionSlotLambda countContent = new ActionSlotLambda(limit, 2);
                C.h_2.N(gridScope, countSpan, new c0.b_2(949881116, countContent, true));
                List list = (List) state.getValue();
                GridItemLambda keyLambda = new GridItemLambda(12);
                GridItemLambda typeLambda = new GridItemLambda(13);
                int size = list.size();
                // Keys and content types come from A0_2 wrappers over the same list, with
                // GridItemLambda variants 12 and 13. Each card is drawn by ListItemContent, which
                // gets onCardClick.
                A0_2 itemKey = new A0_2(6, keyLambda, list);
                A0_2 itemType = new A0_2(7, typeLambda, list);
                ListItemContent itemContent = new ListItemContent(list, 0, this.onCardClick);
                c0.b_2 itemLambda = new c0.b_2(699646206, itemContent, true);
                C.g_2 defaultSpan = C.g_2.c;
                C.f_2 interval = new C.f_2(itemKey, defaultSpan, itemType, itemLambda);
                // All cards are added as one interval of list.size() entries using the default
                // span C.g_2.c, rather than one N call per card.
                gridScope.g.a(size, interval);
                // When emptyState is true, only the divider footer is added, even if fewer cards
                // than the limit are loaded. Otherwise, with 20 cards and a limit of 45, 20 < 45,
                // so the load-more button appears; with a limit of 20, no footer is added.
                if ((Boolean) this.emptyState.getValue()) {
                    C.h_2.N(gridScope, new GridItemLambda(3), ComposableLambdas.DIVIDER_LAMBDA);
                } else if (((List) state.getValue()).size() < ((Number) limit.getValue()).intValue()) {
                    // More results exist than are loaded
                    GridItemLambda moreSpan = new GridItemLambda(4);
                    ButtonContent moreButton = new ButtonContent(this.viewModel, 1);
                    C.h_2.N(gridScope, moreSpan, new c0.b_2(801176407, moreButton, true));
                }
                // The spacer is added last in every case where cards are shown.
                C.h_2.N(gridScope, new GridItemLambda(6), ComposableLambdas.ITEM_SPACER_LAMBDA);
            }
        }
        return D4.C_2.a;
    }
}
