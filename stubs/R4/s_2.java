// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its release-build name.
package R4;

public final class s_2 {
    public boolean a;
}
