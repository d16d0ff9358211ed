// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its release-build name
// (d = set). The real class is final, so this one holds it (a) and writes through to it.
package F1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences a;

    public b_2(MutablePreferences preferences) {
        this.a = preferences;
    }

    public void d(d_2 key, Object value) {
        if (value == null) {
            a.remove(key.a);
        } else {
            a.set(key.a, value);
        }
    }

    public Object c(d_2 key) {
        return a.get(key.a);
    }
}
