// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core); Hilt's Android parts are
// only published as an AAR for the Android Gradle plugin.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
