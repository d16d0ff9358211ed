/*
 * Packs four unrelated callbacks into one Function1; each constructor fixes a kind value and
 * invoke switches on it. Kinds 0 and 3 take a picked Uri and, when it is non-null, build an upload
 * coroutine (SubmitFileUpload or UploadAttachmentCoroutine) from the stored view model and states,
 * then pass it to c5.z_2.u with the stored handler. Kind 1 fills a LazyColumn scope with one
 * ListItemRenderer row per message in state. Kind 2 fills a LazyVerticalGrid scope with a header
 * and then one of a fixed entry, an error entry, an empty entry or the list items. Fields are
 * loosely typed, so each kind casts handler and target back to what its constructor stored.
 */
package app.chat;

import D4.Unit;
import Q4.Function1;
import R4.Intrinsics;
import U.MutableState;
import U.State;
import android.net.Uri;
import app.booking.ui.BookingViewModel;
import app.booking.ui.UploadAttachmentCoroutine;
import app.catalog.ListItemContent;
import app.notifications.ui.SupportFilterContent;
import app.support.ComposableSingletons;
import app.support.SupportFilterOwner;
import java.util.List;
import ru.quavelia.app.domain.model.ChatMessage;

public final class ChatContentLambda implements Function1 {

    // Selects the lambda body; each constructor sets its own value.
    public final int kind;

    public final MutableState state;

    /**
     * Holds a coroutine handler for kinds 0 and 3, a Function1 callback for kind 1 and a
     * SupportFilterOwner for kind 2; invoke casts it per kind.
     */
    public final Object handler;

    public final MutableState queryState;

    public final MutableState threadsState;

    /**
     * Holds a ChatViewModel for kind 0, a MutableState for kind 1, a Function1 click handler for
     * kind 2 and a BookingViewModel for kind 3.
     */
    public final Object target;

    /**
     * Kind 1, built by ChatPaneContent: state holds the message list, handler is the send
     * callback, and queryState, threadsState and target become meState, threadState and source of
     * each ListItemRenderer row.
     */
    public ChatContentLambda(MutableState state, Function1 handler, MutableState queryState, MutableState threadsState, MutableState target) {
        this.kind = 1;
        this.state = state;
        this.handler = handler;
        this.queryState = queryState;
        this.threadsState = threadsState;
        this.target = target;
    }

    public ChatContentLambda(MutableState state, MutableState queryState, MutableState threadsState, h5.e_2 handler, ChatViewModel target) {
        this.kind = 0;
        this.handler = handler;
        this.state = state;
        this.target = target;
        this.queryState = queryState;
        this.threadsState = threadsState;
    }

    public ChatContentLambda(MutableState state, MutableState queryState, SupportFilterOwner handler, MutableState threadsState, Function1 target) {
        this.kind = 2;
        this.state = state;
        this.queryState = queryState;
        this.handler = handler;
        this.threadsState = threadsState;
        this.target = target;
    }

