// Stand-in for androidx.navigation.NavArgumentBuilder (the receiver of navArgument's lambda): the
// navigation AARs need Google's Compose UI / the Android Gradle plugin.
package androidx.navigation;

public final class NavArgumentBuilder {
    private NavType<?> type = NavType.StringType;
    private boolean nullable;
    private Object defaultValue;
    private boolean defaultValuePresent;

    public NavArgumentBuilder() {
    }

    public NavType<?> getType() {
        return type;
    }

    public void setType(NavType<?> type) {
        this.type = type;
    }

    public boolean getNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultValuePresent = true;
    }

    /**
     * No check here; the library rejects nullable with a type that disallows null, such as
     * IntType.
     */
    public NavArgument build() {
        return new NavArgument(type, nullable, defaultValue, defaultValuePresent);
    }
}
