// Stand-in for kotlin.jvm.internal.Intrinsics under an invented package (members in R4.l_2).
package internal;

public final class Intrinsics extends R4.l_2 {
    private Intrinsics() {
    }

    /** checkNotNullParameter under the name the first commit uses. */
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
