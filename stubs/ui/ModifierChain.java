// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize is
// materializeModifier (see g0.a_2.d).
package ui;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static g0.o_2 materialize(runtime.Composer composer, Object modifier) {
        return g0.a_2.d(composer, modifier);
    }
}
