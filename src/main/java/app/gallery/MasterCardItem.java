/*
 * Builds one master card: a row holding the avatar, a gap of 12, then a weighted column with the
 * name, an optional badge row, the rating, an optional experience row, the address, the tags and a
 * price row. All values come from the MasterCard plus the showSponsored, tags and maxTags fields
 * fixed at construction. Each nested row or column repeats the same setup sequence on the composer
 * and is closed later by q(true). Each optional part sits between a Q(key) and q(false) pair, so
 * the call order must stay balanced.
 */
package app.gallery;

import A.p0_2;
import A.r0_2;
import A.t0_2;

import Q.A0_2;
import Q.w2_2;

import U.h0_2;

import app.compose.support.AppHelpers;
import app.diagnostics.Formatting;
import image.RemoteImageKt;

import java.util.Arrays;
import java.util.List;

import ru.quavelia.app.domain.model.MasterCard;

public final class MasterCardItem implements Q4.e_2 {
    public final MasterCard master;
    public final boolean showSponsored;

    public final List tags;

    public final int maxTags;

    public MasterCardItem(MasterCard master, boolean showSponsored, List tags, int maxTags) {
        this.master = master;
        this.showSponsored = showSponsored;
        this.tags = tags;
        this.maxTags = maxTags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        U.p_2 composer = (U.p_2) obj1;
        // Renders when the low two bits of obj2 are not 2 or y() is false; flags 2 with y() true
        // take the L() branch at the end instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            g0.l_2 modifier = g0.l_2.a;
            g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12);
            r0_2 rowPolicy = p0_2.b(A.k_2.a, g0.b_2.j, composer, 0);
            // The key is read from P before the setup calls, then compared with H() below, so
            // U0.s_2.t runs only when O is true or the stored value differs.
            int rowKey = composer.P;
            h0_2 rowLocals = composer.n();
            g0.o_2 rowModifier = g0.a_2.d(composer, paddedModifier);

            composer.U();
            // O picks between m(F0.j.b) and d0(); the same branch repeats for the column and the
            // badge, experience and price rows.
            if (composer.O) {
                composer.m(F0.j.b);
            } else {
                composer.d0();
            }

            U.d_2.R(F0.j.f, composer, rowPolicy);

            U.d_2.R(F0.j.e, composer, rowLocals);

