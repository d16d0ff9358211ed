// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its
// release-build name: a = produceMigrations, b = the store's scope, c = the lock, d = the store made
// on first use (the app's DataStoreHolder builds it).
package E1;

public final class b_2 {
    public final Q4.c_2 a;
    public final c5.x_2 b;
    public final Object c = new Object();
    public volatile V3.c_2 d;

    public b_2(Q4.c_2 produceMigrations, c5.x_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
