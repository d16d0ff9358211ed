// Stand-in for dagger.internal.DoubleCheck.provider(...) under its release-build name: wraps a
// provider so it hands out one instance.
package B4;

public final class a_2 {
    private a_2() {
    }

    public static d_2 a(d_2 delegate) {
        // A null delegate is not rejected here, unlike DoubleCheck.provider, which throws on it.
        if (delegate instanceof e_2) {
            return delegate;
        }
        e_2 check = new e_2();
        check.a = delegate;
        return check;
    }
}
