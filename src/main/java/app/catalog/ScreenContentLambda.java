/*
 * Re-invokes one of six composable functions with arguments it captured, passing the composer and
 * U.d_2.V(flags | 1). switchIndex selects the function: 0 FilterSheet, 1 MasterCardItem, 2
 * ChatCardRow, 3 ChatSummaryRow, 4 ChatHeader, and any other value LoginPromptButtons. target and
 * extra are cast per branch, so the captured objects must match the chosen index.
 */
package app.catalog;

import D4.C_2;

import app.auth.ChatCard;
import app.chat.ChatViewModel;
import app.chatui.ChatListItems;
import app.compose.support.AppHelpers;
import app.messages.MessageViews;
import app.ui.tabs.MainNavigationKt;
import app.search.SearchActions;

import ru.quavelia.app.domain.model.ChatSummary;
import ru.quavelia.app.domain.model.MasterCard;

public final class ScreenContentLambda implements Q4.e_2 {
    public final int switchIndex;
    public final Q4.a_2 block;
    public final Object target;
    public final Object extra;
    public final int flags;

    /**
     * switchIndex comes last here. This constructor serves indexes 0 to 4, with target and extra
     * typed as each branch expects.
     */
    public ScreenContentLambda(Object target, Q4.a_2 block, Object extra, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.block = block;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes switchIndex at 5, which lands in the default branch. Here block is the first argument
     * and target and extra are both actions, which LoginPromptButtons takes as its second and
     * third arguments.
     */
    public ScreenContentLambda(Q4.a_2 block, Q4.a_2 target, Q4.a_2 extra, int flags) {
        this.switchIndex = 5;
        this.block = block;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        Object target = this.target;
        int flags = this.flags;
        Object extra = this.extra;
        U.p_2 composer = (U.p_2) obj;
        switch (index) {
            case 0: {
                Q4.a_2 block = this.block;
                CatalogViewModel searchViewModel = (CatalogViewModel) extra;
                // Every branch ORs 1 into the captured flags before U.d_2.V, so a stored 0 is
                // passed on as V(1).
                int changed = U.d_2.V(flags | 1);
                SearchActions.FilterSheet((Q4.c_2) target, block, searchViewModel, composer, changed);
                return C_2.a;
            }
            case 1: {
                MasterCard masterCard = (MasterCard) target;
                Q4.a_2 block = this.block;
                g0.o_2 modifier = (g0.o_2) extra;
                int changed = U.d_2.V(flags | 1);
                AppHelpers.MasterCardItem(masterCard, block, modifier, composer, changed);
                return C_2.a;
            }
            case 2: {
                int changed = U.d_2.V(flags | 1);
                MessageViews.ChatCardRow((ChatCard) target, this.block, (Q4.a_2) extra, composer, changed);
                return C_2.a;
            }
            case 3: {
                int changed = U.d_2.V(flags | 1);
                ChatListItems.ChatSummaryRow((ChatSummary) target, this.block, (Q4.a_2) extra, composer, changed);
                return C_2.a;
            }
            case 4: {
                int changed = U.d_2.V(flags | 1);
                ChatListItems.ChatHeader((String) target, this.block, (ChatViewModel) extra, composer, changed);
                return C_2.a;
            }
            // The default branch handles index 5 and any index above 4 or below 0.
            default: {
                int changed = U.d_2.V(flags | 1);
                MainNavigationKt.LoginPromptButtons(this.block, (Q4.a_2) target, (Q4.a_2) extra, composer, changed);
                return C_2.a;
            }
        }
    }
}
