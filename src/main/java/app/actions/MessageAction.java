/*
 * Chooses one action by kind. The two Object fields mean different things for each kind, so the
 * casts below only hold when the caller fills them to match.
 */
package app.actions;

import D4.Unit;

/**
 * The two actions of a chat message row. Kind 3 (attachment tap) puts the message into the state
 * as the one whose attachment is to be downloaded; kind 4 (long press) hands the message to the
 * callback.
 */
public final class MessageAction implements Q4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MessageAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((U.MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            // Every kind other than 3 lands here, so first must be a Function1, or the cast throws
            // ClassCastException.
            default:
                ((Q4.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }
}
