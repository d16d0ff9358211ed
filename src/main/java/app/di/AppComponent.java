/*
 * Component tied to the app graph and a ChildComponent. Its one method builds a B4.b_2 from a
 * fixed set of 19 string keys, each mapped to Boolean.TRUE.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class AppComponent
        implements x4.a_2,
                   x4.g_2,
                   A4.a_2,
                   ActivityInjector {
    public final AppGraph component;
    public final ChildComponent parentComponent;

    public AppComponent(AppGraph component, ChildComponent parentComponent) {
        this.component = component;
        this.parentComponent = parentComponent;
    }

    // keys are the class names of the injectable view models
    public final B4.b_2 createEnabledKeys() {
        // 19 equals the number of keys put below and matches the 19 ViewModel cases in
        // BindingProvider.
        B4.c_2 builder = new B4.c_2(19);
        Boolean enabled = Boolean.TRUE;
        Map keys = builder.a;
        keys.put("r6.a0", enabled);
        keys.put("s6.u", enabled);
        keys.put("t6.c", enabled);
        keys.put("u6.h", enabled);
        keys.put("u6.z", enabled);
        keys.put("p6.h", enabled);
        keys.put("v6.a", enabled);
        keys.put("w6.d", enabled);
        keys.put("x6.q", enabled);
        keys.put("y6.P", enabled);
        keys.put("z6.i", enabled);
        keys.put("z6.u", enabled);
        keys.put("A6.n", enabled);
        keys.put("B6.m", enabled);
        keys.put("C6.e0", enabled);
        keys.put("D6.z", enabled);
        keys.put("q6.s", enabled);
        keys.put("q6.u", enabled);
        keys.put("E6.p", enabled);

        // unmodifiableMap wraps rather than copies. Readers of the B4.b_2 cannot change the keys,
        // but later writes to builder.a would still show through.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new B4.b_2(map);
    }
}
