// Stand-in for kotlin.Unit under an invented package name; holds the real kotlin.Unit object.
package ulong;

public interface Unit extends D4.Unit {
    Unit INSTANCE = Holder.unit();

    final class Holder {
        private Holder() {
        }

        static Unit unit() {
            try {
                return (Unit) D4.Views.as(Unit.class).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
