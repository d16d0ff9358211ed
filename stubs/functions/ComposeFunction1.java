// Stand-in for kotlin.jvm.functions.Function1 under an invented readable name.
package functions;

public interface ComposeFunction1 extends compose.ComposeFunction1 {
}
