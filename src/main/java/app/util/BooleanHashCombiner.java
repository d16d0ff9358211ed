/*
 * Builds providers for graph bindings and holds a small string-joining helper.
 */
package app.util;

import app.di.AppGraph;
import app.di.BindingProvider;

/**
 * The graph's singleton providers: provider(graph, index) builds the group-0 binding at that index
 * once, on first use, and hands out the same object afterwards (as Dagger's DoubleCheck does).
 */
public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static B4.d_2 provider(AppGraph graph, int index) {
        // Each call makes a new wrapper, so callers that need one shared object must keep the
        // returned provider and reuse it.
        B4.e_2 singleton = new B4.e_2();
        singleton.a = new BindingProvider(graph, index, 0);
        return singleton;
    }

    /** String-concatenation outline (R8 merged it here): the text, then the number. */
    public static String concat(int value, String text) {
        // Example: concat(3, "x") gives "x3", with the text first.
        return text + value;
    }
}
