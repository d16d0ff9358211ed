// Stand-in for androidx.compose.foundation.lazy.LazyListScope: item / items add entries; N is
// item$default(scope, content) under its release-build name.
package B;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    void O(int count, Object key, Object contentType, Object itemContent);

    /** item(content(scope, composer, changed)). */
    void item(Object content);

    static void N(Object scope, Object content) {
        ((LazyListScope) scope).item(content);
    }
}
