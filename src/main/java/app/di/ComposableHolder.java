/*
 * Builds one c0.b_2 at class load around ContentComposable.INSTANCE, with a fixed integer and
 * false, and keeps it static.
 */
package app.di;

public abstract class ComposableHolder {
    public static final c0.b_2 composableLambda;

    static {
        ContentComposable contentComposable = ContentComposable.INSTANCE;
        composableLambda = new c0.b_2(-1048649171, contentComposable, false);
    }
}
