// Stand-in for androidx.activity.result.ActivityResultLauncher: the activity AAR needs the Android
// Gradle plugin.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
