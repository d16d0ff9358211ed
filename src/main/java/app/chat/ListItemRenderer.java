/*
 * Renders one row of a lazy list for a given index, in one of two variants fixed by the
 * constructor. Variant 0 draws a chat message through ChatMessageItem, marking it as the user's
 * own by comparing senderId with the current Me and passing the thread counterpart's name. Variant
 * 1 draws a clickable bordered card for a MasterService, highlighted when its id equals the
 * selected id in threadState and not clickable when the MasterDetail origin is "shadow". In both
 * variants the click handlers are stored in the composer and rebuilt only when their inputs
 * change.
 */
package app.chat;

import D4.Unit;
import Q4.Function0;
import Q4.Function1;
import R4.Intrinsics;
import R4.Lambda;
import U.MutableState;
import app.actions.MessageAction;
import app.booking.ui.BookingViewModel;
import app.booking.ui.MasterScreenKt;
import app.booking.ui.RemoveAction;
import app.feed.ScreenContent;
import app.messages.ChatMessageItemKt;
import g0.Modifier;
import ru.quavelia.app.domain.model.ChatMessage;
import ru.quavelia.app.domain.model.ChatParty;
import ru.quavelia.app.domain.model.ChatThread;
import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.MasterService;
import ru.quavelia.app.domain.model.Me;

import java.util.List;

public final class ListItemRenderer extends Lambda implements Q4.g_2 {

    // 0 renders a chat message row, 1 a selectable service card.
    public final int variant;

    public final List items;

    /**
     * A Function1 message callback in variant 0, a MasterDetail in variant 1.
     */
    public final Object callback;

    public final MutableState meState;

    public final MutableState threadState;

    /**
     * A MutableState handed to each MessageAction in variant 0, a BookingViewModel in variant 1.
     */
    public final Object source;