            // Read once here and reused by the column and every nested row below.
            F0.h_2 setCompositeKey = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(rowKey))) {
                U0.s_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            U.d_2.R(F0.j.d, composer, rowModifier);
            // Used only to derive the column's modifier through a(modifier, 1.0f, true).
            t0_2 rowScope = t0_2.a;

            // Foto master
            MasterCard master = this.master;
            // The avatar URL goes through Formatting.absoluteUrl first, the display name is the
            // second argument, and the modifier combines size 84, shape value 16 from H.e_2.b and
            // the theme's r color.
            RemoteImageKt.RemoteImage(Formatting.absoluteUrl(master.getAvatarUrl()), master.getDisplayName(), androidx.compose.foundation.a_2.a(B5.d_2.q(androidx.compose.foundation.layout.c_2.i(modifier, 84), H.e_2.b(16)), A0_2.j(composer).r, n0.K_2.a_5), D0.i_2.a, composer, 1572864);

            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));

            // Column for card info
            g0.o_2 weightModifier = rowScope.a(modifier, 1.0f, true);

            A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);

            int columnKey = composer.P;
            h0_2 columnLocals = composer.n();

            g0.o_2 columnModifier = g0.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.m(F0.j.b);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, columnPolicy);
            U.d_2.R(F0.j.e, composer, columnLocals);
            if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(columnKey))) {
                U0.s_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            U.d_2.R(F0.j.d, composer, columnModifier);

            // Card name
            w2_2.b(master.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, A0_2.k(composer).h, composer, 0, 3120, 55294);

            // Sponser badge
            g0.f_2 centerVertically = g0.b_2.k;
            // This group wraps the whole optional badge row; its q(false) runs after the if even
            // when the row is skipped, keeping the group calls balanced on both paths.
            composer.Q(1806945321);
            // The row is built when either flag is set: sponsored false with showSponsored true
            // gives a row holding only the source badge, while both true give promoted badge, gap
            // 6, source badge.
            if (master.getSponsored() || this.showSponsored) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                r0_2 badgePolicy = p0_2.b(A.k_2.a, centerVertically, composer, 48);
                int badgeKey = composer.P;
                h0_2 badgeLocals = composer.n();
                g0.o_2 badgeModifier = g0.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.m(F0.j.b);
                } else {
                    composer.d0();
                }
                U.d_2.R(F0.j.f, composer, badgePolicy);
                U.d_2.R(F0.j.e, composer, badgeLocals);
                if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(badgeKey))) {
                    U0.s_2.t(badgeKey, composer, badgeKey, setCompositeKey);
                }
                U.d_2.R(F0.j.d, composer, badgeModifier);
                composer.Q(482555781);
                if (master.getSponsored()) {
                    AppHelpers.PromotedBadge(g0.l_2.a, null, composer, 0, 2);
                }
                // Each inner check has its own Q(key)/q(false) pair, so the three optional parts
                // keep distinct group keys whichever subset is present.
                composer.q(false);
                composer.Q(482559557);
                if (master.getSponsored() && this.showSponsored) {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                }
                composer.q(false);
                composer.Q(482562362);
                if (this.showSponsored) {
                    AppHelpers.SourceBadge(g0.l_2.a, "Источник", composer, 0);
                }
                composer.q(false);
                // Closes the badge row opened by U() above, before the outer group's q(false).
                composer.q(true);
            }
            composer.q(false);

            // space
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
            AppHelpers.MasterRating(master, g0.l_2.a, composer, 0);
            // experience and verified badge
            composer.Q(1806965462);
            // Built when a start year exists or the master is verified; the gap of 8 between the
            // two parts appears only when both are present.
            if (master.getExperienceSinceYear() != null || master.isVerified()) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                r0_2 experiencePolicy = p0_2.b(A.k_2.a, centerVertically, composer, 48);
                int experienceKey = composer.P;
                h0_2 experienceLocals = composer.n();
                g0.o_2 experienceModifier = g0.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.m(F0.j.b);
                } else {
                    composer.d0();
                }
                U.d_2.R(F0.j.f, composer, experiencePolicy);
                U.d_2.R(F0.j.e, composer, experienceLocals);
                if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(experienceKey))) {
                    U0.s_2.t(experienceKey, composer, experienceKey, setCompositeKey);
                }
                U.d_2.R(F0.j.d, composer, experienceModifier);

                composer.Q(482576665);
                if (master.getExperienceSinceYear() != null) {
                    // The year is joined by string concatenation after "в профессии с" (in the
                    // profession since).
                    w2_2.b("в профессии с " + master.getExperienceSinceYear(), null, A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).l, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.Q(482589080);
                if (master.getExperienceSinceYear() != null && master.isVerified()) {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                }
                composer.q(false);
                composer.Q(482594469);
                if (master.isVerified()) {
                    AppHelpers.VerifiedBadge(g0.l_2.a, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);

            // Adress
            composer.Q(1806994600);
            String address = master.getAddress();
            // Skipped when the address is null or Z4.k_2.h0 returns true for it; the getter is
            // called again for the text.
            if (address != null && !Z4.k_2.h0(address)) {
                w2_2.b(master.getAddress(), null, A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, A0_2.k(composer).l, composer, 0, 3120, 55290);
            }
            composer.q(false);

            // tags
            composer.Q(1807007215);
            if (!this.tags.isEmpty()) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                // A negative maxTags is clamped, e.g. -3 becomes 0 before ServiceTags; an empty
                // tags list skips both the gap and the tags.
                AppHelpers.ServiceTags(this.tags, g0.l_2.a, Math.max(this.maxTags, 0), composer, 0);
            }
            composer.q(false);

            // Unlike the sections above, the price row is always built.
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            r0_2 pricePolicy = p0_2.b(A.k_2.a, g0.b_2.k, composer, 48);
            int priceKey = composer.P;
            h0_2 priceLocals = composer.n();
            g0.o_2 priceModifier = g0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.m(F0.j.b);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, pricePolicy);
            U.d_2.R(F0.j.e, composer, priceLocals);
            if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(priceKey))) {
                U0.s_2.t(priceKey, composer, priceKey, setCompositeKey);
            }
            U.d_2.R(F0.j.d, composer, priceModifier);

            // Only a positive minimum price is shown
            Number minPrice = master.getMinPrice();
            // intValue truncates, so a price of 0.5 becomes 0 and takes the fallback, while 1500
            // goes to formatRubles and the result gets the "от " (from) prefix.
            String priceText = minPrice != null && minPrice.intValue() > 0 ? Formatting.formatRubles(minPrice.intValue()) : null;
            String priceLabel = priceText != null ? "от ".concat(priceText) : null;
            if (priceLabel == null) {
                // "Уточняйте у мастера" (ask the master) covers both a missing and a non-positive
                // price.
                priceLabel = "Уточняйте у мастера";
            }


            w2_2.b(priceLabel, null, A0_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).h, composer, 0, 0, 65530);
            composer.Q(482634898);
            if (master.getDistanceKm() != null) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                // String.format uses the default locale, so a distance of 2.345 prints as "2.3 км"
                // or "2,3 км" depending on the device settings.
                w2_2.b(String.format("%.1f км", Arrays.copyOf(new Object[]{master.getDistanceKm()}, 1)), null, A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.Q(482648172);
            if (master.getNearestSlot() != null) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                // Shown whenever a nearest slot exists, whatever its value; the text means slot
                // available.
                w2_2.b("· есть слот", null, A0_2.j(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).l, composer, 6, 0, 65530);
            }
            composer.q(false);
            // These three close, in order, the price row, the info column and the outer row opened
            // at the top.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.L();
        }
        return D4.C_2.a;
    }
}
