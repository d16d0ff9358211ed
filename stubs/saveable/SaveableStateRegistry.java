// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry and LocalSaveableStateRegistry,
// one per back-stack entry as the NavHost's SaveableStateHolder keeps them: rememberSaveable
// registers its value under its key while it is composed; performSave (when the entry's screen
// leaves the composition) keeps the registered values, and rememberSaveable takes its own back
// (consumeRestored) when the screen is composed again. Values are kept as they are: nothing leaves
// the process, so no Saver runs.
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class SaveableStateRegistry {
    /** The registry of the back-stack entry whose content is composed; null outside a NavHost. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<SaveableStateRegistry> LocalSaveableStateRegistry =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private final Map<String, Object> restored = new HashMap<>();
    private final Map<String, SavedStateHelper.Saved> registered = new HashMap<>();

    /** The value saved under the key, once; null when there is none. */
    Object consumeRestored(String key) {
        return restored.remove(key);
    }

    void register(String key, SavedStateHelper.Saved saved) {
        // Only one value per key here, and a later register replaces it; the library keeps a list
        // per key and rejects a blank key.
        registered.put(key, saved);
    }

    void unregister(String key, SavedStateHelper.Saved saved) {
        registered.remove(key, saved);
    }

    /** Keeps the values registered now, for the next time the entry's screen is composed. */
    public void performSave() {
        restored.clear();
        for (Map.Entry<String, SavedStateHelper.Saved> e : registered.entrySet()) {
            restored.put(e.getKey(), e.getValue().value);
        }
    }
}
