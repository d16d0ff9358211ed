/*
 * Builds the booking section of a master's page as a column. It shows the heading "Запись", then a
 * line saying whether bookings go through an external provider or by phone, then phone controls.
 * The phone number lives in phoneState. While phoneState is null and the master has a phone, a
 * reveal button is wired to a NewsDetailFunctionRef naming viewModel's revealPhone. That button is
 * disabled while phoneRevealing is true. Once phoneState holds a usable string, a second button
 * carrying a ClickAction built from the context and phoneState takes its place.
 */
package app.booking.ui;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.w2_2;

import U.Q_2;
import U.S0_2;
import U.X_2;
import U.h0_2;

import android.content.Context;

import app.auth.ClickAction;
import app.notifications.ui.ActionSlotLambda;
import app.news.NewsDetailFunctionRef;

import ru.quavelia.app.domain.model.MasterDetail;

public final class BookingInfoItem implements Q4.f_2 {
    public final boolean externalBooking;
    public final MasterDetail masterDetail;
    public final BookingViewModel viewModel;
    public final Context context;
    public final X_2 phoneState;
    public final X_2 phoneRevealing;

    public BookingInfoItem(boolean externalBooking, MasterDetail masterDetail, BookingViewModel viewModel, Context context, X_2 phoneState, X_2 phoneRevealing) {
        this.externalBooking = externalBooking;
        this.masterDetail = masterDetail;
        this.viewModel = viewModel;
        this.context = context;
        this.phoneState = phoneState;
        this.phoneRevealing = phoneRevealing;
    }

    @Override
    public final Object a(Object itemScope, Object composerObject, Object changedFlags) {
        B.c_2 item = (B.c_2) itemScope;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        R4.l_2.f(item, "$this$item");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            g0.l_2 baseModifier = g0.l_2.a;
            g0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 12);
            A.z_2 measurePolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
            int P = composer.P;
            h0_2 localMap = composer.n();
            g0.o_2 composedModifier = g0.a_2.d(composer, modifier);
            F0.k_2.m.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, measurePolicy);
            U.d_2.R(F0.j.e, composer, localMap);
            F0.h_2 keyHashSetter = F0.j.g;
            // The key hash P goes through keyHashSetter when composer.O is true or when the stored
            // value differs from P. For example, a stored 42 against a P of 42 skips the write.
            if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(P))) {
                U0.s_2.t(P, composer, P, keyHashSetter);
            }
            U.d_2.R(F0.j.d, composer, composedModifier);
            S0_2 typographyLocal = E2_2.a;
            O0.L_2 sectionTitleStyle = ((D2_2) composer.l(typographyLocal)).g;
            U.p_2 composer2 = composer;
            w2_2.b("Запись", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 6, 0, 65534);
            A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 6));
            MasterDetail masterDetail = this.masterDetail;
            boolean externalBooking = this.externalBooking;
            String infoText;
            // For an external booking with a null getExternalBookingProvider(), the fallback
            // "внешней площадке" is passed as the middle argument to A5.b_2.g. The sentence
            // therefore always names a place, and a non-null provider goes in the same slot.
            if (externalBooking) {
                String externalBookingProvider = masterDetail.getExternalBookingProvider();
                infoText = A5.b_2.g("Мастер принимает записи на ", externalBookingProvider == null ? "внешней площадке" : externalBookingProvider, ". Свободное время и подтверждение — на площадке.");
            } else {
                infoText = "Мастер принимает записи по телефону.";
            }
            O0.L_2 bodyStyle = ((D2_2) composer2.l(typographyLocal)).k;
            w2_2.b(infoText, null, ((Z_2) composer2.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
            composer2.Q(-1273978151);
            Q_2 emptyValue = U.l_2.a;
            X_2 mutableState = this.phoneState;
            // The reveal button needs three things: a non-external booking, getPhoneAvailable()
            // true, and a null phoneState. Once a number is stored, this block is skipped and the
            // block below takes over.
            if (!externalBooking && masterDetail.getPhoneAvailable()) {
                K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
                if (((String) mutableState.getValue()) == null) {
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
                    composer2.Q(-1273972378);
                    BookingViewModel viewModel = this.viewModel;
                    boolean isModifiedChanged = composer2.i(viewModel);
                    Object currentValue = composer2.H();
                    // The revealPhone reference is rebuilt only when composer.i(viewModel) reports
                    // a change or the stored value equals U.l_2.a. Otherwise the earlier reference
                    // is reused, so each call does not allocate a new one.
                    if (isModifiedChanged || currentValue == emptyValue) {
                        NewsDetailFunctionRef revealRef = new NewsDetailFunctionRef(0, viewModel, BookingViewModel.class, "revealPhone", "revealPhone()V", 0, 1);
                        composer2.a0(revealRef);
                        currentValue = revealRef;
                    }
                    X4.d_2 action = (X4.d_2) currentValue;
                    composer2.q(false);
                    Q4.a_2 onReveal = (Q4.a_2) action;
                    X_2 phoneRevealing = this.phoneRevealing;
                    // The enabled argument is the negation of phoneRevealing, so the button cannot
                    // be pressed while that state holds true. Its content is ActionSlotLambda
                    // variant 11 over the same state.
                    A0_2.f(onReveal, null, !((Boolean) phoneRevealing.getValue()).booleanValue(), null, null, null, null, null, null, c0.g_2.b(497042873, new ActionSlotLambda(phoneRevealing, 11), composer2), composer2, 805306368, 506);
                }
            }
            composer2.q(false);
            composer2.Q(-1273957433);
            K.v_2 screenSaver2 = MasterScreenKt.ScreenSaver;
            String phone = (String) mutableState.getValue();
            // This button needs a non-null phone for which Z4.k_2.h0 returns false. It is not
            // gated by externalBooking, so a number already in phoneState shows the button for
            // either booking kind.
            if (phone != null && !Z4.k_2.h0(phone)) {
                A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
                composer2.Q(-1273952650);
                Context context = this.context;
                // Both the context and the phoneState holder are change-checked. A change in
                // either one builds a new ClickAction with variant 2 instead of reusing the stored
                // one.
                boolean isModifiedChanged2 = composer2.i(context) | composer2.g(mutableState);
                Object currentValue2 = composer2.H();
                if (isModifiedChanged2 || currentValue2 == emptyValue) {
                    currentValue2 = new ClickAction(context, mutableState, 2);
                    composer2.a0(currentValue2);
                }
                Q4.a_2 action2 = (Q4.a_2) currentValue2;
                composer2.q(false);
                A0_2.f(action2, null, false, null, null, null, null, null, null, c0.g_2.b(114453538, new ActionSlotLambda(mutableState, 12), composer2), composer2, 805306368, 510);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return D4.C_2.a;
    }
}
