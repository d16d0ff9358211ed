// Stand-in for kotlin.jvm.functions.Function2 under an invented readable name.
package compose;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
