/*
 * Supplies a named icon getter and a composable that shows HTML through a view factory. BodyText
 * reads the context from the composition, then keeps one height state object across passes. It
 * builds a ContentCallback factory only when the HTML differs from last time, and hands that
 * factory with the given or a default modifier to androidx.compose.ui.viewinterop.a_2.b.
 */
package app.session;

/**
 * R8-merged holder under the name the code uses: the Icons.Filled.Person getter (the main tabs'
 * "Профиль" item).
 */
public final class Closer {
    private Closer() {
    }

    /** androidx.compose.material.icons: Icons.Filled.Person. */
    public static t0.f_2 personIcon() {
        return t0.f_2.named("Filled.Person");
    }

    /**
     * The app's BodyText(html, modifier) in its compiled form (changed, composer, modifier, html): an
     * article's HTML body in a WebView made by ContentCallback kind 2, with the height state the page
     * client measures.
     */
    public static void BodyText(int changed, U.p_2 composer, g0.o_2 modifier, String html) {
        composer.Q(-1562914031);
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object heightValue = composer.H();
        // A new height state starting at 0 is made only when the value read back equals U.l_2.a;
        // otherwise the object read is cast and reused, so the measured height is not reset.
        if (heightValue == U.l_2.a) {
            heightValue = U.d_2.J(0);
            composer.a0(heightValue);
        }
        U.b0_2 heightState = (U.b0_2) heightValue;
        boolean invalid = composer.g(html);
        Object factory = composer.H();
        // A changed html, or a first pass, builds a new ContentCallback holding the text, context
        // and height state. The same html keeps the existing factory, so the page is not reloaded.
        if (invalid || factory == U.l_2.a) {
            factory = new app.notifications.ui.ContentCallback(html, context, heightState, 2);
            composer.a0(factory);
        }
        // A null modifier falls back to g0.l_2.a, so callers may pass null.
        androidx.compose.ui.viewinterop.a_2.b((Q4.Function1) factory, modifier != null ? modifier : g0.l_2.a, null,
                (runtime.Composer) composer, 0, 4);
        composer.q(false);
    }
}
