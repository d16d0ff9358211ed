/*
 * Wraps a click callback as a no-argument action bound to one MasterCard, so a list row can report
 * which card was tapped.
 */
package app.catalog;

import D4.C_2;

import ru.quavelia.app.domain.model.MasterCard;

public final class CardClickAction implements Q4.a_2 {
    public final int kind;
    public final Q4.c_2 onClick;
    public final MasterCard card;

    public CardClickAction(Q4.c_2 onClick, MasterCard card, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 or any other value, passes the card's id to onClick and returns C_2.a, so
        // kind never changes the result.
        switch (this.kind) {
            case 0:
                MasterCard masterCard = this.card;
                this.onClick.invoke(masterCard.getId());
                return C_2.a;
            default:
                String id = this.card.getId();
                this.onClick.invoke(id);
                return C_2.a;
        }
    }
}
