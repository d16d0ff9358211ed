/*
 * Adds nothing to NewsDetailViewModel: the constructor only passes the content source on to it.
 */
package app.news;

import app.remote.ChannelRemoteSource;

/** The news list screen's view model: NewsDetailViewModel under the name the screen asks for. */
public final class NewsViewModel extends NewsDetailViewModel {
    public NewsViewModel(ChannelRemoteSource contentRepository) {
        super(contentRepository);
    }
}
