package components;

/** An item shown as a centred icon (app.feed.ScreenContent kind 1). */
public final class IconItem {
    public final Object icon;

    public IconItem(Object icon) {
        this.icon = icon;
    }
}
