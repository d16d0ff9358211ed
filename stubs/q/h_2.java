// Stand-in for the browser-session type the VK ID SDK's AuthActivity passes on (release-build name).
package q;

public final class h_2 {
    public h_2() {
    }
}
