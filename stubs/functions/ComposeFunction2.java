// Stand-in for kotlin.jvm.functions.Function2 under an invented readable name.
package functions;

public interface ComposeFunction2 extends Function2 {
}
