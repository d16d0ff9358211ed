/*
 * Resume frame for LogReporter.sendDiagnostics, holding the resumed value before re-entry.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadRContinuation extends ContinuationImpl {
    public Object result;
    public final LogReporter owner;
    public int label;

    public ReadRContinuation(LogReporter logReporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logReporter;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // sendDiagnostics receives null after the top bit of label is set; COROUTINE_SUSPENDED is
        // returned as is, and anything else inside a Result.
        Object notifications = this.owner.sendDiagnostics(null, this);
        return notifications == CoroutineSingletons.COROUTINE_SUSPENDED ? notifications : new Result(notifications);
    }
}
