/*
 * Draws one of two Compose layouts, chosen by the tag that each constructor sets. Tag 0 is a
 * padded, full-size column: it shows a centred box, a prompt or a thread list, then an optional
 * error line. Tag 1 is a column with a title and an optional action row, then one of four states:
 * loading, error, empty or the chat list. Both constructors store their arguments in the same nine
 * fields with different meanings, so j must cast each field by tag. Both branches cache their
 * list-content callbacks in the composer and rebuild them only when the captured values change.
 */
package app.support;

import A.A_2;
import A.k0_2;
import A.x_2;
import A.z_2;

import B.F_2;

import D0.H_2;

import D4.C_2;

import O0.L_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.O1_2;
import Q.Z_2;
import Q.b0_2;
import Q.o2_2;
import Q.w2_2;

import U.Q_2;
import U.R0_2;
import U.S0_2;
import U.X_2;
import U.h0_2;

import U0.s_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.ui.util.B_2;

import app.chat.ChatViewModel2;
import app.chats.ChatsScreenSingletons;
import app.feed.ActionFunction;
import app.common.ActionLambda;
import app.notifications.ui.ContentCallback;
import app.notifications.ui.SupportScreenHandler;
import app.ui.StateViews;

/**
 * Adaptive content of the support screen (tag 0) and of the chats list (tag 1).
 * The captured values held by the fields differ between the two tags.
 */
