/*
 * A coroutine body that calls loadMessages on the given ChatViewModel2 once each time it runs.
 * create copies the view model into a new instance with the new continuation, and invoke runs that
 * copy's invokeSuspend at once without suspending.
 */
package app.chat;

import D4.Unit;
import H4.Continuation;
import I4.CoroutineSingletons;
import J4.SuspendLambda;
import Q4.Function2;
import c5.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {

    public final ChatViewModel2 viewModel;

    public RefreshCoroutine(ChatViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through x0.c_2.K before loadMessages is called.
        x0.c_2.K(obj);
        this.viewModel.loadMessages();
        return Unit.INSTANCE;
    }
}
