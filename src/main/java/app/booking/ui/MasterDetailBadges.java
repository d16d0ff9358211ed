/*
 * Draws the row of status badges for a master detail inside a flow row. Each optional badge sits
 * in its own composer group opened with Q and closed with q(false). Each group is opened and
 * closed whether or not its badge shows, which keeps the group structure the same across
 * recompositions.
 */
package app.booking.ui;

import A.Y_2;

import Q.Z_2;
import Q.b0_2;
import Q.o2_2;

import app.compose.support.AppHelpers;

import ru.quavelia.app.domain.model.MasterDetail;

public final class MasterDetailBadges implements Q4.f_2 {
    public final MasterDetail detail;
    public final boolean highlighted;

    public MasterDetailBadges(MasterDetail detail, boolean highlighted) {
        this.detail = detail;
        this.highlighted = highlighted;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Y_2 flowRowScope = (Y_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.l_2.f(flowRowScope, "$this$FlowRow");
        // With flags 16 (16 & 17 == 16) and composer.y() true, the whole body is skipped through
        // composer.L() and nothing is redrawn.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            composer.Q(838308880);
            if (this.detail.getSponsored()) {
                AppHelpers.PromotedBadge(null, null, composer, 0, 3);
            }
            composer.q(false);
            composer.Q(838311144);
            if (this.detail.getProfileBadge()) {
                AppHelpers.PromotedBadge(null, "Рекомендуем", composer, 48, 1);
            }
            composer.q(false);
            composer.Q(838314122);
            // The highlighted flag is supplied by the caller, not read from the detail, and
            // controls only the source badge.
            boolean z = this.highlighted;
            if (z) {
                AppHelpers.SourceBadge(null, null, composer, 0);
            }
            composer.q(false);
            composer.Q(838316176);
            if (this.detail.isVerified()) {
                AppHelpers.VerifiedBadge(null, composer, 0);
            }
            composer.q(false);
            // The studio label appears when either the entity type or the kind equals "studio"; it
            // uses field r of the Z_2 read from the composer for b0_2.a.
            if (R4.l_2.a(this.detail.getEntityType(), "studio") || R4.l_2.a(this.detail.getKind(), "studio")) {
                o2_2.a(null, H.e_2.a(), ((Z_2) composer.l(b0_2.a)).r, 0L, 0.0f, 0.0f, null, ComposeLambdas.studioLabelLambda, composer, 12582912, 121);
            }
        }
        return D4.C_2.a;
    }
}
