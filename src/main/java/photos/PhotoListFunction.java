/*
 * Each invoke reads list.size() again, so the count follows changes to a mutable list; kind is
 * stored but never read here.
 */
package photos;

import java.util.List;

/** The photo viewer's page count (GalleryPager): one page per photo. The kind is the release build's case tag (7). */
public final class PhotoListFunction implements functions.ComposeAction {
    public final List list;
    public final int kind;

    public PhotoListFunction(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return list.size();
    }
}
