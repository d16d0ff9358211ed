// Stand-in for androidx.lifecycle.Lifecycle.State under its release-build name (the real enum is
// final, so this one maps onto it with toState()).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }
}
