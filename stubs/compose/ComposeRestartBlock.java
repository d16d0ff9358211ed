// Stand-in for a Compose runtime internal under an invented name: the suspend block that
// androidx.compose.material3.internal.a_2.a runs with a ComposeInputs receiver; it calls the
// provider with the receiver and the identity function.
package compose;

public final class ComposeRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeFunction2 provider;
    public final ComposeFunction1 identity;

    public ComposeRestartBlock(ComposeFunction2 provider, ComposeFunction1 identity, kotlin.coroutines.Continuation<?> completion) {
        this.provider = provider;
        this.identity = identity;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return provider.invoke(receiver, identity);
    }
}
