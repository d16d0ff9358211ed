/*
 * Click handler that opens a review's photos at one position. Invoking it stores a D4.l_2 of the
 * review's photo list and the captured index into photoViewerState, and returns D4.C_2.a.
 */
package app.booking.ui;

import U.X_2;

import java.util.List;

import ru.quavelia.app.domain.model.Review;

public final class PhotoOpenAction implements Q4.a_2 {
    public final Review review;
    public final int index;
    public final X_2 photoViewerState;

    public PhotoOpenAction(Review review, int index, X_2 photoViewerState) {
        this.review = review;
        this.index = index;
        this.photoViewerState = photoViewerState;
    }

    @Override
    public final Object invoke() {
        List<String> photos = this.review.getPhotos();
        Integer valueOf = Integer.valueOf(this.index);
        D4.l_2 viewerState = new D4.l_2(photos, valueOf);
        K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
        this.photoViewerState.setValue(viewerState);
        return D4.C_2.a;
    }
}
