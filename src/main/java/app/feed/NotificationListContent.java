/*
 * Content builder for a LazyColumn. Each invocation reads the list from itemsState once and passes
 * its size to O. Each entry is drawn by an ItemComposable built over that same list.
 */
package app.feed;

import java.util.List;

import functions.ComposeFunction1;

import runtime.MutableState;

import ulong.Unit;

/**
 * Lazy-list content of the notification screen (AdaptiveContentLambda variant 0): one
 * ItemComposable card per NotificationItem of the list the state holds when the list is built.
 */
public final class NotificationListContent implements ComposeFunction1 {
    public final MutableState itemsState;
    public final int kind;

    public NotificationListContent(MutableState itemsState, int kind) {
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        B.j lazyColumn = (B.j) scope;
        R4.l_2.f(lazyColumn, "$this$LazyColumn");
        // Read once per invocation, so the count and the ItemComposable use the same list and
        // always agree within one build. The state must hold a List; a null value fails at size().
        List items = (List) this.itemsState.getValue();
        // An empty list passes 0 as the count; ItemComposable always gets kind 0 and the list that
        // was just read.
        lazyColumn.O(items.size(), null, null, new c0.b_2(-632812321, new ItemComposable(0, items), true));
        return Unit.INSTANCE;
    }
}
