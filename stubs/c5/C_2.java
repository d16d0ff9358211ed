// Stand-in for kotlinx.coroutines.Job under its release-build name.
package c5;

public interface C_2 extends l0_2 {
}
