// Stand-in for androidx.work.Data (worker input/output key-value map): the work-runtime AAR needs
// the Android Gradle plugin.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.<String, Object>emptyMap());

    private final Map<String, Object> values;

    /**
     * There is no Builder here, unlike the library, so only this package can create Data that
     * holds values.
     */
    Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }
}
