/*
 * Resume frame for SupportRepository.fetchChat that records the resumed value in result.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadCFeedContinuation extends ContinuationImpl {
    public Object result;
    public final SupportRepository owner;
    public int label;

    public ReadCFeedContinuation(SupportRepository supportRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = supportRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchChat is re-entered with null and this frame once the top bit of label is set.
        Object chat = this.owner.fetchChat(null, this);
        return chat == CoroutineSingletons.COROUTINE_SUSPENDED ? chat : new Result(chat);
    }
}
