// Stand-in for the type of ComposeUiNode's setter lambdas under an invented name (see F0.h_2).
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
