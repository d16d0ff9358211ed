// Helper for the stand-ins of this group (not a library class): a real continuation made by the
// coroutine machinery, seen under the release-build Continuation names.
package J4;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements coroutines.Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ContinuationAdapter(kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /**
     * Calls a release-build suspend lambda from real coroutine code: its invoke casts the
     * continuation to H4.d_2 (and a scope receiver to c5.x_2), so both are handed over under those
     * names. From Kotlin: suspendCoroutineUninterceptedOrReturn { c -> ContinuationAdapter.invoke(block, arg, c) }.
     */
    public static Object invoke(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(c5.x_2.adapt(receiver), H4.d_2.adapt(continuation));
    }
}
