/*
 * Provider that returns a fresh x4.h_2 on every get(), with no caching.
 */
package app.di;

public final class SimpleProvider
        implements B4.d_2 {
    @Override
    public final Object get() {
        return new x4.h_2();
    }
}
