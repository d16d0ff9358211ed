// Stand-in for androidx.lifecycle.LifecycleOwner under its release-build name (g = getLifecycle).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    P1.b_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
