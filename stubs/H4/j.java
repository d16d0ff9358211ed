// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its release-build name; the field
// holds the real EmptyCoroutineContext (see D4.Views).
package H4;

public interface j extends kotlin.coroutines.CoroutineContext {
    j a = Holder.empty();

    final class Holder {
        private Holder() {
        }

        static j empty() {
            try {
                return (j) D4.Views.as(j.class).invokeExact((Object) kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
