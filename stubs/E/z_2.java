// Stand-in for androidx.compose.foundation.pager.PagerScope under its release-build name.
package E;

public interface z_2 extends A.LayoutScope {
}
