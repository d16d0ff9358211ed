// Stand-in for androidx.navigation.NavBackStackEntry: the navigation AARs need Google's Compose UI /
// the Android Gradle plugin. One visit of a destination: its arguments (a Bundle of the route's
// strings, or the argument's default), its own ViewModelStore (cleared when the entry is destroyed)
// and lifecycle (RESUMED on top, CREATED below it or while popped, DESTROYED once the NavHost is done
// with it).
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;
import java.util.UUID;

public final class NavBackStackEntry
        implements androidx.lifecycle.v_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    private final String id = UUID.randomUUID().toString();
    private final NavDestination destination;
    private Bundle arguments;
    private final P1.b_2 lifecycle = new P1.b_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final NavController controller;

    NavBackStackEntry(NavController controller, NavDestination destination, Bundle arguments) {
        this.controller = controller;
        this.destination = destination;
        this.arguments = arguments;
    }

    static Bundle toBundle(NavDestination destination, Map<String, String> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgument> e : destination.getArguments().entrySet()) {
            NavArgument argument = e.getValue();
            if (argument.isDefaultValuePresent()) {
                put(bundle, e.getKey(), argument.getDefaultValue());
            }
        }
        if (values != null) {
            for (Map.Entry<String, String> e : values.entrySet()) {
                NavArgument argument = destination.getArguments().get(e.getKey());
                NavType<?> type = argument == null ? NavType.StringType : argument.getType();
                put(bundle, e.getKey(), parse(type, e.getValue()));
            }
        }
        return bundle;
    }

    /**
     * Parses only Int, Long and Bool, unlike the library: a number that fails to parse stays a
     * string, Boolean.valueOf turns any text but "true" into false, and other types such as
     * FloatType stay strings.
     */
    private static Object parse(NavType<?> type, String value) {
        if (value == null) {
            return null;
        }
        try {
            if (type == NavType.IntType) {
                return Integer.valueOf(value);
            } else if (type == NavType.LongType) {
                return Long.valueOf(value);
            } else if (type == NavType.BoolType) {
                return Boolean.valueOf(value);
            }
        } catch (NumberFormatException e) {
            return value;
        }
        return value;
    }

    private static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    void replaceArguments(Bundle newArguments) {
        this.arguments = newArguments;
    }

    @Override
    public P1.b_2 g() {
        return lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Sets the state as given; the library also caps it at the host's lifecycle state.
     */
    void setMaxState(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Uses the host's factory or NewInstanceFactory; the library gives a
     * SavedStateViewModelFactory over this entry and its arguments.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelStoreOwner host = controller.getHostViewModelStoreOwner();
        if (host instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.getRoute() + ", " + arguments + ")";
    }
}
