/*
 * Holds a news list, a loading flag and an error text as signals, each wrapped in a Broadcaster
 * for readers, and starts fetching as soon as it is constructed.
 */
package app.feed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import async.CoroutineBuilders;

import collections.EmptyList;

import app.remote.ChannelRemoteSource;

import flow.Broadcaster;
import flow.MutableSignal;
import flow.Signals;

public final class NewsViewModel extends ViewModel {
    public final ChannelRemoteSource contentRepository;
    public final MutableSignal content;
    public final Broadcaster contentState;
    public final MutableSignal loadingFlag;
    public final Broadcaster loadingState;
    public final MutableSignal error;
    public final Broadcaster errorState;

    public NewsViewModel(ChannelRemoteSource contentRepository) {
        super();
        this.contentRepository = contentRepository;
        // Starts with an empty list, loading true and no error, so the screen shows the loading
        // state until the loader updates these.
        content = Signals.create(EmptyList.INSTANCE);
        contentState = new Broadcaster(content);
        loadingFlag = Signals.create(Boolean.TRUE);
        loadingState = new Broadcaster(loadingFlag);
        error = Signals.create(null);
        errorState = new Broadcaster(error);
        load();
    }

    /**
     * Launches NewsViewModelLoader in the view-model scope; each call starts a new coroutine,
     * including calls made by the screen's retry action.
     */
    public final void load() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new NewsViewModelLoader(this, null), 3);
    }
}
