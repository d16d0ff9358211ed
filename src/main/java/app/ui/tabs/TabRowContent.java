/*
 * Draws one tab per list entry, in list order, and ties each to the shared state. For every index
 * it keeps a click handler, replaced only when the state object or the index changes. It draws the
 * tab with Q.A0_2.g and gives it a TabLabel body. SelectTab writes its index into the state;
 * TabLabel draws the item's icon followed by its label.
 */
package app.ui.tabs;

import java.util.List;

/**
 * Tabs of the tab row above MainContent's body (TabsLayout): one tab per NavItem, showing its
 * icon and label; a tap selects that section in the shared tab state.
 */
public final class TabRowContent implements Q4.e_2 {
    public final List tabs;
    public final U.b0_2 tabState;
    public final int variant;

    public TabRowContent(List tabs, U.b0_2 tabState, int variant) {
        this.tabs = tabs;
        this.tabState = tabState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Mask 3 keeps the two low bits. changed 2 lets the whole row skip when composer.y() is
        // true, while 3 or 0 always draw every tab.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return D4.C_2.a;
        }
        int size = this.tabs.size();
        // The size is read once before the loop, so the loop relies on the list keeping that
        // length while the tabs are drawn.
        for (int index = 0; index < size; index++) {
            NavItem item = (NavItem) this.tabs.get(index);
            composer.Q(-1416032851);
            // Java's | runs both composer.g and composer.e for every tab whatever the first
            // returns. A new SelectTab is made when either reports true or the value read equals
            // U.l_2.a.
            boolean changed = composer.g(this.tabState) | composer.e(index);
            Object onClick = composer.H();
            if (changed || onClick == U.l_2.a) {
                onClick = new SelectTab(this.tabState, index);
                composer.a0(onClick);
            }
            composer.q(false);
            Q.A0_2.g(onClick, null, false, null, null, null, null, null, null,
                    c0.g_2.b(-1416021207, new TabLabel(item), composer), composer, 805306368, 510);
        }
        return D4.C_2.a;
    }

    /** Tap on tab index: makes it the selected section. */
    public static final class SelectTab implements Q4.a_2 {
        public final U.b0_2 tabState;
        public final int index;

        public SelectTab(U.b0_2 tabState, int index) {
            this.tabState = tabState;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            // Writes the fixed index through h, so a tap on the third tab stores 2, whatever was
            // selected before.
            this.tabState.h(this.index);
            return D4.C_2.a;
        }
    }

    /** A tab's content (row scope, composer, changed): its icon, then its label. */
    public static final class TabLabel implements Q4.f_2 {
        public final NavItem item;

        public TabLabel(NavItem item) {
            this.item = item;
        }

        @Override
        public final Object a(Object scope, Object composerArg, Object changedArg) {
            U.p_2 composer = (U.p_2) composerArg;
            // Same mask as the grid items: changed 16 may skip drawing when composer.y() is true,
            // while 17 always draws the icon and label.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
                composer.L();
            } else {
                Q.w0_2.b(this.item.getIcon(), null, null, 0L, composer, 48, 12);
                Q.w2_2.b(this.item.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return D4.C_2.a;
        }
    }
}
