/*
 * Lays out one row of tag chips bounded by the width the scope reports, followed by a "+N" counter
 * when extraCount is positive. a measures every label in upper case with labelStyle plus 16 dp of
 * padding, measures the counter with countStyle, then uses visibleTagsWidth to find how many
 * leading tags fit. Only those labels are drawn, each through a ReviewCardContent, and the counter
 * is drawn even when it alone exceeds the width.
 */
package app.gallery;

import A.p0_2;
import A.r0_2;

import Q.Z_2;
import Q.b0_2;
import Q.o2_2;
import Q.w2_2;

import U.h0_2;

import app.notifications.ui.ReviewCardContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TagList implements Q4.f_2 {
    public final a1.b_2 density;
    public final List labels;

    public final int extraCount;

    public final O0.J_2 textMeasurer;

    public final O0.L_2 countStyle;

    public final O0.L_2 labelStyle;

    public TagList(a1.b_2 density, List labels, int extraCount, O0.J_2 textMeasurer, O0.L_2 countStyle, O0.L_2 labelStyle) {
        this.density = density;
        this.labels = labels;
        this.extraCount = extraCount;
        this.textMeasurer = textMeasurer;
        this.countStyle = countStyle;
        this.labelStyle = labelStyle;
    }

    // Width of the first tagCount tags with the gaps between them, plus the "+N" counter when shown.
    public static final int visibleTagsWidth(int counterWidth, int spacing, ArrayList tagWidths, int tagCount, boolean withCounter) {
        // With no tags the result is just the counter width, or 0 without a counter.
        if (tagCount <= 0) {
            return !withCounter ? 0 : counterWidth;
        }
        // Example: widths 40, 50, 60, spacing 6, tagCount 2 and a counter of 20 give 90 + 6 + 6 +
        // 20 = 122.
        int gaps = (tagCount - 1) * spacing;
        int counterGap = !withCounter ? 0 : spacing;
        int counter = !withCounter ? 0 : counterWidth;

        Iterator it = E4.m_2.q0(tagWidths, tagCount).iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((Number) it.next()).intValue();
        }

        return total + gaps + counterGap + counter;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        A.w_2 scope = (A.w_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If bits 6 of changed are zero, 4 or 2 from composer.g(scope) is ORed in first; rendering
        // is skipped only when the value masked with 19 equals 18 and y() is true.
        if ((((changed & 6) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.y()) {

            int maxWidth = a1.a_2.h(scope.b);
            int spacing = this.density.O((float) 6);
            a1.b_2 density = this.density;
            // 16 dp of padding around each tag's text
            int tagPadding = density.O((float) 16);

            List<String> list = this.labels;
            ArrayList tagWidths = new ArrayList(E4.o_2.U(list, 10));
            Iterator it = list.iterator();

            // The loop's tail runs first: each pass measures one label, and once the iterator is
            // exhausted the head builds the row a single time and breaks out.
            while (true) {

                if (!it.hasNext()) {
                    int extra = this.extraCount;
                    int counterWidth;
                    if (extra > 0) {
                        // The high 32 bits of c are taken as the text width; 4 dp is added, and
                        // with extraCount 0 no counter is measured or drawn.
                        int textWidth = (int) (O0.J_2.a(this.textMeasurer, U0.s_2.j(extra, "+"), this.countStyle).c >> 32);
                        counterWidth = density.O((float) 4) + textWidth;
                    } else {
                        counterWidth = 0;
                    }

                    // Drop tags from the end until the row fits
                    int size;
                    // Starts with all labels and drops one from the end per step: widths 40, 50,
                    // 60, spacing 6, no counter and maxWidth 100 test 162, then 96, and keep 2
                    // tags; if no tag fits, size ends at 0.
                    for (size = this.labels.size(); size > 0 && visibleTagsWidth(counterWidth, spacing, tagWidths, size, extra > 0) > maxWidth; size--) {
                    }
                    if (extra > 0 && size == 0 && visibleTagsWidth(counterWidth, spacing, tagWidths, 0, true) > maxWidth) {
                        size = 0;
                    }
                    g0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0f);
                    r0_2 rowPolicy = p0_2.b(A.k_2.g((float) 6), g0.b_2.k, composer, 54);
                    int rowKey = composer.P;
                    h0_2 rowLocals = composer.n();
                    g0.o_2 rowModifier = g0.a_2.d(composer, fillWidth);
                    composer.U();
                    if (composer.O) {
                        composer.m(F0.j.b);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(F0.j.f, composer, rowPolicy);
                    U.d_2.R(F0.j.e, composer, rowLocals);
                    F0.h_2 setCompositeKey = F0.j.g;
                    if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(rowKey))) {
                        U0.s_2.t(rowKey, composer, rowKey, setCompositeKey);
                    }
                    U.d_2.R(F0.j.d, composer, rowModifier);

                    composer.Q(1979357072);
                    // The original label string is passed on, not the uppercased text used for
                    // measuring.
                    Iterator labelIt = E4.m_2.q0(this.labels, size).iterator();
                    while (labelIt.hasNext()) {
                        String label = (String) labelIt.next();
                        o2_2.a(null, H.e_2.a(), ((Z_2) composer.l(b0_2.a)).r, 0L, 0.0f, 0.0f, null, c0.g_2.b(-1255462370, new ReviewCardContent(1, label, this.labelStyle), composer), composer, 12582912, 121);
                    }
                    composer.q(false);
                    composer.Q(1979375164);
                    if (extra > 0) {
                        w2_2.b(U0.s_2.j(extra, "+"), null, ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.countStyle, composer, 0, 3072, 57338);
                    }
                    composer.q(false);
                    composer.q(true);
                    break;
                }

                // Locale.ROOT keeps the uppercase form, and so the measured width, independent of
                // the device language.
                String upperCase = ((String) it.next()).toUpperCase(Locale.ROOT);
                tagWidths.add(Integer.valueOf(((int) (O0.J_2.a(this.textMeasurer, upperCase, this.labelStyle).c >> 32)) + tagPadding));
            }
        } else {
            composer.L();
        }
        return D4.C_2.a;
    }
}
