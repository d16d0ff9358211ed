// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package modifier;

public final class EmptyModifier extends g0.l_2 {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;
    public static final EmptyModifier Companion = instance;

    private EmptyModifier() {
    }
}
