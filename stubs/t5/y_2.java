// Stand-in for okhttp3.OkHttpClient under its release-build name (built with no arguments by
// the first commit): it is the real client with its default settings.
package t5;

public class y_2 extends okhttp3.OkHttpClient {
    public y_2() {
        super();
    }
}
