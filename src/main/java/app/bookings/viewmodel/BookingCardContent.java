/*
 * Builds the card for one booking: a header row holding the service name, the date text and a
 * status chip, then a time-range line, a meta line of price, duration and master address, an
 * optional quoted client comment, and a row of buttons. The buttons shown depend on showActions,
 * the booking's status string, its chat id and getCanReview(). Four nested layouts are set up
 * through the same sequence of composer calls before their children are emitted. Each setup is
 * matched by one composer.q(true) call, in reverse order. Click callbacks are stored in fields and
 * passed unchanged to the buttons they belong to.
 */
package app.bookings.viewmodel;

import A.p0_2;
import A.r0_2;
import A.t0_2;
import A.z_2;

import D4.C_2;

import O0.L_2;

import Q.A0_2;
import Q.w2_2;

import U.h0_2;

import app.compose.support.AppHelpers;

import ru.quavelia.app.domain.model.Booking;
import ru.quavelia.app.domain.model.BookingParty;
import ru.quavelia.app.domain.model.ServiceBrief;

// Карточка брони
public final class BookingCardContent implements Q4.e_2 {
    /**
     * Source of every data-driven part of the card: service name, status, time range, price,
     * duration, master address, client comment, chat id and the review flag.
     */
    public final Booking booking;
    public final String dateText;
    /**
     * Wired only to the chat button, which appears only when the booking has a chat id, whatever
     * showActions is.
     */
    public final Q4.a_2 onChatClick;
    /**
     * True selects the accept/decline/cancel buttons keyed on status; false selects the client
     * cancel button and the review button instead.
     */
    public final boolean showActions;
    public final Q4.a_2 onAcceptClick;
    public final Q4.a_2 onDeclineClick;
    /**
     * Shared by two buttons: the cancel button shown for confirmed bookings when showActions is
     * true, and the client cancel button shown when it is false.
     */
    public final Q4.a_2 onCancelClick;
    public final Q4.a_2 onReviewClick;

