// Stand-in for androidx.work.Constraints under its release-build name; androidx.work.Constraints
// extends it so one object fits both names.
package k2;

public class e_2 {
    public final androidx.work.NetworkType a;

    protected e_2(androidx.work.NetworkType requiredNetworkType) {
        this.a = requiredNetworkType;
    }
}
