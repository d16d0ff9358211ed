/*
 * Holds the support screen state as pairs: a writable Y_2 built by K_2.c, and a read-only E_2 that
 * wraps it. As soon as the fields are set, the constructor starts a RefreshThreadJob in the
 * view-model scope. The last four fields are aliases of existing wrappers, not new state.
 */
package app.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import c5.z_2;

import f5.E_2;
import f5.K_2;
import f5.Y_2;

import app.remote.ChannelRemoteSource;

public final class SupportViewModel extends ViewModel {
    public final ChannelRemoteSource contentRepository;
    public final E_2 loading;
    public final Y_2 loadingMutable;
    public final E_2 messages;
    public final Y_2 messagesMutable;
    public final E_2 refreshing;
    public final Y_2 refreshingMutable;
    public final E_2 retrying;
    public final Y_2 retryingMutable;
    public final E_2 selectedThread;
    public final Y_2 selectedThreadMutable;
    public final E_2 sending;
    public final Y_2 sendingMutable;
    public final E_2 thread;
    public final Y_2 threadMutable;
    /** The names the screen's actions read: loading, the send in progress, the upload in progress and the uploaded attachment. */
    public final E_2 isLoading;
    public final E_2 isSending;
    public final E_2 isUploading;
    public final E_2 pendingAttachment;

    public SupportViewModel(ChannelRemoteSource contentRepository) {
        super();
        this.contentRepository = contentRepository;
        this.threadMutable = K_2.c(null);
        this.thread = new E_2(this.threadMutable);
        // loading starts true, the other flags start false and the object states start null, so a
        // reader right after construction sees the loading state.
        this.loadingMutable = K_2.c(true);
        this.loading = new E_2(this.loadingMutable);
        this.refreshingMutable = K_2.c(false);
        this.refreshing = new E_2(this.refreshingMutable);
        this.selectedThreadMutable = K_2.c(null);
        this.selectedThread = new E_2(this.selectedThreadMutable);
        this.messagesMutable = K_2.c(null);
        this.messages = new E_2(this.messagesMutable);
        this.sendingMutable = K_2.c(false);
        this.sending = new E_2(this.sendingMutable);
        this.retryingMutable = K_2.c(false);
        this.retrying = new E_2(this.retryingMutable);
        // The aliases are the same objects as the fields above. isSending is the refreshing
        // wrapper, isUploading the sending wrapper and pendingAttachment the messages wrapper, so
        // a write to refreshingMutable, sendingMutable or messagesMutable shows under both names.
        this.isLoading = this.loading;
        this.isSending = this.refreshing;
        this.isUploading = this.sending;
        this.pendingAttachment = this.messages;
        // The job is started last because it receives this view model, so every field is already
        // set when it starts.
        z_2.u(ViewModelKt.getViewModelScope(this), null, null, new RefreshThreadJob(false, this, null), 3);
    }
}
