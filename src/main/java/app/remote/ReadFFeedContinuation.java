/*
 * Resume frame for AttachmentRepository.loadMessages, holding the resumed value and a label.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadFFeedContinuation extends ContinuationImpl {
    public Object result;
    public final AttachmentRepository owner;
    public int label;

    public ReadFFeedContinuation(AttachmentRepository attachmentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set, then loadMessages runs with null and this frame; finished
        // values come back inside a Result.
        Object messages = this.owner.loadMessages(null, this);
        return messages == CoroutineSingletons.COROUTINE_SUSPENDED ? messages : new Result(messages);
    }
}
