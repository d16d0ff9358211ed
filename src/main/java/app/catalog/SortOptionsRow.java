/*
 * Draws two FlowRow chip groups, selected by mode, over two shared states. Mode 0 shows sort-key
 * chips for rating, price and distance; a chip is selected when selectedSort equals its key, and
 * clicking it runs ActionCallback with both states. Any other mode shows asc and desc chips whose
 * labels depend on the current sort key. A chip there is selected by sortOrder, and clicking it
 * runs ActionDispatcher over sortOrder only.
 */
package app.catalog;

import A.Y_2;

import D4.C_2;

import U.R0_2;
import U.X_2;

import app.notifications.ui.ActionCallback;
import app.notifications.ui.NoticeContent;
import app.onboarding.ActionDispatcher;

import java.util.List;

public final class SortOptionsRow implements Q4.f_2 {
    public final int mode;
    public final X_2 selectedSort;
    public final X_2 sortOrder;

    public SortOptionsRow(X_2 mutableState, X_2 mutableState2, int i) {
        this.mode = i;
        this.selectedSort = mutableState;
        this.sortOrder = mutableState2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Y_2 flowRow = (Y_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(flowRow, "$this$FlowRow");
                // The chips are drawn unless the 16 bit is set with the 1 bit clear and
                // composer.y() is true; otherwise L() is called.
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The chips appear in list order: rating, price, distance. Each pair holds the
                    // stored key and the shown label.
                    for (D4.l_2 option : (List<D4.l_2>) E4.n_2.Q(new D4.l_2[]{new D4.l_2("rating", "По рейтингу"), new D4.l_2("price", "По цене"), new D4.l_2("distance", "По расстоянию")})) {
                        String key = (String) option.a;
                        String label = (String) option.b;
                        R0_2 mutableState = this.selectedSort;
                        boolean selected = R4.l_2.a((String) mutableState.getValue(), key);
                        // Every chip uses the same group key, and its click handler is cached
                        // within that group. The handler is rebuilt when composer.g(key) reports a
                        // change or the slot is empty.
                        composer.Q(1524269713);
                        boolean changed = composer.g(key);
                        Object onClick = composer.H();
                        if (changed || onClick == U.l_2.a) {
                            // ActionCallback gets the key together with both selectedSort and
                            // sortOrder, so picking a key can affect the direction as well.
                            onClick = new ActionCallback(key, mutableState, this.sortOrder, 2);
                            composer.a0(onClick);
                        }
                        composer.q(false);
                        Q.Y_2.c(selected, (Q4.a_2) onClick, c0.g_2.b(447200427, new NoticeContent(label, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    composer.L();
                }
                return C_2.a;
            }
            default: {
                Y_2 flowRow = (Y_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(flowRow, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.y()) {
                    R0_2 sortState = this.selectedSort;
                    String sortKey = (String) sortState.getValue();
                    // The labels follow the current key. price gives cheapest first and most
                    // expensive first, and distance gives nearest first and farthest first. Any
                    // other value, including rating or null, gives lowest rating first and highest
                    // rating first.
                    String ascLabel = R4.l_2.a(sortKey, "price") ? "Сначала дешёвые" : R4.l_2.a(sortKey, "distance") ? "Сначала ближние" : "Сначала низкий рейтинг";
                    String sortKey2 = (String) sortState.getValue();
                    String descLabel = R4.l_2.a(sortKey2, "price") ? "Сначала дорогие" : R4.l_2.a(sortKey2, "distance") ? "Сначала дальние" : "Сначала высокий рейтинг";
                    for (D4.l_2 option : (List<D4.l_2>) E4.n_2.Q(new D4.l_2[]{new D4.l_2("asc", ascLabel), new D4.l_2("desc", descLabel)})) {
                        String key = (String) option.a;
                        String label = (String) option.b;
                        R0_2 orderState = this.sortOrder;
                        // A chip is selected only when sortOrder holds exactly "asc" or "desc";
                        // any other value leaves both chips unselected.
                        boolean selected = R4.l_2.a((String) orderState.getValue(), key);
                        composer.Q(1524307222);
                        boolean changed = composer.g(key);
                        Object onClick = composer.H();
                        if (changed || onClick == U.l_2.a) {
                            // This handler receives only orderState, so a direction click leaves
                            // the selected sort key unchanged.
                            onClick = new ActionDispatcher(4, key, orderState);
                            composer.a0(onClick);
                        }
                        composer.q(false);
                        Q.Y_2.c(selected, (Q4.a_2) onClick, c0.g_2.b(895316012, new NoticeContent(label, 3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    composer.L();
                }
                return C_2.a;
            }
        }
    }
}
