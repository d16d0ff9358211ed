// Stand-in for androidx.compose.ui.ComposedModifierKt under its release-build name: d is
// materializeModifier(composer, modifier). Elements implementing g0.a_2.Composed (the stand-in's
// composed {} modifiers) are replaced by what they compose; other elements pass unchanged.
package g0;

public final class a_2 {
    private a_2() {
    }

    /** A modifier element built during composition (Modifier.composed). */
    public interface Composed {
        o_2 compose(runtime.Composer composer);
    }

    /** materializeModifier(modifier). */
    public static o_2 d(runtime.Composer composer, Object modifier) {
        if (!(modifier instanceof o_2)) return l_2.a;
        o_2 chain = (o_2) modifier;
        if (!chain.anyElement(e -> e instanceof Composed)) return chain;
        composer.startReplaceGroup(0x48ae8da7);
        o_2[] result = {l_2.a};
        chain.forEachElement(e -> {
            o_2 next = e instanceof Composed ? d(composer, ((Composed) e).compose(composer)) : (o_2) e;
            result[0] = result[0].then(next);
        });
        composer.endReplaceGroup();
        return result[0];
    }
}
