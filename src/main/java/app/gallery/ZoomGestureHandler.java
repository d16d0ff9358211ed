/*
 * Gesture callback that multiplies the captured scale state by each incoming zoom factor, clamps
 * it, and updates the shared offset state from the pan.
 */
package app.gallery;

import functions.ComposeFunction3;
import geometry.Offset;
import helpers.GalleryUtils;
import runtime.MutableState;
import runtime.ScaleState;
import ulong.Unit;

public final class ZoomGestureHandler implements ComposeFunction3 {
    public final MutableState offset;
    public final ScaleState scale;

    public ZoomGestureHandler(ScaleState scaleState, MutableState mutableState) {
        this.scale = scaleState;
        this.offset = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj).floatValue();
        Offset pan = (Offset) obj2;
        ((Number) obj3).floatValue();
        ScaleState scaleState = this.scale;
        // Scale is kept within 1 to 4: 3.0 × 1.5 = 4.5 becomes 4.0, and 0.8 × 1.0 becomes 1.0.
        float coerceInFloat = GalleryUtils.coerceInFloat(scaleState.current() * floatValue, 1.0f, 4.0f);
        scaleState.update(coerceInFloat);
        MutableState mutableState = this.offset;
        // Panning is reset when not zoomed in.
        mutableState.setValue(new Offset(coerceInFloat <= 1.0f ? 0L : Offset.add(((Offset) mutableState.getValue()).packedValue, pan.packedValue)));
        return Unit.INSTANCE;
    }
}
