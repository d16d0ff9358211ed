// Stand-in for androidx.datastore.core.DataStoreImpl (as PreferenceDataStoreFactory makes it) under
// its release-build name; hands on to datastore-preferences-core's PreferenceDataStoreFactory with
// the storage, the migrations of the init tasks and the scope it is given.
package B1;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class P_2 implements h_2 {
    public final DataStore<Preferences> a;

    @SuppressWarnings("unchecked")
    public P_2(D1.f_2 storage, List initTasks, d3.g_2 corruptionHandler, CoroutineScope scope) {
        List<DataMigration<Preferences>> migrations = new ArrayList<>();
        for (Object task : initTasks) {
            migrations.addAll(((d_2) task).a);
        }
        // corruptionHandler is never passed on: the factory gets null instead of the handler that
        // DataStoreImpl would be built with.
        this.a = PreferenceDataStoreFactory.INSTANCE.create(storage, null, migrations, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return a.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return a.updateData(transform, continuation);
    }
}
