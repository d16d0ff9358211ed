/*
 * Draws the chat message pane inside an adaptive content scope, choosing exactly one of four
 * states on each call. A true loading flag shows LoadingState; otherwise a non-null error string
 * shows ErrorState with a retry built from the view model and query; otherwise an empty message
 * list shows EmptyState; otherwise the messages are drawn through app.ui.util.B_2.f with a
 * ChatContentLambda that renders the rows. The retry and row-builder objects are stored in the
 * composer and rebuilt only when their inputs change.
 */
package app.chat;

import D4.Unit;
import Q4.Function0;
import Q4.Function1;
import R4.Intrinsics;
import U.MutableState;
import app.common.ClearSelection;
import app.compose.support.AppHelpers;
import g0.Modifier;
import java.util.List;

public final class ChatPaneContent implements Q4.g_2 {

    public final ChatViewModel viewModel;

    public final String query;

    public final B.F_2 listState;

    public final MutableState messages;

    public final MutableState meState;

    public final MutableState threadState;

    public final Function1 onSend;

    public final MutableState loadingState;

    public final MutableState selectedState;

    public final MutableState onAction;

    public ChatPaneContent(ChatViewModel viewModel, String query, B.F_2 listState, MutableState messages, MutableState meState, MutableState threadState, Function1 onSend, MutableState loadingState, MutableState selectedState, MutableState onAction) {
        this.viewModel = viewModel;
        this.query = query;
        this.listState = listState;
        this.messages = messages;
        this.meState = meState;
        this.threadState = threadState;
        this.onSend = onSend;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        A.t_2 adaptiveContentScope = (A.t_2) obj;
        Modifier modifier = (Modifier) obj2;
        U.p_2 composer = (U.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.f(adaptiveContentScope, "$this$AdaptiveContent");
        Intrinsics.f(modifier, "contentModifier");
        // When the caller set no modifier bits (mask 48 clear), 32 is recorded if composer.g
        // reports the modifier changed and 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(modifier) ? 32 : 16;
        }
        // Skipping needs bit 1 clear and bits 128 and 16 set, e.g. intValue 144 with an unchanged
        // modifier; then composer.L() runs and nothing is drawn.
        if ((intValue & 145) == 144 && composer.y()) {
            composer.L();
        } else if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            composer.Q(-800692004);
            AppHelpers.LoadingState(modifier, null, composer, intValue >> 3 & 14, 2);
            composer.q(false);
        } else if (((String) this.selectedState.getValue()) != null) {
            composer.Q(-800689751);
            String str = (String) this.selectedState.getValue();
            Intrinsics.checkNotNull(str);
            composer.Q(-800688357);
            boolean changed = composer.i(this.viewModel) | composer.g(this.query);
            Object rememberedValue = composer.H();
            // ClearSelection variant 15 is built only when the view model or query changed or the
            // stored value is still the U.l_2.a marker, then stored with a0 for later calls.
            if (changed || rememberedValue == U.l_2.a) {
                rememberedValue = new ClearSelection(15, this.viewModel, this.query);
                composer.a0(rememberedValue);
            }
            composer.q(false);
            // intValue & 112 passes the modifier's bit (16 or 32) on to ErrorState.
            AppHelpers.ErrorState(str, modifier, (Function0) rememberedValue, composer, intValue & 112, 0);
            composer.q(false);
        } else if (((List) this.messages.getValue()).isEmpty()) {
            composer.Q(-800685819);
            // The modifier bits are shifted left by 3 inside mask 896, e.g. 32 becomes 256, and 54
            // is OR'd in.
            AppHelpers.EmptyState("Сообщений пока нет", "Напишите первым — это бесплатно.", modifier, null, composer, (intValue << 3 & 896) | 54, 8);
            composer.q(false);
        } else {
            composer.Q(948794675);
            // 12 units of padding on every side, with a spacing of 6 from A.k_2.g between rows.
            float f = (float) 12;
            A.l0_2 paddingValues = new A.l0_2(f, f, f, f);
            A.h_2 arrangement = A.k_2.g(6);
            composer.Q(-800667762);
            // A change in the message, Me or thread state or in the send callback rebuilds the
            // ChatContentLambda kind 1.
            boolean z = composer.g(this.messages) | composer.g(this.meState) | composer.g(this.threadState) | composer.g(this.onSend);
            Object rememberedValue2 = composer.H();
            if (z || rememberedValue2 == U.l_2.a) {
                rememberedValue2 = new ChatContentLambda(this.messages, this.onSend, this.meState, this.threadState, this.onAction);
                composer.a0(rememberedValue2);
            }
            composer.q(false);
            // The shared listState and the stored ChatContentLambda go to B_2.f together with the
            // padding and arrangement.
            app.ui.util.B_2.f(modifier, this.listState, paddingValues, false, arrangement, null, null, false, (Function1) rememberedValue2, composer, (intValue >> 3 & 14) | 24960, 232);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
