/*
 * Resume frame for AttachmentRepository.sendAttachment, keeping the value it is resumed with in
 * result.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ProcessHContinuation extends ContinuationImpl {
    public Object result;
    public final AttachmentRepository owner;
    public int label;

    public ProcessHContinuation(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // sendAttachment is called with four nulls and this frame after the top bit of label is
        // set; only a non-suspended value is wrapped in Result.
        Object objUploadAttachment = this.owner.sendAttachment(null, null, null, null, this);
        return objUploadAttachment == CoroutineSingletons.COROUTINE_SUSPENDED ? objUploadAttachment : new Result(objUploadAttachment);
    }
}
