/*
 * One class serves four dialog slots chosen by kind. Kind 0 draws the question title ("Отклонить
 * заявку?" for owners, "Отменить запись?" otherwise) and kind 1 the input label, also picked by
 * isOwner. Kind 2 and any other value draw an icon described as "Скачать вложение". Its tint comes
 * from field b of the Z_2 value read through composer.l(b0_2.a) for owners and from field s for
 * everyone else. Every branch opens with the same skip test on p2 and composer.y().
 */
package app.bookings.viewmodel;

import D4.C_2;

import Q.Z_2;
import Q.b0_2;
import Q.w0_2;
import Q.w2_2;

public final class DialogTextContent implements Q4.e_2 {
    public final int kind;

    public DialogTextContent(int kind, boolean isOwner) {
        this.kind = kind;
        // isOwner is assigned before its declaration appears; Java field order does not affect
        // this, and both fields are final.
        this.isOwner = isOwner;
    }

    public final boolean isOwner;
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    w2_2.b(this.isOwner ? "Отклонить заявку?" : "Отменить запись?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    w2_2.b(this.isOwner ? "Комментарий клиенту (необязательно)" : "Причина отмены *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return C_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    t0.f_2 modifier = T4.a_2.E();
                    long thumbColor;
                    if (this.isOwner) {
                        // Each tint branch uses its own composer.Q key and closes with
                        // composer.q(false), so the two paths stay balanced.
                        composer.Q(72027032);
                        thumbColor = ((Z_2) composer.l(b0_2.a)).b;
                        composer.q(false);
                    } else {
                        composer.Q(72147281);
                        thumbColor = ((Z_2) composer.l(b0_2.a)).s;
                        composer.q(false);
                    }
                    w0_2.b(modifier, "Скачать вложение", null, thumbColor, composer, 48, 4);
                }
                return C_2.a;
            }
            // Identical to kind 2 except for the composer.Q keys, so kind 3 or any out-of-range
            // value renders the same icon.
            default: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    t0.f_2 modifier = T4.a_2.E();
                    long thumbColor;
                    if (this.isOwner) {
                        composer.Q(73504120);
                        thumbColor = ((Z_2) composer.l(b0_2.a)).b;
                        composer.q(false);
                    } else {
                        composer.Q(73624369);
                        thumbColor = ((Z_2) composer.l(b0_2.a)).s;
                        composer.q(false);
                    }
                    w0_2.b(modifier, "Скачать вложение", null, thumbColor, composer, 48, 4);
                }
                return C_2.a;
            }
        }
    }
}
