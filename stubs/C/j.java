// Stand-in for an R8-merged lambda class (C.j) under its release-build name. Id 2 is
// preferencesDataStore's produceFile: the store's file under the app's files directory, as
// preferencesDataStoreFile(name) makes it (the name is the app's; the release build keeps it out of
// reach, so the stand-in names the file "settings").
package C;

import android.content.Context;

import java.io.File;

public final class j implements Q4.a_2 {
    public static final String DATASTORE_NAME = "settings";

    public final int a;
    public final Object b;
    public final Object c;

    public j(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 2: {
                Context context = (Context) b;
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + DATASTORE_NAME + ".preferences_pb");
            }
            // Other ids throw here, though the merged lambda class serves them.
            default:
                throw new IllegalStateException("C.j lambda " + a + " has no stand-in");
        }
    }
}
