// Stand-in for androidx.datastore.core.okio.OkioStorage under its release-build name; hands on to
// datastore-core-okio's real OkioStorage with datastore-preferences' PreferencesSerializer.
package D1;

import androidx.datastore.core.Storage;
import androidx.datastore.core.SingleProcessCoordinator;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;
import okio.Path;

public final class f_2 implements Storage<Preferences> {
    public final OkioStorage<Preferences> a;

    @SuppressWarnings("unchecked")
    public f_2(FileSystem fileSystem, Function0 producePath) {
        // One process only, as OkioStorage's default coordinator.
        this.a = new OkioStorage<Preferences>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, fs) -> new SingleProcessCoordinator(((Path) path).normalized().toString()), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return a.createConnection();
    }
}
