// Stand-in for androidx.navigation.NavigatorProvider: the navigation AARs need Google's Compose UI /
// the Android Gradle plugin. Gives one navigator of each kind, made on first use.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<Class<?>, Navigator> navigators = new LinkedHashMap<>();

    public NavigatorProvider() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends Navigator> T getNavigator(Class<T> navigatorClass) {
        Navigator navigator = navigators.get(navigatorClass);
        if (navigator == null) {
            try {
                // Unlike the library's provider, which throws for a navigator never added, this
                // stub makes one with its no-argument constructor.
                navigator = navigatorClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create navigator " + navigatorClass.getName(), e);
            }
            navigators.put(navigatorClass, navigator);
        }
        return (T) navigator;
    }

    public synchronized void addNavigator(Navigator navigator) {
        navigators.put(navigator.getClass(), navigator);
    }
}
