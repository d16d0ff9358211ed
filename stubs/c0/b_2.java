// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its release-build name:
// a composable lambda wrapping a FunctionN whose last two parameters are (composer, changed). It
// implements every Function type name the callers cast it to; invoking it opens a restart group
// keyed by its key and calls the current block.
package c0;

public class b_2 implements lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the wrapped block (rememberComposableLambda on recomposition). */
    public void update(Object block) {
        // Only swaps the block, while Compose's ComposableLambdaImpl, when tracked, invalidates
        // the scopes that ran the old block.
        this.block = block;
    }

    private static androidx.compose.runtime.Composer composerOf(Object c) {
        return (androidx.compose.runtime.Composer) c;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(androidx.compose.runtime.Composer c, Object... args) {
        // The changed value reaches the block as given, but Compose ORs in bits for whether this
        // lambda instance changed.
        androidx.compose.runtime.Composer composer = c.startRestartGroup(key);
        Object result;
        Object b = block;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) b).invoke(composer, args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) b).invoke(args[0], composer, args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) b).invoke(args[0], args[1], composer, args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) b).invoke(args[0], args[1], args[2], composer, args[4]);
                break;
            case 6:
                result = ((kotlin.jvm.functions.Function6) b).invoke(args[0], args[1], args[2], args[3], composer, args[5]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], composer, args[6]);
                break;
        }
        // The returned scope is dropped, so no restart lambda is set. Compose registers one that
        // calls the lambda again.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composerOf(composer), composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composerOf(composer), p1, composer, changed);
    }

    /** Function3 under its release-build method name. */
    @Override
    public Object a(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composerOf(composer), p1, p2, composer, changed);
    }

    /** Function4 under its release-build method name. */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composerOf(composer), p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(composerOf(composer), p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(composerOf(composer), p1, p2, p3, p4, p5, composer, changed);
    }
}
