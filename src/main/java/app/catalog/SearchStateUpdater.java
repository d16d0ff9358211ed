/*
 * Applies a FilterState chosen in the filter sheet. It stores the filter in the view model,
 * restarts the search and hides the sheet. It also asks for the location when the new sort is
 * distance but distance sorting is not yet active.
 */
package app.catalog;

import D4.C_2;

import U.X_2;

import android.content.Context;

import app.search.SearchActions;

public final class SearchStateUpdater implements Q4.c_2 {
    public final CatalogViewModel viewModel;
    public final X_2 sheetVisible;
    public final X_2 distanceActive;
    public final Context context;
    public final e.f_2 onResult;
    public final X_2 sortState;

    public SearchStateUpdater(CatalogViewModel viewModel, X_2 sheetVisible, X_2 distanceActive, X_2 sortState, Context context, e.f_2 onResult) {
        this.viewModel = viewModel;
        this.sheetVisible = sheetVisible;
        this.distanceActive = distanceActive;
        this.context = context;
        this.onResult = onResult;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterState it = (FilterState) obj;
        R4.l_2.f(it, "it");
        CatalogViewModel viewModel = this.viewModel;
        // The new filter is stored before restartSearch is called, so the restart runs with the
        // new filter already in the view model.
        viewModel.filterState.setValue(it);
        viewModel.restartSearch();
        sheetVisible.setValue(Boolean.FALSE);
        // Sorting by distance needs the location first
        if (R4.l_2.a(it.sort, "distance") && !((Boolean) distanceActive.getValue()).booleanValue()) {
            e.f_2 resultCallback = onResult;
            X_2 mutableState = sortState;
            // The location request gets the view model, the result callback and sortState, not the
            // sheet state.
            SearchActions.requestLocation(this.context, viewModel, resultCallback, mutableState);
        }
        return C_2.a;
    }
}
