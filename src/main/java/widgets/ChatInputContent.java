/*
 * Composable content lambda that holds everything the chat input bar needs. When invoked with a
 * composer and change flags, it hands these values to chat.ChatParts.InputBar. The states are
 * created elsewhere and shared with the rest of the chat screen.
 */
package widgets;

import app.chat.ChatViewModel;

/**
 * The input bar of the chat scaffold (app.auth.ChatScreenContent variant 1): the draft in
 * draftState, the reply in messageState, a send failure in tokenState, the sending flag in
 * scrollState, files picked through the launcher.
 */
public final class ChatInputContent implements Q4.e_2 {
    public final e.f_2 launcher;
    public final U.X_2 scrollState;
    public final h5.e_2 scope;
    public final ChatViewModel viewModel;
    public final U.X_2 tokenState;
    public final U.X_2 messageState;
    public final U.X_2 draftState;

    public ChatInputContent(e.f_2 launcher, U.X_2 scrollState, h5.e_2 scope, ChatViewModel viewModel, U.X_2 tokenState,
            U.X_2 messageState, U.X_2 draftState) {
        this.launcher = launcher;
        this.scrollState = scrollState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.tokenState = tokenState;
        this.messageState = messageState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // composer.L() runs in place of drawing only when the low two bits of the flags equal 2
        // and composer.y() is true. Flags 2 and 6 both give 2. Flags 0, 1 and 3 always draw the
        // bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The arguments reach InputBar in a different order from the fields: scope comes
            // before viewModel, and scrollState comes ahead of the three text states.
            chat.ChatParts.InputBar(launcher, scope, viewModel, scrollState, tokenState, messageState, draftState, composer, 0);
        }
        return D4.C_2.a;
    }
}