    public BookingCardContent(
            Booking booking,
            String dateText,
            Q4.a_2 onChatClick,
            boolean showActions,
            Q4.a_2 onAcceptClick,
            Q4.a_2 onDeclineClick,
            Q4.a_2 onCancelClick,
            Q4.a_2 onReviewClick
    ) {
        this.booking = booking;
        this.dateText = dateText;
        this.onChatClick = onChatClick;
        this.showActions = showActions;
        this.onAcceptClick = onAcceptClick;
        this.onDeclineClick = onDeclineClick;
        this.onCancelClick = onCancelClick;
        this.onReviewClick = onReviewClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        // When the low two bits of p2 equal 2 and composer.y() is true, only composer.L() runs and
        // none of the card below is built; any other flag value rebuilds the whole card.
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // Only the outer column gets this modifier derived with 16; the header row and the
            // button row are given g0.l_2.a directly.
            g0.o_2 expanded = androidx.compose.foundation.layout.b_2.g(g0.l_2.a, 16);
            A.d_2 modifier = A.k_2.c;
            g0.e_2 column = g0.b_2.r;
            z_2 rowMeasurePolicy = A.x_2.a(modifier, column, composer, 0);
            // composer.P is captured before the node setup; after the first two setters it is
            // compared with composer.H() and passed to U0.s_2.t only when composer.O is set or the
            // two differ.
            int i = composer.P;
            h0_2 pd = composer.n();
            g0.o_2 modifier2 = g0.a_2.d(composer, expanded);
            F0.k_2.m.getClass();
            F0.i_2 applier = F0.j.b;
            composer.U();
            // composer.O chooses composer.m(applier) when true and composer.d0() otherwise; the
            // same applier object is reused for all four layouts.
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.d0();
            }
            F0.h_2 setter = F0.j.f;
            // The setters are applied in a fixed order (F0.j.f with the measure policy, F0.j.e
            // with the value from composer.n(), F0.j.g with the captured P, then F0.j.d with the
            // modifier), and every layout below keeps that order.
            U.d_2.R(setter, composer, rowMeasurePolicy);
            F0.h_2 p3 = F0.j.e;
            U.d_2.R(p3, composer, pd);
            int i2 = i;
            F0.h_2 setter2 = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), i2)) {
                U0.s_2.t(i2, composer, i2, setter2);
            }
            F0.h_2 setter3 = F0.j.d;
            U.d_2.R(setter3, composer, modifier2);
            g0.f_2 horizontalAlignment = g0.b_2.k;
            r0_2 row1 = p0_2.b(A.k_2.a, horizontalAlignment, composer, 48);
            int i3 = composer.P;
            h0_2 pd3 = composer.n();
            g0.o_2 modifier3 = g0.a_2.d(composer, g0.l_2.a);
            composer.U();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.d0();
            }
            F0.h_2 setter4 = F0.j.f;
            U.d_2.R(setter4, composer, row1);
            F0.h_2 p32 = F0.j.e;
            U.d_2.R(p32, composer, pd3);
            int i5 = i3;
            F0.h_2 setter5 = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), i5)) {
                U0.s_2.t(i5, composer, i5, setter5);
            }
            F0.h_2 setter6 = F0.j.d;
            U.d_2.R(setter6, composer, modifier3);
            // Only the inner text column gets this modifier; the status chip beside it receives
            // g0.l_2.a unchanged.
            g0.o_2 expandedModifier = t0_2.a.a(g0.l_2.a, 1.0f, true);
            z_2 inner2 = A.x_2.a(modifier, column, composer, 0);
            int i6 = composer.P;
            h0_2 pd4 = composer.n();
            g0.o_2 modifier4 = g0.a_2.d(composer, expandedModifier);
            int i8 = i6;
            composer.U();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.d0();
            }
            F0.h_2 setter7 = F0.j.f;
            U.d_2.R(setter7, composer, inner2);
            F0.h_2 p33 = F0.j.e;
            U.d_2.R(p33, composer, pd4);
            int i9 = i8;
            F0.h_2 setter8 = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), i9)) {
                U0.s_2.t(i9, composer, i9, setter8);
            }
            F0.h_2 setter9 = F0.j.d;
            U.d_2.R(setter9, composer, modifier4);
            ServiceBrief service = this.booking.getService();
            // Both a null service and a service with a null name fall back to "Услуга", so the
            // title line never receives null.
            String title = service != null ? service.getName() : null;
            if (title == null) {
                title = "Услуга";
            }
            w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).h, composer, 0, 0, 65534);
            L_2 titleStyle = A0_2.k(composer).k;
            long onSurfaceVariant = A0_2.j(composer).s;
            // The date line differs from the title only in its style field k and the colour s from
            // A0_2.j(composer), which the meta and comment lines reuse.
            w2_2.b(this.dateText, null, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The first q(true) balances the inner text column and the second balances the header
            // row, so the chip ends up inside the row but outside the column.
            composer.q(true);
            AppHelpers.StatusChip(this.booking.getStatus(), g0.l_2.a, composer, 0);
            composer.q(true);
            float topSpacing = 10;
            g0.o_2 spacerModifier = androidx.compose.foundation.layout.c_2.c(g0.l_2.a, topSpacing);
            A.c_2.b(composer, spacerModifier);
            // The range comes from formatTimeRange over the whole booking, not from dateText.
            String dateRangeText = NewsScreenKt.formatTimeRange(this.booking);
            L_2 bodyStyle = A0_2.k(composer).j;
            long j = 0;
            int i10 = 0;
            w2_2.b(dateRangeText, null, j, j, null, T0.k_2.e, null, 0L, null, null, 0L, i10, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65502);
            Number priceRub = this.booking.getPriceRub();
            // The price is truncated through intValue() before formatting, e.g. a price of 1500.9
            // is passed as 1500; a null price leaves priceText null.
            String priceText = priceRub != null ? app.diagnostics.Formatting.formatRubles(Integer.valueOf(priceRub.intValue())) : null;
            Number durationMin = this.booking.getDurationMin();
            // A duration of 90 gives "90 мин"; a null duration leaves durationText null.
            String durationText = durationMin != null ? durationMin.intValue() + " мин" : null;
            BookingParty master = this.booking.getMaster();
            // Price, duration and the master's address (null when there is no master) go through
            // E4.l_2.Y and then E4.m_2.i0 with " · " as the separator string.
            String joinToString$default = E4.m_2.i0(E4.l_2.Y(new String[]{priceText, durationText, master != null ? master.getAddress() : null}), " \u00b7 ", null, null, null, 62);
            long j2 = 0;
            L_2 metaStyle = A0_2.k(composer).l;
            long onSurfaceVariant2 = A0_2.j(composer).s;
            int i11 = 0;
            w2_2.b(joinToString$default, null, onSurfaceVariant2, j2, null, null, null, 0L, null, null, 0L, i11, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
            // Each optional block below is bracketed by composer.Q with its own constant and
            // composer.q(false), and both calls run whether or not the block's condition holds.
            composer.Q(-1952392621);
            // The comment line needs a non-null comment for which Z4.k_2.h0 returns false; a
            // comment such as Позвоню is shown as «Позвоню», with its own 6 spacer above it.
            if (this.booking.getClientComment() != null && !Z4.k_2.h0(this.booking.getClientComment())) {
                float commentSpacing = 6;
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(g0.l_2.a, commentSpacing));
                StringBuilder sb = new StringBuilder();
                sb.append("«");
                sb.append(this.booking.getClientComment());
                sb.append("»");
                String commentText = sb.toString();
                j2 = 0;
                L_2 commentStyle = A0_2.k(composer).l;
                long onSurfaceVariant3 = A0_2.j(composer).s;
                int i12 = 0;
                w2_2.b(commentText, null, onSurfaceVariant3, j2, null, null, null, 0L, null, null, 0L, i12, false, 0, 0, null, commentStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            float spacerHeight = 10;
            g0.o_2 spacerModifier2 = androidx.compose.foundation.layout.c_2.c(g0.l_2.a, spacerHeight);
            A.c_2.b(composer, spacerModifier2);
            r0_2 rowMeasurePolicy2 = p0_2.b(A.k_2.g(8), g0.b_2.j, composer, 6);
            int i14 = composer.P;
            h0_2 pd5 = composer.n();
            g0.o_2 modifier5 = g0.a_2.d(composer, g0.l_2.a);
            composer.U();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.d0();
            }
            F0.h_2 setter10 = F0.j.f;
            U.d_2.R(setter10, composer, rowMeasurePolicy2);
            F0.h_2 p34 = F0.j.e;
            U.d_2.R(p34, composer, pd5);
            int i15 = i14;
            F0.h_2 setter11 = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), i15)) {
                U0.s_2.t(i15, composer, i15, setter11);
            }
            F0.h_2 setter12 = F0.j.d;
            U.d_2.R(setter12, composer, modifier5);
            // The status is read once and compared with the literal strings "pending" and
            // "confirmed"; any other status with showActions true leaves at most the chat button.
            String value = this.booking.getStatus();
            composer.Q(-1751416325);
            if (this.booking.getChatId() != null) {
                float chatPadding = 12;
                H.d_2 paddingValues = H.e_2.b(chatPadding);
                c0.b_2 icon = BookingCardButtons.chatButtonContent;
                A0_2.f(this.onChatClick, null, false, paddingValues, null, null, null, null, null, icon, composer, 805306368, 502);
            }
            composer.q(false);
            composer.Q(-1751404431);
            // With showActions true, "pending" yields accept plus decline and "confirmed" yields
            // cancel; with it false, either status yields the client cancel button, and canReview
            // can add a review button next to it.
            if (this.showActions && R4.l_2.a(value, "pending")) {
                float actionPadding = 12;
                H.d_2 paddingValues2 = H.e_2.b(actionPadding);
                c0.b_2 icon2 = BookingCardButtons.acceptButtonContent;
                // Accept and review are emitted through A0_2.b, while chat, decline and both
                // cancel buttons use A0_2.f.
                A0_2.b(this.onAcceptClick, null, false, paddingValues2, null, null, null, null, null, icon2, composer, 805306368, 502);
                H.d_2 paddingValues3 = H.e_2.b(actionPadding);
                c0.b_2 icon3 = BookingCardButtons.declineButtonContent;
                A0_2.f(this.onDeclineClick, null, false, paddingValues3, null, null, null, null, null, icon3, composer, 805306368, 502);
            }
            composer.q(false);
            composer.Q(-1751394937);
            if (this.showActions && R4.l_2.a(value, "confirmed")) {
                float cancelPadding = 12;
                H.d_2 paddingValues4 = H.e_2.b(cancelPadding);
                c0.b_2 icon4 = BookingCardButtons.cancelButtonContent;
                A0_2.f(this.onCancelClick, null, false, paddingValues4, null, null, null, null, null, icon4, composer, 805306368, 502);
            }
            composer.q(false);
            composer.Q(-1751388695);
            if (!this.showActions && (R4.l_2.a(value, "pending") || R4.l_2.a(value, "confirmed"))) {
                float removePadding = 12;
                H.d_2 paddingValues5 = H.e_2.b(removePadding);
                c0.b_2 icon5 = BookingCardButtons.clientCancelButtonContent;
                // Only the label content (clientCancelButtonContent) differs from the owner's
                // cancel button; both invoke onCancelClick.
                A0_2.f(this.onCancelClick, null, false, paddingValues5, null, null, null, null, null, icon5, composer, 805306368, 502);
            }
            composer.q(false);
            composer.Q(-1751381455);
            if (!this.showActions && this.booking.getCanReview()) {
                float reviewPadding = 12;
                H.d_2 paddingValues6 = H.e_2.b(reviewPadding);
                c0.b_2 icon6 = BookingCardButtons.reviewButtonContent;
                A0_2.b(this.onReviewClick, null, false, paddingValues6, null, null, null, null, null, icon6, composer, 805306368, 502);
            }
            composer.q(false);
            // These two calls balance the button row and then the outer column.
            composer.q(true);
            composer.q(true);
        }
        return C_2.a;
    }
}
