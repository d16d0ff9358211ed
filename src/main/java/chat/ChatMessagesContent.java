package chat;

import app.chat.ChatViewModel;

/** The messages column of the chat scaffold (app.auth.ChatScreenContent variant 1): ChatParts.Messages. */
public final class ChatMessagesContent implements Q4.g_2 {
    public final ChatViewModel viewModel;
    public final String title;
    public final B.F_2 lazyState;
    public final U.X_2 listState;
    public final U.X_2 inputState;
    public final U.X_2 sendState;
    public final Q4.c_2 bodyFunction;
    public final U.X_2 textState;
    public final U.X_2 hintState;
    public final U.X_2 messageState;

    public ChatMessagesContent(ChatViewModel viewModel, String title, B.F_2 lazyState, U.X_2 listState, U.X_2 inputState,
            U.X_2 sendState, Q4.c_2 bodyFunction, U.X_2 textState, U.X_2 hintState, U.X_2 messageState) {
        this.viewModel = viewModel;
        this.title = title;
        this.lazyState = lazyState;
        this.listState = listState;
        this.inputState = inputState;
        this.sendState = sendState;
        this.bodyFunction = bodyFunction;
        this.textState = textState;
        this.hintState = hintState;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x91) == 144 && composer.y()) {
            composer.L();
        } else {
            ChatParts.Messages(viewModel, title, messageState, composer, 0);
        }
        return D4.C_2.a;
    }
}
