/*
 * Holds chat messages, a loading flag and an error as state holders, each exposed through a
 * wrapper built around it, and starts loading as soon as it is constructed. Messages start from
 * E4.v_2.a, loading from true and the error from null.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import f5.E_2;
import f5.K_2;
import f5.Y_2;

import app.remote.AttachmentRepository;

public final class ChatViewModel2 extends ViewModel {
    public final AttachmentRepository chatRepository;
    public final Y_2 messagesState;
    public final E_2 messages;
    public final Y_2 loadingState;
    public final E_2 loading;
    public final Y_2 errorState;
    public final E_2 error;

    public ChatViewModel2(AttachmentRepository chatRepository) {
        super();

        this.chatRepository = chatRepository;
        this.messagesState = K_2.c(E4.v_2.a);
        this.messages = new E_2(this.messagesState);
        this.loadingState = K_2.c(Boolean.TRUE);
        this.loading = new E_2(this.loadingState);
        this.errorState = K_2.c(null);
        this.error = new E_2(this.errorState);
        // Called last so every state field is already assigned when the LoadChats instance
        // receives this view model.
        loadMessages();
    }

    public final void loadMessages() {
        // Runs LoadChats in the view model's scope, so the work is tied to the lifetime that scope
        // belongs to.
        c5.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadChats(this, null), 3);
    }
}
