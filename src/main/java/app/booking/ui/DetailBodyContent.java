/*
 * Composable body that picks at most one detail card to draw from the loaded MasterDetail. With
 * details present and showPhotosSection set, it draws MasterCardContent. Otherwise, with details
 * present and showReviewsSection set, it draws BookingCardContent with the selection and expansion
 * states; otherwise it draws nothing. Both cards go through o2_2.a with the same color read via
 * composer.l(b0_2.a).
 */
package app.booking.ui;

import Q.Z_2;
import Q.b0_2;
import Q.o2_2;

import Q4.Function2;

import U.MutableState;

import android.content.Context;

import ru.quavelia.app.domain.model.MasterDetail;

public final class DetailBodyContent implements Function2 {
    public final boolean showPhotosSection;
    public final boolean showReviewsSection;
    public final MutableState masterDetailState;
    public final Context context;
    public final boolean isExpanded;
    public final MutableState expandedState;
    public final MutableState selectedSlotState;
    public final MutableState selectedServiceState;
    public final MutableState selectedDateState;

    public DetailBodyContent(boolean showPhotosSection, boolean showReviewsSection, MutableState masterDetailState, Context context, boolean isExpanded, MutableState expandedState, MutableState selectedSlotState, MutableState selectedServiceState, MutableState selectedDateState) {
        this.showPhotosSection = showPhotosSection;
        this.showReviewsSection = showReviewsSection;
        this.masterDetailState = masterDetailState;
        this.context = context;
        this.isExpanded = isExpanded;
        this.expandedState = expandedState;
        this.selectedSlotState = selectedSlotState;
        this.selectedServiceState = selectedServiceState;
        this.selectedDateState = selectedDateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Only when the low two bits of changedArg equal 2 and composer.y() is true does it call
        // L() and skip the body; any other flag value runs the branches below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            MutableState detailState = this.masterDetailState;
            // The photos flag wins: with details loaded and both flags true, only
            // MasterCardContent is drawn. Example: null details give the empty branch whatever the
            // flags are.
            if (((MasterDetail) detailState.getValue()) == null || !this.showPhotosSection) {
                if (((MasterDetail) detailState.getValue()) == null || !this.showReviewsSection) {
                    // Each branch pairs Q with its own constant and a closing q(false); keep that
                    // pairing and a distinct constant if a branch is added.
                    composer.Q(-375613619);
                    composer.q(false);
                } else {
                    composer.Q(-377783030);
                    long color = ((Z_2) composer.l(b0_2.a)).p;
                    MutableState serviceState = this.selectedServiceState;
                    MutableState dateState = this.selectedDateState;
                    boolean expanded = this.isExpanded;
                    MutableState expandedState = this.expandedState;
                    MutableState slotState = this.selectedSlotState;
                    o2_2.a(null, null, color, 0L, 0.0f, 12, null, c0.g_2.b(1393580177, new app.gallery.BookingCardContent(expanded, expandedState, slotState, detailState, serviceState, dateState), composer), composer, 12779520, 91);
                    composer.q(false);
                }
            } else {
                composer.Q(-379476467);
                long color = ((Z_2) composer.l(b0_2.a)).p;
                Context context = this.context;
                o2_2.a(null, null, color, 0L, 0.0f, 12, null, c0.g_2.b(336526632, new app.auth.MasterCardContent(context, detailState, 1), composer), composer, 12779520, 91);
                composer.q(false);
            }
        }
        return D4.Unit.INSTANCE;
    }
}
