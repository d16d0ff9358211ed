// Stand-in for androidx.activity.ComponentActivity under its real name: the activity AAR needs the
// Android Gradle plugin. All of it lives in d.n_2 (the release-build name), so one activity fits both.
package androidx.activity;

public class ComponentActivity extends d.n_2 {
    public ComponentActivity() {
    }
}
