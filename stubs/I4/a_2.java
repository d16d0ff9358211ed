// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its release-build name.
// COROUTINE_SUSPENDED holds the real marker object (see D4.Views), so identity checks against
// what real suspend functions return work.
package I4;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Holder.marker();

    final class Holder {
        private Holder() {
        }

        static a_2 marker() {
            try {
                return (a_2) D4.Views.as(a_2.class)
                        .invokeExact((Object) kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
