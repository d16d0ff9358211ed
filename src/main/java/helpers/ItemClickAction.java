/*
 * A single action class serves several kinds of row. For kind 8 the item is cast to NewsItem and
 * its slug is handed to onClick; for every other kind the item itself is handed over.
 */
package helpers;

/**
 * A list row's click: hands the row's item to onClick (kind 1: a City row of the city picker),
 * or for kind 8 a NewsItem card's slug, which opens the article. The kind is the release build's
 * case tag.
 */
public final class ItemClickAction implements functions.ComposeAction {
    public final int kind;
    public final functions.ComposeFunction1 onClick;
    public final Object item;

    public ItemClickAction(int kind, functions.ComposeFunction1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // With kind 8 and an item that is not a NewsItem, this throws ClassCastException.
        onClick.invoke(kind == 8 ? ((ru.quavelia.app.domain.model.NewsItem) item).getSlug() : item);
        return D4.C_2.a;
    }
}
