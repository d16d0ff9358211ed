/*
 * Composable row content that draws one navigation item per entry of tabs, in list order. Each
 * item's click handler is remembered per position and selects that position in tabState. Each
 * label comes from TabRowContent.TabLabel built for that item.
 */
package x6;

import app.ui.tabs.NavItem;
import app.ui.tabs.TabRowContent;

import java.util.List;

/**
 * Items of MainContent's bottom navigation bar on narrow screens (SupportMessageContent variant
 * 3), content (row scope, composer, changed): one item per NavItem with its icon and label; a tap
 * selects that section in the shared tab state.
 */
public final class i_2 implements Q4.f_2 {
    public final List tabs;
    public final U.b0_2 tabState;
    public final int variant;

    public i_2(List tabs, U.b0_2 tabState, int variant) {
        this.tabs = tabs;
        this.tabState = tabState;
        this.variant = variant;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Flags 16 and 18 both give 16 under the 17 mask, so composer.y() is consulted; if it is
        // true, composer.L() runs and no item is drawn. Flags 0 and 17 always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return D4.C_2.a;
        }
        // The size is read once, so the loop covers the tabs present when this call starts.
        int size = this.tabs.size();
        for (int index = 0; index < size; index++) {
            NavItem item = (NavItem) this.tabs.get(index);
            composer.Q(1730152409);
            // The non-short-circuit | makes both checks run on every pass.
            boolean changed = composer.g(this.tabState) | composer.e(index);
            Object onClick = composer.H();
            // The stored handler is reused unless tabState or index reads as changed, or the
            // stored value is U.l_2.a. In those cases a new SelectTab for this index is built and
            // passed to composer.a0.
            if (changed || onClick == U.l_2.a) {
                onClick = new TabRowContent.SelectTab(this.tabState, index);
                composer.a0(onClick);
            }
            composer.q(false);
            Q.A0_2.g(onClick, null, false, null, null, null, null, null, null,
                    c0.g_2.b(1730163125, new TabRowContent.TabLabel(item), composer), composer, 805306368, 510);
        }
        return D4.C_2.a;
    }
}
