// Stand-in for androidx.navigation.NavDeepLink under its release-build name.
package S1;

public final class x_2 extends androidx.navigation.NavDeepLink {
    public x_2(String uriPattern) {
        super(uriPattern);
    }
}
