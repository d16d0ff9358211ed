// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its release-build package.
package J4;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
