// Stand-in for an R8-merged class (V3.c_2) under its release-build name. One part is the
// kotlinx-serialization converter's Serializer.FromString (new c_2(json)): it holds the Json that
// J5.a_2 hands bodies to.
package V3;

import kotlinx.serialization.json.Json;

public class c_2 implements B1.h_2 {
    /** The format of the converter part (Serializer.FromString.format). */
    public Json json;

    public c_2(Json json) {
        this.json = json;
    }

    // ---- DataStore part: androidx.datastore.preferences.core.PreferenceDataStore, the store that
    // hands every call on to the one it wraps (a_5).

    /** The wrapped store (PreferenceDataStore.delegate). */
    public B1.h_2 a_5;

    public c_2(B1.h_2 delegate) {
        this.a_5 = delegate;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> getData() {
        return a_5.getData();
    }

    @Override
    public Object updateData(
            kotlin.jvm.functions.Function2<? super androidx.datastore.preferences.core.Preferences,
                    ? super kotlin.coroutines.Continuation<? super androidx.datastore.preferences.core.Preferences>, ?> transform,
            kotlin.coroutines.Continuation<? super androidx.datastore.preferences.core.Preferences> continuation) {
        return a_5.updateData(transform, continuation);
    }
}
