/*
 * Resumption frame for ApiService.remove: invokeSuspend keeps the resume value, sets the sign bit
 * of label and calls remove again with a null argument and itself as continuation.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiServiceFContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService this$0;

    public ApiServiceFContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.remove(null, this);
        // The suspended marker is returned unchanged; any finished outcome is wrapped in a new
        // D4.o_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new D4.o_2(outcome);
    }
}
