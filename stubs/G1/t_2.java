// Stand-in for androidx.navigation.NavDeepLink.Builder under its release-build name (b = uri pattern).
package G1;

public final class t_2 {
    public String b;

    public t_2() {
    }

    public S1.x_2 a() {
        // There is no check here, while NavDeepLink.Builder.build throws when the uri, action and
        // mime type are all null.
        return new S1.x_2(b);
    }
}
