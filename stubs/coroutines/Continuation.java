// Stand-in for kotlin.coroutines.Continuation under an invented package name.
package coroutines;

public interface Continuation extends H4.Continuation {
}
