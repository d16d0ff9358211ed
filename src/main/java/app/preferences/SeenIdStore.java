/*
 * Loads the seen-id set from the private tc_notifications_state preferences file. A missing
 * seen_ids value and a parse failure both give the shared empty set x_2.a. Otherwise each array
 * element is read as a string and kept unless Z4.k_2.h0 rejects it.
 */
package app.preferences;

import E4.x_2;

import app.di.AppContext;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import org.json.JSONArray;

/**
 * Reads the ids of notifications already marked as seen, stored as a JSON
 * array in shared preferences.
 */
public final class SeenIdStore {

    public static final SeenIdStoreCompanion Companion = new SeenIdStoreCompanion();

    public final SharedPreferences prefs;

    public SeenIdStore(AppContext context) {
        R4.l_2.f(context, "context");
        this.prefs = context.getSharedPreferences("tc_notifications_state", Context.MODE_PRIVATE);
    }

    public final Set getSeenIds() {
        String raw = prefs.getString("seen_ids", null);
        Set empty = x_2.a;
        if (raw == null) {
            return empty;
        }
        Object parsed;
        try {
            JSONArray array = new JSONArray(raw);
            F4.i_2 ids = new F4.i_2();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // optString turns each element into a string, so a number such as 42 in the array
                // is kept as the id 42.
                String id = array.optString(i);
                R4.l_2.c(id);
                String normalized = id;
                // An element that h0 flags becomes null and is skipped rather than added.
                if (Z4.k_2.h0(normalized)) {
                    normalized = null;
                }
                if (normalized != null) {
                    ids.add(normalized);
                }
            }
            parsed = y3.b_2.I(ids);
        } catch (Throwable parseError) {
            parsed = x0.c_2.j(parseError);
        }

        // A parse failure yields the empty set.
        return (Set) (parsed instanceof D4.n_2 ? empty : parsed);
    }
}
