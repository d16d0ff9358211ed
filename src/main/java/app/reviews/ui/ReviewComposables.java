/*
 * One shared content: a LabelContent showing Ваш отзыв, built once when the class loads.
 */
package app.reviews.ui;

/** The review form's field label (NotificationsContent variant 1). */
public abstract class ReviewComposables {
    public static final c0.b_2 textFieldLabel = new c0.b_2(-1411262711, new app.notifications.ui.LabelContent("Ваш отзыв"), false);
}
