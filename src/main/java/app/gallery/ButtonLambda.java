/*
 * Deferred replay of SearchActions.Action. The constructor captures the modifier, size, content
 * lambda, changed flags and defaults mask, and invoke later calls Action with the composer passed
 * as its first argument, then returns Unit.
 */
package app.gallery;

import functions.ComposeFunction2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.SnapshotStateKt;
import search.SearchActions;
import ui.Modifier;
import ulong.Unit;

public final class ButtonLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;
    public final ComposableLambda content;

    public ButtonLambda(Modifier modifier, float f, ComposableLambda composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.size = f;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured value of 4 goes in as 5.
        int updateChangedFlags = SnapshotStateKt.updateChangedFlags(this.changed | 1);
        ComposableLambda composableLambda = this.content;
        int i = this.defaults;
        SearchActions.Action(this.modifier, this.size, composableLambda, (Composer) obj, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
