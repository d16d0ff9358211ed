/*
 * Provides the catalog search screen's entry points and runs the "near me" location request. Two
 * methods only forward their arguments, unchanged and in the same order, to the composables that
 * draw the layout and the filter bar, so a signature change must be made on both sides.
 * requestLocation checks the two location permissions. It either asks for them and returns, or
 * reads a last known location and hands it to the view model. The permission answer arrives later
 * through the launcher's callback, never as a return value.
 */
package app.search;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.catalog.CatalogViewModel;
import app.common.CommonHelpers;

/** The adaptive content box of the catalog filter sheet; the layout is search.SearchActions.AdaptiveContent. */
public final class SearchActions {
    private SearchActions() {
    }

    /**
     * Passes every argument to search.SearchActions.AdaptiveContent in the same order, including
     * the composer, changed and defaults words, and draws nothing itself.
     */
    public static final void MaxWidthContainer(ui.Modifier modifier, float maxWidth, lambdas.ComposableLambda content,
                                 runtime.Composer composer, int changed, int defaults) {
        search.SearchActions.AdaptiveContent(modifier, maxWidth, content, composer, changed, defaults);
    }

    /**
     * "Рядом со мной": with a location permission the last known location goes to the view model
     * (or, without a fix, the message is shown and a distance sort reverted); without one the
     * permissions are asked through the launcher, whose callback (ContentCallback kind 1) does the
     * same with the answer.
     */
    public static final void requestLocation(Context context, CatalogViewModel viewModel, e.f_2 launcher, MutableState messageState) {
        // Either grant is enough: a coarse permission alone lets the location be read, so the
        // launcher runs only when both checks fail.
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            // Both permissions are asked for in one request, and the method returns at once, so
            // nothing below runs on this path.
            launcher.N(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            return;
        }
        Location location = CommonHelpers.getLastKnownLocation(context);
        if (location != null) {
            viewModel.setUserLocation(location.getLatitude(), location.getLongitude());
        } else {
            // With no fix, the message asks the user to pick a city by hand, and the view model
            // then reverts a sort that depends on location.
            messageState.setValue("Не удалось определить местоположение. Выберите город вручную.");
            viewModel.revertSortWithoutLocation();
        }
    }

    /** The catalog's filter bar (ComposeActionWrapper kind 1), drawn in app/common/SearchScreens.kt. */
    public static final void FiltersBar(app.catalog.SearchFilters filters, Q4.Function0 onOpen, Q4.Function1 onChange,
            Q4.Function0 onReset, U.Composer composer, int changed) {
        app.common.SearchScreensKt.FiltersBar(filters, onOpen, onChange, onReset, composer, changed);
    }
}
