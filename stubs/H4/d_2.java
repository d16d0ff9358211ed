// Stand-in for kotlin.coroutines.Continuation under its release-build name.
package H4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** Gives a real continuation under the release-build names (itself when it already is one). */
    static coroutines.Continuation adapt(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof coroutines.Continuation) {
            return (coroutines.Continuation) c;
        }
        return new J4.ContinuationAdapter(c);
    }
}
