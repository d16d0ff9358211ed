package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's one preferences store (the same one AppPreferences reads), built once from the
 * application context by DataStoreHolder.
 */
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreHolder.getDataStore2(this)
