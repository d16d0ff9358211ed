// Stand-in for kotlin.jvm.internal.Intrinsics under an invented package name (members in R4.l_2).
package checks;

public final class Intrinsics extends R4.l_2 {
    private Intrinsics() {
    }
}
