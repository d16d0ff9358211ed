/*
 * Continuation that hands control back to its MessageCollector: invokeSuspend stores the value and
 * calls collector.i with this object.
 */
package app.preferences;

import app.messaging.MessageCollector;

public final class CollectContinuation3 extends J4.c_2 {
    public Object result;
    public int label;
    public final MessageCollector collector;

    public CollectContinuation3(MessageCollector collector, H4.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to label without clearing the other bits, and result holds the
        // value passed in before collector.i runs again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.i(null, this);
    }
}
