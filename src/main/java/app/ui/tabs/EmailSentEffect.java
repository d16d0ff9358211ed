/*
 * A suspend block run as a coroutine. create makes a new instance that shares the same emailClosed
 * state, and invoke builds one and runs its body at once. The body only writes false, so running
 * it several times leaves the same result.
 */
package app.ui.tabs;

import D4.C_2;

/**
 * MainScreen's effect keyed by the signed-in user id: a new user (or a sign-out) shows the
 * email confirmation dialog again, so the closed flag is reset.
 */
public final class EmailSentEffect extends J4.i_2 implements Q4.e_2 {
    public final runtime.MutableState emailClosed;

    public EmailSentEffect(runtime.MutableState emailClosed, H4.d_2 continuation) {
        super(2, continuation);
        this.emailClosed = emailClosed;
    }

    @Override
    public final H4.d_2 create(Object object, H4.d_2 continuation) {
        return new EmailSentEffect(this.emailClosed, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EmailSentEffect) create(p1, (H4.d_2) p2)).invokeSuspend(C_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object object) {
        x0.c_2.K(object);
        this.emailClosed.setValue(Boolean.FALSE);
        return C_2.a;
    }
}
