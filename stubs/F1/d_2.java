// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its release-build name. The
// real Key is final, so this one holds it: a = the real key (for reading Preferences).
package F1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key<Object> a;

    public d_2(String name) {
        this.a = new Preferences.Key<>(name);
    }

    public String getName() {
        return a.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.getName();
    }
}
