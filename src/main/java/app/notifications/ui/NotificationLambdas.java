/*
 * Its one content wraps app.chat.ChatLambdas.Label with the text Выйти, not this package's
 * LabelContent.
 */
package app.notifications.ui;

/**
 * The confirm button label of the sign-out dialog (ActionCallback kind 1 signs out).
 */
public abstract class NotificationLambdas {
    public static final c0.b_2 actionButtonContent = new c0.b_2(905384763, new app.chat.ChatLambdas.Label("Выйти"), false);
}
