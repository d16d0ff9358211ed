/*
 * Resume frame for AttachmentRepository.markRead that stores the resumed value before calling
 * markRead again.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadEFeedContinuation extends ContinuationImpl {
    public Object result;
    public final AttachmentRepository owner;
    public int label;

    public ReadEFeedContinuation(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // markRead receives null; a COROUTINE_SUSPENDED result passes up unchanged, and anything
        // else is wrapped in Result.
        Object outcome = this.owner.markRead(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
