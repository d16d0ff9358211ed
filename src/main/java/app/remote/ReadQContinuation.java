/*
 * Resume frame for AttachmentRepository.deleteChat, storing the value it is resumed with.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadQContinuation extends ContinuationImpl {
    public Object result;
    public final AttachmentRepository owner;
    public int label;

    public ReadQContinuation(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // deleteChat gets null and this frame after the top bit of label is set; a finished value
        // is wrapped in Result.
        Object categories = this.owner.deleteChat(null, this);
        return categories == CoroutineSingletons.COROUTINE_SUSPENDED ? categories : new Result(categories);
    }
}
