// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented package name; the
// real class runs it (see J4.i_2).
package jvm;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, cast(completion));
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> cast(kotlin.coroutines.Continuation<?> c) {
        return (kotlin.coroutines.Continuation<Object>) c;
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(c5.x_2.adapt(value), H4.d_2.adapt(completion));
    }
}
