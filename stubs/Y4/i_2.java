// Stand-in for kotlin.sequences.Sequence under its release-build name.
package Y4;

public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
