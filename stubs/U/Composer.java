// Stand-in for androidx.compose.runtime.Composer under a second release-build name; the composer
// is runtime.Composer, and U.p_2 extends this class.
package U;

public abstract class Composer extends runtime.Composer {
    protected Composer(runtime.Composer.Host host) {
        super(host);
    }
}
