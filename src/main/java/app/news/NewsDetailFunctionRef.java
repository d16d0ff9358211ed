/*
 * Invokes a bound target chosen by kind. Kind 0 launches a NewsFeedLoadJob for a
 * NewsDetailViewModel receiver, and any other kind calls checkBlacklist on a BookingViewModel
 * receiver.
 */
package app.news;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import c5.z_2;

import app.booking.ui.BookingViewModel;

public final class NewsDetailFunctionRef extends R4.j implements Q4.a_2 {
    public final int kind;

    /**
     * The receiver must match kind, since invoke casts it. The arguments reach R4.j in a different
     * order than this constructor takes them.
     */
    public NewsDetailFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects the bound target: 0 relaunches the load job, otherwise the booking blacklist check
        switch (kind) {
            case 0:
                NewsDetailViewModel receiver = (NewsDetailViewModel) this.receiver;
                receiver.getClass();
                z_2.u(ViewModelKt.getViewModelScope(receiver), null, null, new NewsFeedLoadJob(receiver, null), 3);
                return Unit.INSTANCE;
            default:
                ((BookingViewModel) this.receiver).checkBlacklist();
                return Unit.INSTANCE;
        }
    }
}
