/*
 * Forwards stored text values to one of three helpers chosen by kind: 0 calls
 * AppHelpers.SectionHeader, 1 calls AppHelpers.ErrorState, and 2 or any other value calls
 * AppHelpers.Avatar. The fields detail and content are Object-typed and cast to a different type
 * in each branch.
 */
package app.gallery;

import app.compose.support.AppHelpers;

public final class TextComposable implements Q4.e_2 {
    public final int kind;
    public final String text;
    public final Object detail;
    public final Object content;
    public final int changed;
    public final int flags;

    /**
     * For kinds 0 and 1, content holds the action callback passed on to the helper.
     */
    public TextComposable(String text, Object detail, Q4.a_2 action, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.detail = detail;
        this.content = action;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                int updatedChanged = U.d_2.V(this.changed | 1);
                String text = this.text;
                Q4.a_2 action = (Q4.a_2) this.content;
                int defaults = this.flags;
                AppHelpers.SectionHeader(text, (String) detail, action, composer, updatedChanged, defaults);
                return D4.C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                int updatedChanged = U.d_2.V(this.changed | 1);
                String text = this.text;
                Q4.a_2 action = (Q4.a_2) this.content;
                int defaults = this.flags;
                AppHelpers.ErrorState(text, (g0.o_2) detail, action, composer, updatedChanged, defaults);
                return D4.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                // The roles swap in this branch: flags gets its lowest bit set and goes through
                // U.d_2.V, while changed is passed as a plain int. With new TextComposable("a",
                // "b", 3, m, 8), Avatar receives 3 as its value and U.d_2.V(9).
                int updatedChanged = U.d_2.V(this.flags | 1);
                int value = this.changed;
                g0.o_2 modifier = (g0.o_2) this.content;
                AppHelpers.Avatar(this.text, (String) detail, value, modifier, composer, updatedChanged);
                return D4.C_2.a;
            }
        }
    }

    /**
     * Always sets kind to 2 and stores the modifier in content.
     */
    public TextComposable(String text, String detail, int changed, g0.o_2 content, int flags) {
        this.kind = 2;
        this.text = text;
        this.detail = detail;
        this.changed = changed;
        this.content = content;
        this.flags = flags;
    }
}
