// Stand-in for DataMigrationInitializer's init task (a suspend lambda) under its release-build
// name: a = the migrations it runs. B1.P_2 hands the migrations to the real DataStore, which runs
// them itself.
package B1;

import java.util.List;

public final class d_2 {
    public final List a;

    public d_2(List migrations, kotlin.coroutines.Continuation<?> completion) {
        this.a = migrations;
    }
}
