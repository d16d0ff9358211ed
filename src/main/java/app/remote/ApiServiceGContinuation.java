/*
 * Resumption frame for ApiService.loadAll: on resume it saves the incoming value, sets the sign
 * bit of label and calls loadAll again with itself as the only argument.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiServiceGContinuation extends ContinuationImpl {
    public ApiService L$0;
    public Object result;
    public int label;
    public final ApiService this$0;

    public ApiServiceGContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        ApiService apiService = this.this$0;
        Object outcome = apiService.loadAll(this);
        // Unlike the sibling frames, the outcome is returned exactly as loadAll gives it, marker
        // or value, with no D4.o_2 wrapping.
        return outcome;
    }
}
