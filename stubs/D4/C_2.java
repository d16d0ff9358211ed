// Stand-in for kotlin.Unit under its release-build name. The field holds the real kotlin.Unit
// object (see D4.Views); D4.Unit and ulong.Unit are views of the same object.
package D4;

public interface C_2 {
    C_2 a = Holder.unit();

    final class Holder {
        private Holder() {
        }

        static C_2 unit() {
            try {
                return (C_2) Views.as(C_2.class).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
