/*
 * Resume frame that returns control to ChannelRemoteSource.fetchArchive after it suspends.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadDoubleContinuation extends ContinuationImpl {
    public Object result;
    public final ChannelRemoteSource owner;
    public int label;

    public ReadDoubleContinuation(ChannelRemoteSource channelRemoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelRemoteSource;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object onlineUsers = this.owner.fetchArchive(this);
        // fetchArchive is called with only this frame after the top bit of label is set; only a
        // non-suspended value is wrapped.
        return onlineUsers == CoroutineSingletons.COROUTINE_SUSPENDED ? onlineUsers : new Result(onlineUsers);
    }
}
