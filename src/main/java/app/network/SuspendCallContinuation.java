/*
 * Holds resumption state for the suspending AppUiHelpers.fetchAndParseResponse. invokeSuspend
 * stores the resumed value, sets the sign bit of label and calls that function again with this
 * object. It passes COROUTINE_SUSPENDED straight back and wraps any other outcome in a Result.
 */
package app.network;

import D4.Result;

import H4.Continuation;

import app.ui.util.AppUiHelpers;

import J4.ContinuationImpl;

import I4.CoroutineSingletons;

public final class SuspendCallContinuation extends ContinuationImpl {
    public q5.c_2 json;
    public int label;
    public Object result;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = AppUiHelpers.fetchAndParseResponse(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
