// Stand-in for kotlin.jvm.internal.Intrinsics under its release-build package (members in R4.l_2).
package R4;

public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }
}
