// Stand-in for Hilt's retained lifecycle holder (dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl)
// under its release-build name.
package x4;

public final class h_2 {
    public h_2() {
    }
}
