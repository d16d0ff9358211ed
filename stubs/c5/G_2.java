// Stand-in for kotlinx.coroutines.Dispatchers under its release-build name; b = the real
// Dispatchers.IO under the release-build type j5.d_2 (see D4.Views).
package c5;

public final class G_2 {
    public static final j5.d_2 b = io();

    private G_2() {
    }

    private static j5.d_2 io() {
        try {
            return (j5.d_2) D4.Views.as(j5.d_2.class).invokeExact((Object) kotlinx.coroutines.Dispatchers.getIO());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
