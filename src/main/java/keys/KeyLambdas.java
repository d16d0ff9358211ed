/*
 * One class yields both list lambdas, chosen by kind.
 */
package keys;

import ru.quavelia.app.domain.model.City;

/** Key (2) and content type (3) of a city in the city search results list (SearchResultList). */
public final class KeyLambdas implements Q4.c_2 {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        // Only kind 2 reads param and needs a City; every other kind ignores it and returns the
        // constant content type.
        if (this.kind == 2) {
            return ((City) param).getId();
        }
        return "city";
    }
}
