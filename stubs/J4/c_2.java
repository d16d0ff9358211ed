// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its release-build name; the
// real class runs it (subclasses override invokeSuspend).
package J4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(cast(completion));
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<Object> cast(kotlin.coroutines.Continuation<?> c) {
        return (kotlin.coroutines.Continuation<Object>) c;
    }
}
