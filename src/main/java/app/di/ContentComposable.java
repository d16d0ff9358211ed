/*
 * Singleton two-argument function that ComposableHolder wraps. It receives a U.p_2 composer and an
 * int flags value, then either calls composer.L() or draws ContentLayout.content with the
 * composer.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.ContentLayout;

public final class ContentComposable
        implements Function2 {
    public static final ContentComposable INSTANCE = new ContentComposable();

    @Override
    public final Object invoke(Object object, Object object2) {
        U.p_2 composer = (U.p_2) object;
        // skip the content when nothing changed and the composer allows skipping
        if ((((Number) object2).intValue() & 0x3) == 2 && composer.y()) {
            composer.L();
        } else {
            ContentLayout.content(0, composer);
        }

        return Unit.INSTANCE;
    }
}
