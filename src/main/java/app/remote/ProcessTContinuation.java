/*
 * Resume frame for AttachmentRepository.downloadAttachment that stores the resumed value before
 * calling back into it.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ProcessTContinuation extends ContinuationImpl {
    public Object result;
    public final AttachmentRepository owner;
    public int label;

    public ProcessTContinuation(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three nulls go to downloadAttachment; the suspension marker is returned as is, and any
        // other value inside a Result.
        Object onlineUsers = this.owner.downloadAttachment(null, null, null, this);
        return onlineUsers == CoroutineSingletons.COROUTINE_SUSPENDED ? onlineUsers : new Result(onlineUsers);
    }
}
