// Stand-in for androidx.work.NetworkType: the work-runtime AAR needs the Android Gradle plugin.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
