// Stand-in for androidx.navigation.NavType: the navigation AARs need Google's Compose UI / the
// Android Gradle plugin. Route arguments are kept as the strings of the route.
package androidx.navigation;

/**
 * Names argument types only; unlike the library's NavType, it parses and stores no values.
 */
public class NavType<T> {
    public static final NavType<String> StringType = new NavType<>("string");
    public static final NavType<Integer> IntType = new NavType<>("integer");
    public static final NavType<Long> LongType = new NavType<>("long");
    public static final NavType<Boolean> BoolType = new NavType<>("boolean");

    private final String name;

    protected NavType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
