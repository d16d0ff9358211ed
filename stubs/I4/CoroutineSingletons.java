// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its release-build package;
// COROUTINE_SUSPENDED holds the real marker object.
package I4;

public interface CoroutineSingletons extends a_2 {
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
