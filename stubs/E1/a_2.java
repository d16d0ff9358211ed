// Stand-in for preferencesDataStore's default produceMigrations lambda under its release-build name
// (b = the instance): no migrations.
package E1;

import java.util.Collections;

public final class a_2 implements Q4.c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
