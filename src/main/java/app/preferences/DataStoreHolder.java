/*
 * Holds the process-wide preferences store behind a lazily filled delegate. The static block
 * builds a property reference for the dataStore accessor and the delegate E1.b_2, giving it a
 * migrations provider and a scope built from G_2.b plus a fresh job from z_2.d(). getDataStore2
 * fills the delegate's d field on the first call and returns that same object on every later call,
 * so all callers share one store.
 */
package app.preferences;

import B1.P_2;

import D.f0_2;

import android.content.Context;

import c5.G_2;
import c5.s0_2;
import c5.z_2;

import java.util.List;

public abstract class DataStoreHolder {
    public static final X4.h_2[] delegates;
    public static final E1.b_2 dataStore;

    static {
        R4.q_2 mutablePropertyReference0Impl =
                new R4.q_2(
                        DataStoreHolder.class,
                        "dataStore",
                        "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        R4.x_2.a.getClass();
        // getDataStore2 passes delegates[0] as its property argument, so the reference must stay
        // at index 0.
        delegates = new X4.h_2[] { mutablePropertyReference0Impl };
        E1.a_2 migrationsProvider = E1.a_2.b;
        final j5.d_2 ioDispatcher = G_2.b;
        final s0_2 supervisorJob = z_2.d();
        ioDispatcher.getClass();
        final h5.e_2 shutdownScope =
                z_2.a(
                        l2.q_2.b0(ioDispatcher, supervisorJob));

        dataStore =
                new E1.b_2(
                        migrationsProvider,
                        shutdownScope);
    }

    /** Returns the preferences data store, building it once under the delegate's lock. */
    public static final V3.c_2 getDataStore2(Context context) {
        E1.b_2 dataStoreDelegate = dataStore;
        X4.h_2 property = delegates[0];
        dataStoreDelegate.getClass();
        R4.l_2.f(context, "thisRef");
        R4.l_2.f(property, "property");
        // The first read of d takes no lock; only when d is still null does the code lock on c and
        // check again, so two threads racing the first call build the store once.
        V3.c_2 dataStore = dataStoreDelegate.d;
        if (dataStore == null) {
            synchronized (dataStoreDelegate.c) {
                if (dataStoreDelegate.d == null) {
                    // Only the application context reaches the migrations function and the storage
                    // builder, so the stored instance does not keep the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Q4.c_2 composeFunction1 =
                            dataStoreDelegate.a;
                    R4.l_2.e(applicationContext, "applicationContext");
                    List list = (List) composeFunction1.invoke(applicationContext);
                    c5.x_2 dataScope = dataStoreDelegate.b;
                    C.j migrationInitializer =
                            new C.j(
                                    2, applicationContext, dataStoreDelegate);

                    R4.l_2.f(list, "migrations");
                    D1.f_2 scopedFileStorage =
                            new D1.f_2(
                                    G5.n_2.a,
                                    new f0_2(
                                            migrationInitializer, 9));
                    d3.g_2 replaceHandler = new d3.g_2(1);

                    List list2 =
                            t2.f_2.z(
                                    new B1.d_2(list, null));

                    P_2 repository =
                            new P_2(
                                    scopedFileStorage,
                                    list2,
                                    replaceHandler,
                                    dataScope);

                    // The built store is wrapped once more in V3.c_2 before it is stored in d, and
                    // callers receive that outer object.
                    V3.c_2 dataStore2 = new V3.c_2(repository);
                    dataStoreDelegate.d = new V3.c_2(dataStore2);
                }
                dataStore = dataStoreDelegate.d;
                R4.l_2.c(dataStore);
            }
        }
        return dataStore;
    }
}
