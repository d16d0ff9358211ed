// Stand-in for kotlin.jvm.functions.Function1 under an invented readable name.
package compose;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1, D4.Function {
}
