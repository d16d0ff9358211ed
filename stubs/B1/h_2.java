// Stand-in for androidx.datastore.core.DataStore under its release-build name: m = data (as the
// release build's Flow), l = updateData. It is the real DataStore<Preferences> interface too, so
// Kotlin's datastore extensions (edit ...) take it.
package B1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface h_2 extends DataStore<Preferences> {
    default f5.h_2 m() {
        return f5.h_2.adapt(getData());
    }

    default Object l(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
