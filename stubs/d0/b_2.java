// Stand-in for androidx.compose.runtime.saveable.SaverScope under its release-build name.
package d0;

public interface b_2 {
    /**
     * This is always true here; Compose's registries accept only values a Bundle can store.
     */
    default boolean canBeSaved(Object value) {
        return true;
    }
}
