// Stand-in for androidx.work.ExistingPeriodicWorkPolicy: the work-runtime AAR needs the Android Gradle plugin.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
