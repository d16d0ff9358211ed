/*
 * Holds three shared field labels built from the nested FieldLabel, each showing one fixed word.
 * FieldLabel draws like LabelContent's two-argument form and follows the same skip rule.
 */
package app.notifications.ui;

import D4.C_2;

import Q.w2_2;

/**
 * Labels of the three profile fields of ChatPanelContent kind 0: name, phone (phone keyboard) and
 * email (email keyboard).
 */
public abstract class TextFieldIcons {
    /**
     * These labels are created once when the class loads and shared by every field that uses them.
     */
    public static final c0.b_2 firstLabel = new c0.b_2(-1750282113, new FieldLabel("Имя"), false);
    public static final c0.b_2 secondLabel = new c0.b_2(1433291712, new FieldLabel("Телефон"), false);
    public static final c0.b_2 thirdLabel = new c0.b_2(-1678101183, new FieldLabel("Email"), false);

    /** A text field's label (composer, changed). */
    public static final class FieldLabel implements Q4.e_2 {
        public final String text;

        public FieldLabel(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerObj, Object changed) {
            U.p_2 composer = (U.p_2) composerObj;
            // changed 2 (2 & 3 = 2) may skip the draw when composer.y() is true; 0, 1 and 3 always
            // draw.
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                composer.L();
            } else {
                w2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return C_2.a;
        }
    }
}
