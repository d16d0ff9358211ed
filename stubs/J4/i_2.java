// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its release-build name; the real
// class runs it. Subclasses override create(Object, H4.d_2) and invokeSuspend; the real
// create(Object, Continuation) hands the machinery's receiver and completion on under the
// release-build names.
package J4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, c_2.cast(completion));
    }

    public abstract H4.d_2 create(Object value, H4.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(c5.x_2.adapt(value), H4.d_2.adapt(completion));
    }
}
