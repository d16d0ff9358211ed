/*
 * Resume frame for PushTokenManager.fetchFirebaseToken that stores the resumed value and re-enters
 * the owner.
 */
package app.remote;

import jvm.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public final PushTokenManager owner;
    public int label;

    public ResumeContinuation(PushTokenManager pushTokenManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pushTokenManager;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner's value, suspension marker included, is returned directly rather than wrapped
        // in a Result.
        return this.owner.fetchFirebaseToken(this);
    }
}
