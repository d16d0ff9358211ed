/*
 * Draws a search screen as a column: a text field bound to the query state, followed by either a
 * loading indicator or a result list, depending on the loading state. Typed text goes to
 * SearchViewModel.onQueryChange through a cached method reference. The list content is a
 * SearchResultList of kind 0 that gets the results state object itself, so it reads the current
 * list each time it runs.
 */
package app.gallery;

import Q.I1_2;

import U.X_2;
import U.h0_2;

import app.compose.support.AppHelpers;
import functions.MethodReference;

public final class SearchBar implements Q4.e_2 {
    public final SearchViewModel viewModel;
    /**
     * Vertical padding given both to the loading indicator and to the list.
     */
    public final float verticalPadding;
    public final X_2 resultsState;
    public final Q4.c_2 onSuggestionClick;
    public final X_2 queryState;
    public final X_2 loadingState;

    public SearchBar(SearchViewModel viewModel, float verticalPadding, X_2 resultsState, Q4.c_2 onSuggestionClick,
            X_2 queryState, X_2 loadingState) {
        this.viewModel = viewModel;
        this.verticalPadding = verticalPadding;
        this.resultsState = resultsState;
        this.onSuggestionClick = onSuggestionClick;
        this.queryState = queryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // For a second argument of 2 or 6, the low two bits equal 2, so if composer.y() returns
        // true, only composer.L() runs; any other value always builds the column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            g0.l_2 companion = g0.l_2.a;
            A.z_2 measurePolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.n();
            g0.o_2 materialized = g0.a_2.d(composer, companion);
            F0.k_2.m.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, measurePolicy);
            U.d_2.R(F0.j.e, composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), compositeKeyHash)) {
                U0.s_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.R(F0.j.d, composer, materialized);
            // Cast to String; a value of another type in queryState throws ClassCastException.
            String query = (String) queryState.getValue();
            composer.Q(1964845778);
            SearchViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object queryChange = composer.H();
            U.Q_2 empty = U.l_2.a;
            // The reference is rebuilt only when composer.i reports a different viewModel or the
            // stored value is the U.l_2.a marker; otherwise the cached reference goes to the text
            // field.
            if (viewModelChanged || queryChange == empty) {
                MethodReference reference = new MethodReference(1, viewModel, SearchViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, 8);
                composer.a0(reference);
                queryChange = reference;
            }
            X4.d_2 onQueryChange = (X4.d_2) queryChange;
            composer.q(false);
            I1_2.b(query, (Q4.c_2) onQueryChange, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), false,
                    false, null, null, SearchComposables.searchPlaceholder, SearchComposables.searchIcon, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 113246592, 12582912,
                    0, 8257144);
            // Unboxed directly, so a null in loadingState throws NullPointerException.
            boolean isLoading = (Boolean) loadingState.getValue();
            float padding = verticalPadding;
            // Each branch opens its own composer.Q number and closes it with composer.q(false)
            // before composer.q(true) ends the column.
            if (isLoading) {
                composer.Q(780997454);
                AppHelpers.LoadingState(androidx.compose.foundation.layout.c_2.e(companion, 0.0F, padding, 1), null,
                        composer, 0, 2);
                composer.q(false);
            } else {
                composer.Q(781130878);
                g0.o_2 listModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F, padding, 1);
                composer.Q(1964863130);
                X_2 results = resultsState;
                boolean resultsChanged = composer.g(results);
                Q4.c_2 onClick = onSuggestionClick;
                boolean changed = resultsChanged | composer.g(onClick);
                Object listContent = composer.H();
                // A new SearchResultList is built only if composer.g reports a change in
                // resultsState or onSuggestionClick, or if nothing is stored yet.
                if (changed || listContent == empty) {
                    listContent = new SearchResultList(0, onClick, results);
                    composer.a0(listContent);
                }
                Q4.c_2 content = (Q4.c_2) listContent;
                composer.q(false);
                app.ui.util.B_2.f(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                composer.q(false);
            }
            composer.q(true);
        }
        return D4.C_2.a;
    }
}
