// Stand-in for kotlin.collections.builders.SetBuilder under its release-build name.
package F4;

public final class i_2 extends java.util.LinkedHashSet<Object> {
}
