// Stand-in for kotlin.reflect.KFunction under an invented package name.
package reflect;

public interface KFunction extends kotlin.reflect.KFunction {
}
