/*
 * Holds the search query, results and loading flag in three mutable holders, each exposed through
 * an f5.E_2 wrapper, and starts a SearchTask for the empty query while it is being constructed.
 */
package app.gallery;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import catalog.CatalogRepository;

import f5.Y_2;

public final class SearchViewModel extends ViewModel {
    public c5.C_2 searchJob;
    public final CatalogRepository catalogRepository;
    public final Y_2 mutableQuery;
    public final f5.E_2 query;
    public final Y_2 mutableResults;
    public final f5.E_2 results;
    public final Y_2 mutableLoading;
    public final f5.E_2 isLoading;

    public SearchViewModel(CatalogRepository catalogRepository) {
        super();
        R4.l_2.f(catalogRepository, "catalogRepository");
        this.catalogRepository = catalogRepository;
        mutableQuery = f5.K_2.c("");
        query = new f5.E_2(mutableQuery);
        mutableResults = f5.K_2.c(E4.v_2.a);
        results = new f5.E_2(mutableResults);
        // Starts as true, so SearchBar shows its loading branch until this flag changes.
        mutableLoading = f5.K_2.c(Boolean.TRUE);
        isLoading = new f5.E_2(mutableLoading);
        // Launched on T_2.j(this) with the query "".
        c5.z_2.u(T_2.j(this), null, null, new SearchTask(this, "", null), 3);
    }
}
