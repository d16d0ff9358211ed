/*
 * Deferred replay of CommonWidgets.LocationMap. The two coordinates, title, modifier and changed
 * flags are captured at construction, and invoke passes them with the supplied composer, then
 * returns Unit.
 */
package app.gallery;

import functions.ComposeFunction2;
import helpers.GalleryUtils;
import runtime.Composer;
import runtime.SnapshotStateKt;
import ui.Modifier;
import ulong.Unit;

public final class ContentLambda implements ComposeFunction2 {
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final double latitude;
    public final double longitude;

    public ContentLambda(double d, double d2, String str, Modifier modifier, int i) {
        this.latitude = d;
        this.longitude = d2;
        this.title = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed in first, so a captured 0 becomes 1 before updateChangedFlags.
        int updateChangedFlags = SnapshotStateKt.updateChangedFlags(this.changed | 1);
        String str = this.title;
        Modifier modifier = this.modifier;
        widgets.CommonWidgets.LocationMap(this.latitude, this.longitude, str, modifier, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
