// Stand-in for a kotlin.text sequence type (e.g. the delimited-ranges sequence) under its
// release-build name.
package Z4;

public interface c_2 extends Y4.i_2 {
}
