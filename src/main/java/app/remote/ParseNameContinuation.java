/*
 * Resume frame for PushTokenManager.unregisterToken; the value it is resumed with is kept in
 * result before the owner's method runs again.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ParseNameContinuation extends ContinuationImpl {
    public Object result;
    public final PushTokenManager owner;
    public PushTokenManager manager;
    public int label;

    public ParseNameContinuation(PushTokenManager pushTokenManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pushTokenManager;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object unregisterToken = this.owner.unregisterToken(null, this);
        // COROUTINE_SUSPENDED goes back untouched so the caller keeps waiting; any finished value
        // is wrapped in a Result.
        return unregisterToken == CoroutineSingletons.COROUTINE_SUSPENDED ? unregisterToken : new Result(unregisterToken);
    }
}
