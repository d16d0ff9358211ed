// Stand-in for the reference holder of androidx.sqlite.db.framework (FrameworkSQLiteOpenHelper's
// DBRefHolder) under its release-build name: `b` caches the wrapped database.
package X1;

public final class k_2 {
    public Object b;
}
