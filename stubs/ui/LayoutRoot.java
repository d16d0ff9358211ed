// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class LayoutRoot extends g0.l_2 {
    public static final LayoutRoot instance = new LayoutRoot();
    public static final LayoutRoot INSTANCE = instance;
    public static final LayoutRoot Companion = instance;

    private LayoutRoot() {
    }
}
