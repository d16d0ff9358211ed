/*
 * Reads the freshest cached location fix from LocationManager without asking for new updates. It
 * also forwards SearchScreen to SearchScreensKt. getLastKnownLocation needs either the fine or the
 * coarse permission, then scans every enabled provider and keeps the fix with the latest time.
 */
package app.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/** Device helpers of the catalog: the last known location for "Рядом со мной". */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * The newest last known fix of the enabled providers, or null without a location permission
     * or without any fix.
     */
    public static final Location getLastKnownLocation(Context context) {
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Either permission is enough. With neither, the method returns null before touching the
        // location service, so callers must handle null.
        if (!fine && !coarse) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService can return null, and the method then returns null instead of failing.
        if (manager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers. When none are enabled, the loop does
        // not run and null is returned.
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            // The newest fix wins by getTime: fixes at 1000 ms and 5000 ms keep the 5000 one.
            // Because the comparison is strict, when two times are equal the provider seen first
            // is kept.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /** The search page (ComposeActionWrapper kind 3), drawn in SearchScreens.kt. */
    public static final void SearchScreen(String title, Q4.Function0 onBack, Q4.Function1 onSelect,
            app.gallery.SearchViewModel viewModel, U.Composer composer, int changed) {
        // All arguments are forwarded unchanged, including composer and changed.
        SearchScreensKt.SearchScreen(title, onBack, onSelect, viewModel, composer, changed);
    }
}
