// Stand-in for kotlin.coroutines.Continuation under its release-build package.
package H4;

public interface Continuation extends d_2 {
}
