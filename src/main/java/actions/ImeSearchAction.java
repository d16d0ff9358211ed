/*
 * A keyboard-action callback that ignores its scope argument and runs the view model's search at
 * once, through an ActionFunction built on each call.
 */
package actions;

import app.catalog.CatalogViewModel;
import app.feed.ActionFunction;

/**
 * The keyboard's search action of the catalogue's search field (CitySearchScreen): searches at
 * once, as ActionFunction kind 8 does (the pending debounced search is dropped). The kind is the
 * release build's case tag; its caller passes 1.
 */
public final class ImeSearchAction implements functions.ComposeFunction1 {
    public final CatalogViewModel viewModel;
    public final int kind;

    public ImeSearchAction(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        // The kind given here is fixed at 8, so the stored kind field has no effect on what runs.
        new ActionFunction(0, viewModel, CatalogViewModel.class, "search", "search()V", 0, 8).invoke();
        return D4.C_2.a;
    }
}
