// Stand-in for the type of ComposeUiNode.Constructor under an invented name (see F0.i_2).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
