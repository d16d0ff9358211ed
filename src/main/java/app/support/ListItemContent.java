/*
 * Renders one list row per index for one of three kinds of list. Variant 0 shows a SupportMessage
 * with a download callback, variant 1 shows a Review card, and any other variant shows an
 * ExternalReview card. The meaning of target follows the variant: a SupportViewModel, an X_2
 * holder or an android Context. Each branch casts target accordingly, so a mismatched variant and
 * target fails with ClassCastException. items is read with List.get at the given index, so an
 * index outside the list throws.
 */
package app.support;

import D4.C_2;

import Q.Z_2;
import Q.b0_2;
import Q.o2_2;

import U.X_2;

import android.content.Context;

import java.util.List;

import n0.t_2;

import app.common.SearchActions;
import app.catalog.CallbackAdapter;
import app.notifications.ui.ReviewCardContent;

import ru.quavelia.app.data.remote.SupportMessage;
import ru.quavelia.app.domain.model.ExternalReview;
import ru.quavelia.app.domain.model.Review;

public final class ListItemContent extends R4.m_2 implements Q4.g_2 {
    public final int variant;
    /**
     * The element type must match the variant: SupportMessage for 0, Review for 1, ExternalReview
     * otherwise.
     */
    public final List items;
    /**
     * Cast to SupportViewModel, X_2 or Context depending on the variant.
     */
    public final Object target;

    public ListItemContent(List items, Object target, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 2 and 4 come from composer.g(itemScope) only when changed has neither
                    // bit set; otherwise changed is used as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index bit (16 or 32) is added only when changed has neither bit of 0x30.
                    // The content is skipped only if the masked value equals 146 (bits 0x80, 0x10
                    // and 0x02 set, 0x01 clear) and composer.y() is true. Example: changed 128
                    // with both checks false gives 130, then 146, so the skip is possible; changed
                    // 0 gives 18, so the row is built.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.L();
                    } else {
                        SupportMessage message = (SupportMessage) items.get(index);
                        composer.Q(-1961671015);
                        composer.Q(213816069);
                        SupportViewModel viewModel = (SupportViewModel) this.target;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object downloadAction = composer.H();
                        // The download callback is rebuilt only for a different view model or when
                        // the cached slot holds U.l_2.a.
                        if (viewModelChanged || downloadAction == U.l_2.a) {
                            // CallbackAdapter names SupportViewModel.download taking a
                            // SupportMessage, and SearchActions.renderMessage receives it as its
                            // Q4.c_2 callback.
                            CallbackAdapter adapter = new CallbackAdapter(1, viewModel, SupportViewModel.class, "download",
                                    "download(Lru/quavelia/app/data/remote/SupportMessage;)V", 0, 1);
                            composer.a0(adapter);
                            downloadAction = adapter;
                        }
                        X4.d_2 downloadFunction = (X4.d_2) downloadAction;
                        composer.q(false);
                        SearchActions.renderMessage(message, (Q4.c_2) downloadFunction, composer, 0);
                        composer.q(false);
                    }
                    return C_2.a;
                }
            case 1:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the SupportMessage branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.L();
                    } else {
                        Review review = (Review) items.get(index);
                        composer.Q(-1897864682);
                        g0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0F);
                        float padding = 16;
                        // The 16 padding value is used both for b_2.h and for H.e_2.b. The card
                        // color is field r of the Z_2 read through b0_2.a.
                        o2_2.a(androidx.compose.foundation.layout.b_2.h(fillWidth, padding, 4), H.e_2.b(padding),
                                ((Z_2) composer.l(b0_2.a)).r, 0L, 0.0F, 0.0F, null,
                                c0.g_2.b(772161230, new ReviewCardContent(2, review, (X_2) this.target), composer), composer,
                                12582918, 120);
                        composer.q(false);
                    }
                    return C_2.a;
                }
            default:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the other two branches.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.L();
                    } else {
                        ExternalReview externalReview = (ExternalReview) items.get(index);
                        composer.Q(-1894457937);
                        g0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(g0.l_2.a, 1.0F);
                        float padding = 16;
                        // Same layout as the Review branch, except that field r is passed through
                        // t_2.b with 0.6F. ReviewCardContent variant 3 receives the ExternalReview
                        // and target cast to Context.
                        o2_2.a(androidx.compose.foundation.layout.b_2.h(fillWidth, padding, 4), H.e_2.b(padding),
                                t_2.b(0.6F, ((Z_2) composer.l(b0_2.a)).r), 0L, 0.0F, 0.0F, null,
                                c0.g_2.b(1831132911, new ReviewCardContent(3, externalReview, (Context) this.target), composer),
                                composer, 12582918, 120);
                        composer.q(false);
                    }
                    return C_2.a;
                }
        }
    }
}
