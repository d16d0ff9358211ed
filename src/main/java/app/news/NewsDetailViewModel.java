/*
 * Keeps a content list, a loading flag and an error value, each created through f5.K_2.c and
 * paired with an f5.E_2 built around it. Loading starts at construction by launching a
 * NewsFeedLoadJob on viewModelScope.
 */
package app.news;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import c5.z_2;

import f5.E_2;
import f5.K_2;
import f5.Y_2;

import app.remote.ChannelRemoteSource;

import kotlin.jvm.internal.Intrinsics;

public class NewsDetailViewModel extends ViewModel {
    public final ChannelRemoteSource contentRepository;
    public final Y_2 contentState;
    public final E_2 content;
    public final Y_2 loadingState;
    public final E_2 loading;
    public final Y_2 errorState;
    public final E_2 error;

    public NewsDetailViewModel(ChannelRemoteSource contentRepository) {
        super();
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.contentRepository = contentRepository;
        // The three states start as an empty list, Boolean.TRUE and null, in that order.
        contentState = K_2.c(EmptyList.INSTANCE);
        content = new E_2(contentState);
        loadingState = K_2.c(Boolean.TRUE);
        loading = new E_2(loadingState);
        errorState = K_2.c(null);
        error = new E_2(errorState);
        // Start loading as soon as the view model is created
        z_2.u(ViewModelKt.getViewModelScope(this), null, null, new NewsFeedLoadJob(this, null), 3);
    }
}