    public ChatContentLambda(h5.e_2 handler, BookingViewModel target, MutableState state, MutableState queryState, MutableState threadsState) {
        this.kind = 3;
        this.handler = handler;
        this.target = target;
        this.state = state;
        this.queryState = queryState;
        this.threadsState = threadsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 3 is reached through default, so any value outside 0..2 would also take the booking
        // upload path.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri, as from a cancelled pick, builds nothing and still returns Unit.
                if (uri != null) {
                    MutableState state = this.state;
                    ChatMessage chatMessage = (ChatMessage) state.getValue();
                    // In kind 0, state holds a ChatMessage; its id is passed along, or null when
                    // no message is held.
                    String id = chatMessage != null ? chatMessage.getId() : null;
                    ChatViewModel chatViewModel = (ChatViewModel) this.target;
                    // Only the coroutine is built here; it gets the view model, the Uri, that id
                    // and all three states, and the stored handler goes to c5.z_2.u with it.
                    c5.z_2.u((h5.e_2) this.handler, null, null, new SubmitFileUpload(chatViewModel, uri, id, this.queryState, state, this.threadsState, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                B.j lazyListScope = (B.j) obj;
                Intrinsics.f(lazyListScope, "$this$LazyColumn");
                // The list is read once per call, so the size and both S1.r_2 lambdas see the same
                // list.
                List list = (List) this.state.getValue();
                ListKeyExtractor keyExtractor = new ListKeyExtractor(0);
                ListKeyExtractor contentTypeExtractor = new ListKeyExtractor(1);
                // The row count is the list size; lambda1 and lambda2 pair ListKeyExtractor 0 and
                // 1 with that list for per-index values.
                int size = list.size();
                S1.r_2 lambda1 = new S1.r_2(26, keyExtractor, list);
                S1.r_2 lambda2 = new S1.r_2(27, contentTypeExtractor, list);
                MutableState threads = this.threadsState;
                MutableState me = (MutableState) this.target;
                Function1 flags = (Function1) this.handler;
                MutableState myId = this.queryState;
                ListItemRenderer renderer = new ListItemRenderer(list, flags, myId, threads, me);
                // O receives the count, both lambdas and a c0.b_2 wrapping the renderer, so index
                // i renders list.get(i) through ListItemRenderer variant 0.
                lazyListScope.O(size, lambda1, lambda2, new c0.b_2(-632812321, renderer, true));
                return Unit.INSTANCE;
            case 2:
                C.h_2 lazyGridScope = (C.h_2) obj;
                Intrinsics.f(lazyGridScope, "$this$LazyVerticalGrid");
                // The first grid entry, ListKeyExtractor 4 with lambda1, is added in every case
                // before the branches.
                C.h_2.N(lazyGridScope, new ListKeyExtractor(4), ComposableSingletons.lambda1);
                // Branch order: a true flag in state wins, then a non-null string in queryState,
                // then an empty list; only a non-empty list adds per-item entries.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    C.h_2.N(lazyGridScope, new ListKeyExtractor(5), ComposableSingletons.lambda2);
                } else {
                    MutableState targetId = this.queryState;
                    if (((String) targetId.getValue()) != null) {
                        ListKeyExtractor clear = new ListKeyExtractor(6);
                        SupportFilterOwner callback = (SupportFilterOwner) this.handler;
                        // The non-null string state is handed, cast to U.X_2, to
                        // SupportFilterContent variant 4 together with the owner.
                        SupportFilterContent recalculateAll = new SupportFilterContent(callback, (U.X_2) targetId, 4);
                        C.h_2.N(lazyGridScope, clear, new c0.b_2(-1294655216, recalculateAll, true));
                    } else {
                        State mutableState = this.threadsState;
                        if (((List) mutableState.getValue()).isEmpty()) {
                            C.h_2.N(lazyGridScope, new ListKeyExtractor(7), ComposableSingletons.lambda3);
                        } else {
                            List list2 = (List) mutableState.getValue();
                            ListKeyExtractor mapIndexed = new ListKeyExtractor(8);
                            ListKeyExtractor lazyGridSlotIndex = new ListKeyExtractor(9);
                            // numSlots equals the size of list2, so one grid item is added per
                            // element.
                            int numSlots = list2.size();
                            v.s_2 clear2 = new v.s_2(3, mapIndexed, list2);
                            v.s_2 recalculateAll2 = new v.s_2(4, lazyGridSlotIndex, list2);
                            Function1 onClick = (Function1) this.target;
                            ListItemContent applyAction = new ListItemContent(list2, 2, onClick);
                            c0.b_2 content = new c0.b_2(699646206, applyAction, true);
                            C.g_2 composition = C.g_2.c;
                            C.f_2 fragment = new C.f_2(clear2, composition, recalculateAll2, content);
                            // Items go through lazyGridScope.g.a rather than N, with v.s_2
                            // variants 3 and 4 over the same list and ListItemContent variant 2
                            // carrying the click handler.
                            lazyGridScope.g.a(numSlots, fragment);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Same shape as kind 0 but with no message id; the three states go directly to
                    // UploadAttachmentCoroutine.
                    BookingViewModel bookingViewModel = (BookingViewModel) this.target;
                    c5.z_2.u((h5.e_2) this.handler, null, null, new UploadAttachmentCoroutine(bookingViewModel, uri2, this.state, this.queryState, this.threadsState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
