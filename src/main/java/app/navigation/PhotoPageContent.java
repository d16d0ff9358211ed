/*
 * Four-argument pager page lambda that looks up the page in the URL list and draws that image with
 * the description "Фото".
 */
package app.navigation;

import java.util.List;

/**
 * One page of the photo viewer (GalleryPager): the photo at that index, fitted into the screen. The
 * kind is the release build's case tag (11).
 */
public final class PhotoPageContent implements Q4.g_2 {
    public final List list;
    public final int kind;

    public PhotoPageContent(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object j(Object pagerScope, Object page, Object composer, Object changed) {
        // page is the pager index: with three URLs, page 2 shows the third, and an index past the
        // end of the list throws.
        String url = (String) list.get(((Number) page).intValue());
        z2.p_2.b(url, "Фото", (androidx.compose.ui.Modifier) androidx.compose.foundation.layout.c_2.c, D0.i_2.b,
                (androidx.compose.runtime.Composer) composer, 0);
        return D4.C_2.a;
    }
}
