/*
 * Static composable lambdas for three fixed texts; one Label class draws each of them and fits
 * both the two-argument and the three-argument lambda shape.
 */
package app.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed labels of the comments section: the login and delete buttons and the input's label. */
public final class ButtonContent {
    /**
     * Built once when the class loads, and reused by every caller.
     */
    public static final c0.b_2 loginLabel = new c0.b_2(-1093402151, new Label("Войти"), false);
    public static final c0.b_2 fieldLabel = new c0.b_2(1516429361, new Label("Комментарий"), false);
    public static final c0.b_2 deleteLabel = new c0.b_2(-606424585, new Label("Удалить"), false);

    private ButtonContent() {
    }

    /** Draws one text, as a button's row content (scope, composer, changed) or a plain label (composer, changed). */
    static final class Label implements Function2, Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            material.Text.draw(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope is not used, so a button's content slot gets the same text as the
            // two-argument call.
            return invoke(composer, changed);
        }
    }
}
