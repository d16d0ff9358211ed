/*
 * Holds one composable lambda, built once when the class loads, that the pager's back button
 * reuses for its icon content.
 */
package app.gallery;

/** The photo viewer's back button content (GalleryPager): the back arrow. */
public abstract class ComposableSingletons {
    /**
     * The field is static, so every back button shares this single instance.
     */
    public static final lambdas.ComposableLambda Content = new c0.b_2(-1797419544, new BackArrowContent(), false);

    /** Draws Icons.AutoMirrored.Filled.ArrowBack, described as "Назад". */
    static final class BackArrowContent implements Q4.e_2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            widgets.Icon.Image(t0.f_2.named("AutoMirrored.Filled.ArrowBack"), "Назад", null, 0L, composer, 48, 4);
            return D4.C_2.a;
        }
    }
}
