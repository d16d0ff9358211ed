// Stand-in for coil.request.DefaultRequestOptions under its release-build name (Coil 2 is an Android
// AAR). Only the two options the app sets are kept: the transition factory and the disk cache policy.
// a(...) is copy(...) with the release build's "which arguments are given" mask: bit 4 = the
// transition factory, bit 13 = the disk cache policy (a set bit keeps the old value).
package J2;

public final class c_2 {
    /**
     * transitionFactory is null by default here, while Coil's DefaultRequestOptions defaults to
     * Transition.Factory.NONE.
     */
    public static final c_2 DEFAULT = new c_2(null, b_2.ENABLED);

    public final L2.a_2 transitionFactory;
    public final b_2 diskCachePolicy;

    public c_2(L2.a_2 transitionFactory, b_2 diskCachePolicy) {
        this.transitionFactory = transitionFactory;
        this.diskCachePolicy = diskCachePolicy;
    }

    public static c_2 a(c_2 options, L2.a_2 transitionFactory, b_2 diskCachePolicy, int mask) {
        L2.a_2 transition = (mask & 0x10) != 0 ? options.transitionFactory : transitionFactory;
        b_2 disk = (mask & 0x2000) != 0 ? options.diskCachePolicy : diskCachePolicy;
        return new c_2(transition, disk);
    }
}
