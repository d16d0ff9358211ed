// Stand-in for coil.transition.CrossfadeTransition.Factory under its release-build name (Coil 2 is an
// Android AAR); a = duration in milliseconds.
package L2;

public final class a_2 {
    public final int a;

    public a_2(int durationMillis) {
        // There is no check here, while Coil's factory rejects a duration of 0 or less.
        this.a = durationMillis;
    }
}