    /**
     * Variant 0, built by ChatContentLambda kind 1; super(4) declares the four arguments j
     * receives.
     */
    public ListItemRenderer(List list, Function1 callback, MutableState meState, MutableState threadState, MutableState source) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.callback = callback;
        this.meState = meState;
        this.threadState = threadState;
        this.source = source;
    }

    /**
     * Variant 1: meState goes to RemoveAction on click, and threadState holds the selected service
     * id.
     */
    public ListItemRenderer(List list, MasterDetail detail, BookingViewModel viewModel, MutableState meState, MutableState threadState) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.callback = detail;
        this.source = viewModel;
        this.meState = meState;
        this.threadState = threadState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        U.Q_2 empty = U.l_2.a;
        int i = this.variant;
        List itemsList = this.items;
        Object source = this.source;
        MutableState me = this.meState;
        Object callback = this.callback;
        switch (i) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                U.p_2 composer = (U.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // If the caller set no bits in mask 6, records 4 when the item scope changed and 2
                // otherwise; the index then adds 32 if changed or 16 if not.
                int flags2 = (flags & 6) == 0 ? flags | (composer.g(itemScope) ? 4 : 2) : flags;
                if ((flags & 48) == 0) {
                    flags2 |= composer.e(intValue) ? 32 : 16;
                }
                // Skipped only when mask 147 yields 146, meaning bits 2, 16 and 128 set and bit 1
                // clear, e.g. unchanged scope and index; then composer.L() runs.
                if ((flags2 & 147) == 146 && composer.y()) {
                    composer.L();
                } else {
                    // The index is used directly, so it must lie within items; List.get throws for
                    // an index out of range.
                    ChatMessage chatMessage = (ChatMessage) itemsList.get(intValue);
                    composer.Q(2072510297);
                    String senderId = chatMessage.getSenderId();
                    Me currentMe = (Me) me.getValue();
                    // With no Me the id is null, so the message counts as own only if its senderId
                    // is also null.
                    boolean equals = Intrinsics.areEqual(senderId, currentMe != null ? currentMe.getId() : null);
                    Me currentMe2 = (Me) me.getValue();
                    String id = currentMe2 != null ? currentMe2.getId() : null;
                    ChatThread chatThread = (ChatThread) this.threadState.getValue();
                    ChatParty counterpart;
                    String name;
                    // The name stays null when there is no thread or the thread has no
                    // counterpart.
                    if (chatThread != null && (counterpart = chatThread.getCounterpart()) != null) {
                        name = counterpart.getName();
                    } else {
                        name = null;
                    }
                    composer.Q(-764418861);
                    boolean changed = composer.g(chatMessage);
                    Object rememberedValue = composer.H();
                    // MessageAction 3 over the message and source is rebuilt only when the message
                    // changed or the stored value is still the empty marker.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MessageAction(3, chatMessage, (MutableState) source);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    composer.Q(-764416550);
                    Function1 messageCallback = (Function1) callback;
                    // The long-click handler depends on both the callback and the message, so a
                    // change in either rebuilds MessageAction 4.
                    boolean changed2 = composer.g(messageCallback) | composer.g(chatMessage);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MessageAction(4, messageCallback, chatMessage);
                        composer.a0(rememberedValue2);
                    }
                    Function0 onLongClick = (Function0) rememberedValue2;
                    composer.q(false);
                    // Flags are passed as 0 here, while ChatMessageContent passes V(flags | 1).
                    ChatMessageItemKt.ChatMessageItem(chatMessage, equals, id, name, onClick, onLongClick, composer, 0);
                    composer.q(false);
                }
                return unit;
            default:
                B.c_2 lazyItemScope = (B.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                U.p_2 composer2 = (U.p_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                int flags4 = (flags3 & 6) == 0 ? flags3 | (composer2.g(lazyItemScope) ? 4 : 2) : flags3;
                if ((flags3 & 48) == 0) {
                    flags4 |= composer2.e(intValue2) ? 32 : 16;
                }
                if ((flags4 & 147) == 146 && composer2.y()) {
                    composer2.L();
                } else {
                    MasterService masterService = (MasterService) itemsList.get(intValue2);
                    composer2.Q(-1911755255);
                    String serviceId = masterService.getId();
                    K.v_2 saver = MasterScreenKt.saver;
                    // Selected when the service id equals the string in threadState; a null
                    // selection matches no service whose id is non-null.
                    boolean equals2 = Intrinsics.areEqual(serviceId, (String) this.threadState.getValue());
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0f);
                    float f = 16;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.h(fullWidth, f, 4);
                    // Clicks are enabled unless the detail's origin equals "shadow"; z goes to
                    // androidx.compose.foundation.a_2.d as its last argument.
                    boolean z = !Intrinsics.areEqual(((MasterDetail) callback).getOrigin(), "shadow");
                    composer2.Q(-1724228755);
                    BookingViewModel viewModel = (BookingViewModel) source;
                    // RemoveAction variant 0 is rebuilt when the view model, the service or the me
                    // state changes.
                    boolean changed3 = composer2.i(viewModel) | composer2.i(masterService) | composer2.g(me);
                    Object rememberedValue3 = composer2.H();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new RemoveAction(viewModel, masterService, (U.X_2) me, 0);
                        composer2.a0(rememberedValue3);
                    }
                    Function0 onSelect = (Function0) rememberedValue3;
                    composer2.q(false);
                    Modifier modifier2 = androidx.compose.foundation.a_2.d(6, onSelect, modifier, null, z);
                    H.d_2 cardShape = H.e_2.b(f);
                    long containerColor;
                    // Selected cards take colour c from the scheme read through composer.l, others
                    // colour p; the border picks a versus A the same way.
                    if (equals2) {
                        composer2.Q(-1724222111);
                        containerColor = ((Q.Z_2) composer2.l(Q.b0_2.a)).c;
                    } else {
                        composer2.Q(-1724220584);
                        containerColor = ((Q.Z_2) composer2.l(Q.b0_2.a)).p;
                    }
                    composer2.q(false);
                    // The border width is 2 for the selected card and 1 otherwise.
                    float f2 = equals2 ? 2 : 1;
                    long borderColor;
                    if (equals2) {
                        composer2.Q(-1724213992);
                        borderColor = ((Q.Z_2) composer2.l(Q.b0_2.a)).a;
                    } else {
                        composer2.Q(-1724212744);
                        borderColor = ((Q.Z_2) composer2.l(Q.b0_2.a)).A;
                    }
                    composer2.q(false);
                    // The card uses the shape from H.e_2.b(16), and its content is ScreenContent
                    // variant 9 for this service.
                    Q.o2_2.a(modifier2, cardShape, containerColor, 0L, 0.0f, 0.0f, t.e_2.b(f2, borderColor), c0.g_2.b(1288069081, new ScreenContent(masterService, 9), composer2), composer2, 12582912, 56);
                    composer2.q(false);
                }
                return unit;
        }
    }
}
