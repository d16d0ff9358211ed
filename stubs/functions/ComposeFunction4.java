// Stand-in for kotlin.jvm.functions.Function4 under an invented readable name.
package functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
