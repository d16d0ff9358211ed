// Stand-in for androidx.compose.runtime.State under its release-build name.
package U;

public interface R0_2<T> extends State<T> {
}
