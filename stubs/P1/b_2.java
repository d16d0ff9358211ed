// Stand-in for androidx.lifecycle.Lifecycle (as the LifecycleRegistry an activity keeps) under its
// release-build name. It extends lifecycle-common's real Lifecycle; lifecycle-runtime's registry is
// only published for Android, so this one moves its state when told and tells its observers, through
// lifecycle-common's Lifecycling adapters, of every event on the way.
package P1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class b_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public b_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public synchronized void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        moveTo(entry, state);
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public synchronized State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * No main-thread check and no refusal to go from INITIALIZED straight to DESTROYED, unlike
     * LifecycleRegistry, which throws IllegalStateException in both cases.
     */
    public synchronized void setCurrentState(State newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        // Observers are moved in insertion order, also downward, while LifecycleRegistry moves
        // them down newest first.
        for (Entry entry : new ArrayList<>(observers.values())) {
            moveTo(entry, newState);
        }
    }

    private void moveTo(Entry entry, State target) {
        while (entry.state.compareTo(target) < 0) {
            Event up = Event.upFrom(entry.state);
            if (up == null) {
                break;
            }
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(target) > 0) {
            Event down = Event.downFrom(entry.state);
            if (down == null) {
                break;
            }
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }

    public synchronized List<LifecycleObserver> getObservers() {
        return new ArrayList<>(observers.keySet());
    }
}
