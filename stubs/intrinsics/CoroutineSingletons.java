// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented package name;
// COROUTINE_SUSPENDED holds the real marker object.
package intrinsics;

public interface CoroutineSingletons extends I4.CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = Holder.marker();

    final class Holder {
        private Holder() {
        }

        static CoroutineSingletons marker() {
            try {
                return (CoroutineSingletons) D4.Views.as(CoroutineSingletons.class)
                        .invokeExact((Object) kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
