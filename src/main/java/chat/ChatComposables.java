/*
 * Two fixed labels, built once at class load and shared by the chat screens.
 */
package chat;

import app.notifications.ui.LabelContent;

/** Fixed button labels of the chat screens: back, and dismissing the chat safety notice. */
public abstract class ChatComposables {
    public static final c0.b_2 backLabel = new c0.b_2(-1541217301, new LabelContent("Назад"), false);
    public static final c0.b_2 dismissSafetyContent = new c0.b_2(1078095421, new LabelContent("Понятно"), false);
}
