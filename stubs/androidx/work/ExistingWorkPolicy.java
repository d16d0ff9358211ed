// Stand-in for androidx.work.ExistingWorkPolicy: the work-runtime AAR needs the Android Gradle plugin.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
