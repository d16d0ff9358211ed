package widgets;

import ru.quavelia.app.domain.model.ChatMessage;

/** The dialog of the message selected in the chat scaffold (app.auth.ChatScreenContent variant 1). */
public final class MessageDialogContent implements Q4.e_2 {
    public final ChatMessage message;
    public final U.X_2 inputState;
    public final U.X_2 sendState;
    public final U.X_2 messageState;

    public MessageDialogContent(ChatMessage message, U.X_2 inputState, U.X_2 sendState, U.X_2 messageState) {
        this.message = message;
        this.inputState = inputState;
        this.sendState = sendState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            chat.ChatParts.MessageDialog(message, messageState, composer, 0);
        }
        return D4.C_2.a;
    }
}
