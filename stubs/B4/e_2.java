// Stand-in for dagger.internal.DoubleCheck under its release-build name (a = delegate provider,
// b = cached instance, c = the "not yet created" marker). Dagger's own DoubleCheck keeps these
// fields private, so the generated code's direct field writes need this plain copy of the idea.
package B4;

public final class e_2 implements d_2 {
    public static final Object c = new Object();

    public volatile d_2 a;
    public volatile Object b = c;

    public e_2() {
    }

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    // Unlike DoubleCheck, a recursive get that made another instance is not
                    // rejected here.
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
