/*
 * Resumption frame for ApiService.send: on resume it saves the incoming value, sets the sign bit
 * of label and calls send on the owning service with three null arguments and itself as
 * continuation.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiServiceKContinuation extends ContinuationImpl {
    public ApiService L$0;
    public Object result;
    public int label;
    public final ApiService this$0;

    public ApiServiceKContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        ApiService apiService = this.this$0;
        Object outcome = apiService.send(null, null, null, this);
        // Identity check on the suspended marker: the marker goes up unchanged so the caller
        // suspends, anything else is wrapped in D4.o_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new D4.o_2(outcome);
    }
}
