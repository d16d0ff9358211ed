/*
 * One class serves several grid callbacks by switching on kind at each call. Because kind is fixed
 * at construction, an instance always answers the same way.
 */
package app.feed;

import ru.quavelia.app.domain.model.MasterCard;

/**
 * Small lambdas of the search results grid (ResultsGridContent); kind picks one. 12 and 13 are
 * the key and the content type of a master card; every other kind is the span of a single item
 * that fills the whole line (header, loading, error, empty state, count, load-more, divider,
 * spacer).
 */
public final class GridItemLambda implements Q4.c_2 {
    public final int kind;

    public GridItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 12:
                // The item is cast to MasterCard, so using kind 12 with any other item type throws
                // ClassCastException.
                return ((MasterCard) param).getId();
            case 13:
                // Returns the same constant for every card, so all master cards report one content
                // type.
                return "master";
            default:
                // Any kind other than 12 or 13, including numbers not listed, lands here; param
                // goes through T4.a_2.e and C.b_2 wraps the result.
                return new C.b_2(T4.a_2.e(param));
        }
    }
}
