/*
 * A coroutine body that stores the given chat id in the view model's currentChatId and then passes
 * a LoadChatThread coroutine for that id to c5.z_2.u along with T_2.j(viewModel). invoke builds a
 * fresh copy through create and runs its invokeSuspend directly, and nothing in the body suspends.
 */
package app.chat;

import D4.Unit;
import H4.Continuation;
import I4.CoroutineSingletons;
import J4.SuspendLambda;
import Q4.Function2;
import androidx.lifecycle.T_2;
import c5.CoroutineScope;

public final class PersistQueryCoroutine extends SuspendLambda implements Function2 {

    public final ChatViewModel viewModel;

    public final String query;

    public PersistQueryCoroutine(ChatViewModel viewModel, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PersistQueryCoroutine(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistQueryCoroutine coroutine = (PersistQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x0.c_2.K(obj);
        ChatViewModel viewModel = this.viewModel;
        String chatId = this.query;
        // The id is assigned first, so currentChatId already holds chatId when LoadChatThread is
        // built.
        viewModel.currentChatId = chatId;
        c5.z_2.u(T_2.j(viewModel), null, null, new LoadChatThread(viewModel, chatId, null), 3);
        return Unit.INSTANCE;
    }
}
