// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its release-build package; the
// real class runs it (see J4.i_2).
package J4;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, c_2.cast(completion));
    }

    public abstract H4.Continuation create(Object value, H4.Continuation completion);

    /**
     * Final here and passes the call on, unlike the library's create, which throws unless a
     * subclass overrides it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(c5.x_2.adapt(value), H4.d_2.adapt(completion));
    }
}
