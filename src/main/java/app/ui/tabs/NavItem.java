/*
 * Pairs an icon object with a text label. TabRowContent reads both through the getters. toString
 * prints both fields as they are, so a null label shows as null rather than failing.
 */
package app.ui.tabs;

/**
 * One entry of a tab list (MainNavigationKt.mainSections / profileSections): its icon and its
 * label. The icon is kept as given; the lists mix icons built here and icons from AppHelpers.
 */
public final class NavItem {
    public final Object icon;
    public final String label;

    public NavItem(Object icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    public final Object getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String toString() {
        return "NavItem(icon=" + this.icon + ", label=" + this.label + ")";
    }
}
