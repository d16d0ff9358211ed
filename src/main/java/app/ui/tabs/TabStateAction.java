/*
 * Writes 0 through tabState.h on every call. Calling it while section 0 is already selected simply
 * writes 0 again.
 */
package app.ui.tabs;

/**
 * The guest and chats actions of TabBodyContent that lead back to the search tab: selects
 * section 0 of the shared tab state. The variant only tells the call sites apart.
 */
public final class TabStateAction implements Q4.a_2 {
    public final U.b0_2 tabState;
    public final int variant;

    public TabStateAction(U.b0_2 tabState, int variant) {
        this.tabState = tabState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.tabState.h(0);
        return D4.C_2.a;
    }
}
