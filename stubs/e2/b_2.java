// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its release-build
// name: wraps a framework SQLiteDatabase (`a`).
package e2;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    /**
     * Only the database is held; androidx's wrapper also runs queries and transactions on it.
     */
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase database) {
        this.a = database;
    }
}
