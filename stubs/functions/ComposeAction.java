// Stand-in for kotlin.jvm.functions.Function0 under an invented readable name.
package functions;

public interface ComposeAction extends kotlin.jvm.functions.Function0, D4.Function {
}
