// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under its
// release-build name: getKey(index) gives a page's key (its index unless a key function is set).
package E;

public class v_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> key;

    public v_2(kotlin.jvm.functions.Function1<Object, Object> key) {
        this.key = key;
    }

    public Object getKey(int index) {
        return key != null ? key.invoke(index) : index;
    }
}
