// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented package name.
package jvm;

public abstract class ContinuationImpl extends J4.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
