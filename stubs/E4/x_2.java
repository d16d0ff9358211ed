// Stand-in for kotlin.collections.EmptySet under its release-build name; `a` holds the real empty
// set under this interface type (see D4.Views).
package E4;

public interface x_2 extends java.util.Set {
    x_2 a = Holder.empty();

    final class Holder {
        private Holder() {
        }

        static x_2 empty() {
            try {
                return (x_2) D4.Views.as(x_2.class).invokeExact((Object) kotlin.collections.SetsKt.emptySet());
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
