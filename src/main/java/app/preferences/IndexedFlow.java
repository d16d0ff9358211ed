/*
 * Adapts an upstream flow so that each collection goes through a MessageCollector variant chosen
 * by a stored index, which lets one class serve all six preference flows built in AppPreferences.
 */
package app.preferences;

import app.messaging.MessageCollector;

import D4.C_2;

/**
 * Wraps an upstream flow and collects it through a {@link MessageCollector}
 * whose variant is selected by {@code index}.
 */
public final class IndexedFlow implements f5.h_2 {

    public final int index;
    public final f5.h_2 upstream;

    public IndexedFlow(f5.h_2 flow, int index) {
        this.index = index;
        this.upstream = flow;
    }

    @Override
    public final Object b(f5.i_2 collector, H4.d_2 continuation) {
        // For indexes 0 to 4, index n selects variant n+1; any other index, including the 5 that
        // onboardingSeenFlow uses, falls to variant 6. For example, pushEnabledFlow with index 4
        // collects through variant 5.
        switch (index) {
            case 0: {
                MessageCollector mapper = new MessageCollector(collector, 1);
                Object collected = upstream.b(mapper, continuation);
                // When upstream.b suspends, the marker is passed back so the caller suspends; any
                // other result means collection has ended, and C_2.a is returned instead.
                return collected != I4.a_2.COROUTINE_SUSPENDED ? C_2.a : collected;
            }
            case 1: {
                MessageCollector caster = new MessageCollector(collector, 2);
                Object collected = upstream.b(caster, continuation);
                return collected != I4.a_2.COROUTINE_SUSPENDED ? C_2.a : collected;
            }
            case 2: {
                MessageCollector caster = new MessageCollector(collector, 3);
                Object collected = upstream.b(caster, continuation);
                return collected != I4.a_2.COROUTINE_SUSPENDED ? C_2.a : collected;
            }
            case 3: {
                MessageCollector caster = new MessageCollector(collector, 4);
                Object collected = upstream.b(caster, continuation);
                return collected != I4.a_2.COROUTINE_SUSPENDED ? C_2.a : collected;
            }
            case 4: {
                MessageCollector caster = new MessageCollector(collector, 5);
                Object collected = upstream.b(caster, continuation);
                return collected != I4.a_2.COROUTINE_SUSPENDED ? C_2.a : collected;
            }
            default: {
                MessageCollector caster = new MessageCollector(collector, 6);
                Object collected = upstream.b(caster, continuation);
                return collected != I4.a_2.COROUTINE_SUSPENDED ? C_2.a : collected;
            }
        }
    }
}