public final class SupportScreenContent implements Q4.g_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; j treats any value other than 0 as
     * the second layout.
     */
    public final int tag;
    /**
     * The nine fields serve both tags. With tag 0 they hold the padding, the thread list, the list
     * state, the SupportViewModel, and the selected-thread, item, loading and error states. With
     * tag 1 they hold the title action, the ChatViewModel2, the empty-state action, the chats, the
     * click callback, and the loading, error and item states.
     */
    public final Object contentState;
    public final Object threadsState;
    public final Object viewModel;
    public final Object selectedThreadState;
    public final X_2 messagesState;
    public final X_2 sendingState;
    public final X_2 retryingState;
    public final X_2 refreshingState;

    /**
     * Tag 0 stores its arguments in parameter order, so messages lands in threadsState and the
     * SupportViewModel in selectedThreadState; j reads them back under those field names.
     */
    public SupportScreenContent(k0_2 contentPadding, List messages, F_2 listState, SupportViewModel supportViewModel, X_2 selectedThread, X_2 itemState, X_2 loading, X_2 error) {
        this.tag = 0;
        this.contentState = contentPadding;
        this.threadsState = messages;
        this.viewModel = listState;
        this.selectedThreadState = supportViewModel;
        this.messagesState = selectedThread;
        this.sendingState = itemState;
        this.retryingState = loading;
        this.refreshingState = error;
    }

    /**
     * Tag 1 stores its arguments in a different order from tag 0: for example, chats goes to
     * messagesState and onChatClick to selectedThreadState. onAction and onEmptyAction may be
     * null, and j then leaves out the title action or the empty-state action.
     */
    public SupportScreenContent(Q4.a_2 onAction, ChatViewModel2 chatViewModel, Q4.a_2 onEmptyAction, X_2 chats, Q4.c_2 onChatClick, X_2 loading, X_2 error, X_2 itemState) {
        this.tag = 1;
        this.contentState = onAction;
        this.threadsState = chatViewModel;
        this.viewModel = onEmptyAction;
        this.messagesState = chats;
        this.selectedThreadState = onChatClick;
        this.sendingState = loading;
        this.retryingState = error;
        this.refreshingState = itemState;
    }

    @Override
    public final Object j(Object scope, Object modifierObject, Object composerObject, Object changed) {
        switch (this.tag) {
            case 0: {
                g0.o_2 modifier = (g0.o_2) modifierObject;
                U.p_2 composer = (U.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                // Skip recomposition when the modifier is unchanged and skipping is allowed
                if ((intValue & 48) == 0) {
                    // Bits 32 and 16 record whether the modifier changed. With changed = 128 and
                    // an unchanged modifier the value becomes 144, and 144 & 145 is 144, so the
                    // body is skipped when composer.y() is true. With changed = 129 the low bit
                    // breaks the match and the body runs.
                    intValue |= composer.g(modifier) ? 32 : 16;
                }
                if ((intValue & 145) == 144 && composer.y()) {
                    composer.L();
                } else {
                    // The padding is applied before fill-max-size, so the column fills the space
                    // left inside the padding.
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, (k0_2) this.contentState);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    g0.o_2 columnModifier = paddedModifier.j(fillMaxSize);
                    z_2 columnPolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                    // The key hash and local map are read before the column node is opened and are
                    // written into it further down.
                    int keyHash = composer.P;
                    h0_2 localMap = composer.n();
                    g0.o_2 materialized = g0.a_2.d(composer, columnModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    F0.h_2 setLocalMap = F0.j.e;
                    U.d_2.R(setLocalMap, composer, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The key hash is written only on a new node (composer.O) or when the stored
                    // value differs, so an unchanged node is not rewritten.
                    if (composer.O || !R4.l_2.a(composer.H(), keyHash)) {
                        s_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.R(setModifier, composer, materialized);
                    // In tag 0, retryingState holds the loading flag. The centred box shows only
                    // while loading is true and no thread is selected, so once a thread is
                    // selected the prompt or list shows even during loading.
                    boolean loading = (Boolean) retryingState.getValue();
                    g0.g_2 center = g0.b_2.e;
                    X_2 selectedThread = messagesState;
                    if (loading && selectedThread.getValue() == null) {
                        composer.Q(1819530145);
                        H_2 boxPolicy = A.p_2.e(center, false);
                        int boxKeyHash = composer.P;
                        h0_2 boxLocalMap = composer.n();
                        g0.o_2 boxModifier = g0.a_2.d(composer, fillMaxSize);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(setMeasurePolicy, composer, boxPolicy);
                        U.d_2.R(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !R4.l_2.a(composer.H(), boxKeyHash)) {
                            s_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        U.d_2.R(setModifier, composer, boxModifier);
                        O1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // q(true) closes the box node opened after composer.U(), and q(false)
                        // closes the group opened by composer.Q(1819530145); every branch below
                        // keeps the same pairing.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        List list = (List) threadsState;
                        // An empty thread list shows a centred prompt text with padding 24 that
                        // invites the user to ask a question.
                        if (list.isEmpty()) {
                            composer.Q(1819536359);
                            g0.o_2 boxPadding = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 24);
                            H_2 boxPolicy = A.p_2.e(center, false);
                            int boxKeyHash = composer.P;
                            h0_2 boxLocalMap = composer.n();
                            g0.o_2 boxModifier = g0.a_2.d(composer, boxPadding);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            U.d_2.R(setMeasurePolicy, composer, boxPolicy);
                            U.d_2.R(setLocalMap, composer, boxLocalMap);
                            if (composer.O || !R4.l_2.a(composer.H(), boxKeyHash)) {
                                s_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            U.d_2.R(setModifier, composer, boxModifier);
                            L_2 textStyle = ((D2_2) composer.l(E2_2.a)).k;
                            w2_2.b("Задайте вопрос — ИИ-помощник ответит быстро, при необходимости подключим оператора.",
                                    null, ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Q(571639299);
                            g0.o_2 listModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 4, 8);
                            composer.Q(1819560875);
                            // The cached SupportScreenHandler is rebuilt when the list, the view
                            // model, the selected-thread state or the item state differs from the
                            // previous pass, or when nothing is cached yet (U.l_2.a). Otherwise
                            // the stored instance is reused, so the list content keeps its
                            // identity across passes.
                            boolean listChanged = composer.i(list);
                            SupportViewModel supportViewModel = (SupportViewModel) selectedThreadState;
                            boolean stateChanged = listChanged | composer.i(supportViewModel) | composer.g(selectedThread);
                            X_2 itemState = this.sendingState;
                            boolean invalid = stateChanged | composer.g(itemState);
                            Object content = composer.H();
                            if (invalid || content == U.l_2.a) {
                                content = new SupportScreenHandler(list, supportViewModel, selectedThread, itemState, 1);
                                composer.a0(content);
                            }
                            Q4.c_2 listContent = (Q4.c_2) content;
                            composer.q(false);
                            // In tag 0 the viewModel field holds the F_2 list state, which is
                            // passed to the list here.
                            B_2.f(listModifier, (F_2) viewModel, null, false, null, null, null, false, listContent, composer, 6, 252);
                            composer.q(false);
                        }
                    }
                    composer.Q(1819636427);
                    R0_2 error = refreshingState;
                    // The error line comes after whichever of the three branches ran, so it sits
                    // below the box, prompt or list. Only the null check uses the first read, and
                    // the text shown comes from a second getValue.
                    if (error.getValue() != null) {
                        String str = (String) error.getValue();
                        R4.l_2.c(str);
                        long color = ((Z_2) composer.l(b0_2.a)).w;
                        L_2 textStyle2 = ((D2_2) composer.l(E2_2.a)).l;
                        w2_2.b(str, androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 12, 4), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                    }
                    composer.q(false);
                    // Closes the column node opened after the first composer.U(), once the error
                    // group has closed.
                    composer.q(true);
                }
                return C_2.a;
            }
            default: {
                g0.o_2 modifier2 = (g0.o_2) modifierObject;
                U.p_2 composer2 = (U.p_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                // Skip recomposition when the modifier is unchanged and skipping is allowed
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.g(modifier2) ? 32 : 16;
                }
                if ((intValue2 & 145) == 144 && composer2.y()) {
                    composer2.L();
                } else {
                    // Unlike tag 0, this column uses the caller's modifier as it is, with no
                    // padding or fill added.
                    z_2 columnPolicy2 = x_2.a(A.k_2.c, g0.b_2.r, composer2, 0);
                    int keyHash2 = composer2.P;
                    h0_2 localMap2 = composer2.n();
                    g0.o_2 materialized2 = g0.a_2.d(composer2, modifier2);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory2 = F0.j.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(F0.j.f, composer2, columnPolicy2);
                    U.d_2.R(F0.j.e, composer2, localMap2);
                    F0.h_2 setKeyHash2 = F0.j.g;
                    if (composer2.O || !R4.l_2.a(composer2.H(), keyHash2)) {
                        s_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    U.d_2.R(F0.j.d, composer2, materialized2);
                    L_2 textStyle3 = ((D2_2) composer2.l(E2_2.a)).f;
                    g0.l_2 baseModifier = g0.l_2.a;
                    // The title sits on the plain base modifier with padding 16 and 14.
                    w2_2.b("Чаты", androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 54, 0, 65532);
                    composer2.Q(-1364260007);
                    Q4.a_2 onAction = (Q4.a_2) this.contentState;
                    // With a null onAction, both the action row and the A0_2.c call after it are
                    // skipped. The surrounding group is still opened and closed, so the structure
                    // is the same either way. The action colour is scheme colour c at alpha 0.55.
                    if (onAction != null) {
                        S0_2 colorScheme = b0_2.a;
                        o2_2.b(onAction, null, false, null, n0.t_2.b(0.55F, ((Z_2) composer2.l(colorScheme)).c), 0L, 0.0F, null, null,
                                ChatsScreenSingletons.actionContent, composer2, 0, 1006);
                        A0_2.c(null, 0.0F, ((Z_2) composer2.l(colorScheme)).B, composer2, 0);
                    }
                    composer2.q(false);
                    // In tag 1, sendingState holds the loading flag. Loading wins over error, and
                    // error wins over the empty and list states, so exactly one of the four is
                    // shown.
                    if ((Boolean) this.sendingState.getValue()) {
                        composer2.Q(-1364207795);
                        StateViews.LoadingState(A_2.b(baseModifier, 1.0F), null, composer2, 0, 2);
                        composer2.q(false);
                    } else {
                        R0_2 error = retryingState;
                        // errorValue only chooses the branch; the message passed to ErrorState is
                        // read from error again.
                        String errorValue = (String) error.getValue();
                        Q_2 empty = U.l_2.a;
                        if (errorValue != null) {
                            composer2.Q(-1364205806);
                            String message = (String) error.getValue();
                            R4.l_2.c(message);
                            g0.o_2 fillWidth = A_2.b(baseModifier, 1.0F);
                            composer2.Q(-1364204288);
                            ChatViewModel2 chatViewModel = (ChatViewModel2) threadsState;
                            boolean viewModelChanged = composer2.i(chatViewModel);
                            Object refreshAction = composer2.H();
                            // Retry calls ChatViewModel2.loadMessages(). The bound action is recreated
                            // only when the view model instance changes.
                            if (viewModelChanged || refreshAction == empty) {
                                refreshAction = new ActionFunction(0, chatViewModel, ChatViewModel2.class, "loadMessages", "loadMessages()V", 0, 26);
                                composer2.a0(refreshAction);
                            }
                            X4.d_2 refreshFunction = (X4.d_2) refreshAction;
                            composer2.q(false);
                            StateViews.ErrorState(message, fillWidth, (Q4.a_2) refreshFunction, composer2, 0, 0);
                            composer2.q(false);
                        } else {
                            X_2 chats = messagesState;
                            if (((List) chats.getValue()).isEmpty()) {
                                composer2.Q(-1364202276);
                                g0.o_2 fillWidth = A_2.b(baseModifier, 1.0F);
                                composer2.Q(-1364195037);
                                // In tag 1 the viewModel field holds onEmptyAction. When it is
                                // null, EmptyState gets no action; otherwise the action is wrapped
                                // as ActionLambda(composeAction, 9) and passed as content under
                                // key -1836795967.
                                Q4.a_2 composeAction = (Q4.a_2) viewModel;
                                c0.b_2 emptyAction = composeAction == null ? null : c0.g_2.b(-1836795967, new ActionLambda(composeAction, 9), composer2);
                                composer2.q(false);
                                // The texts say that there are no conversations yet, and that a
                                // chat appears here after the user writes to a master from the
                                // master's card.
                                StateViews.EmptyState("Пока нет переписки",
                                        "Откройте карточку мастера и напишите ему — чат появится здесь.",
                                        fillWidth, emptyAction, composer2, 54, 0);
                                composer2.q(false);
                            } else {
                                composer2.Q(-1364189019);
                                g0.o_2 fillWidth = A_2.b(baseModifier, 1.0F);
                                composer2.Q(-1364188027);
                                // The ContentCallback is rebuilt only when the chats state or
                                // onChatClick changes. It also captures refreshingState, but that
                                // state is not part of the check, so a new item-state object on
                                // its own keeps the cached callback.
                                boolean chatsChanged = composer2.g(chats);
                                Q4.c_2 onChatClick = (Q4.c_2) selectedThreadState;
                                boolean invalid = chatsChanged | composer2.g(onChatClick);
                                Object content = composer2.H();
                                if (invalid || content == empty) {
                                    content = new ContentCallback(chats, onChatClick, refreshingState);
                                    composer2.a0(content);
                                }
                                Q4.Function1 listContent = (Q4.Function1) content;
                                composer2.q(false);
                                // This list takes the full width and receives no list state,
                                // whereas tag 0 passes its own F_2.
                                B_2.f(fillWidth, null, null, false, null, null, null, false, listContent, composer2, 0, 254);
                                composer2.q(false);
                            }
                        }
                    }
                    composer2.q(true);
                }
                return C_2.a;
            }
        }
    }
}
