// Stand-in for kotlin.Unit under its release-build package; holds the real kotlin.Unit object.
package D4;

public interface Unit extends C_2 {
    Unit INSTANCE = Holder.unit();
    Unit a = INSTANCE;

    final class Holder {
        private Holder() {
        }

        static Unit unit() {
            try {
                return (Unit) Views.as(Unit.class).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
