/*
 * A no-argument callback that binds a view model and a chat id. Each invocation passes a new
 * LoadChatThread for that id to c5.z_2.u, together with the view model's viewModelScope. That
 * scope is cancelled when the view model is cleared.
 */
package app.common;

import D4.Unit;

import app.chat.ChatViewModel;
import app.chat.LoadChatThread;

/**
 * Retry of the chat pane's error state (kind 15): loads the chat with the given id again.
 */
public final class ClearSelection implements Q4.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String chatId;

    public ClearSelection(int kind, ChatViewModel viewModel, String chatId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        // Every call creates its own LoadChatThread, so repeated taps each hand over a separate
        // load; nothing here merges them.
        c5.z_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null, new LoadChatThread(this.viewModel, this.chatId, null), 3);
        return Unit.INSTANCE;
    }
}
