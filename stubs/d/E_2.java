// Stand-in for androidx.activity.OnBackPressedDispatcher under its release-build name (e = onBackPressed):
// the activity AAR needs the Android Gradle plugin. With no callback of its own it runs the
// activity's default back action.
package d;

public final class E_2 {
    private final Runnable fallback;

    public E_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * No callback can be registered, so this always runs the fallback; androidx's dispatcher runs
     * the last enabled callback first and falls back only when none is enabled.
     */
    public void e() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
