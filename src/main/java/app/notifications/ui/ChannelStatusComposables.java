/*
 * Holds two shared button contents, each a c0.b_2 wrapping a LabelContent with fixed text. Going
 * by the text and not the field names, the first shows Отключить and the second Копировать.
 */
package app.notifications.ui;

/** ChannelStatusContent's linked-channel button ("Отключить") and the copy-code icon button. */
public abstract class ChannelStatusComposables {
    public static final c0.b_2 refreshButtonContent = new c0.b_2(-1125322311, new LabelContent("Отключить"), false);
    public static final c0.b_2 copyButtonContent = new c0.b_2(907263516, new LabelContent("Копировать"), false);
}
