// Stand-in for kotlinx.coroutines.CompletableJob under its release-build name.
package c5;

public interface s0_2 extends kotlinx.coroutines.CompletableJob, C_2 {
}
