/*
 * Holds two shared title constants, each backed by LabelContent with a fixed text. The private
 * constructor keeps the class static-only.
 */
package app.bookings.viewmodel;

import app.notifications.ui.LabelContent;

/** Titles of the booking list's dialogs: the review dialog and the error message. */
public final class ButtonDefaults {
    public static final c0.b_2 reviewTitle = new c0.b_2(-1176233921, new LabelContent("Оценить визит"), false);
    public static final c0.b_2 errorTitle = new c0.b_2(-1176233922, new LabelContent("Ошибка"), false);

    private ButtonDefaults() {
    }
}
