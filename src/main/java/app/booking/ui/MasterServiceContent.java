/*
 * Draws the booking confirmation screen as a two-argument composable lambda that takes the
 * composer and a flags number. With index 0 it lays out a padded column with a title, the service
 * name and a time-and-city line. The column goes on with duration and price, then either a comment
 * field or a hint depending on screen height, an optional note, and a row with a cancel and a
 * confirm button. Any other index fills the screen with a box that holds a card. The card's
 * content is a fresh MasterServiceContent with index 0 built from the same fields, so both levels
 * read and write the same state holders.
 */
package app.booking.ui;

import A.p0_2;
import A.r0_2;

import Q.A0_2;
import Q.I1_2;
import Q.Z_2;
import Q.b0_2;
import Q.o2_2;
import Q.w2_2;

import U.Q_2;
import U.R0_2;
import U.X_2;
import U.h0_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.diagnostics.Formatting;

import ru.quavelia.app.domain.model.CityRef;
import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.MasterService;
import ru.quavelia.app.domain.model.Slot;

public final class MasterServiceContent implements Q4.e_2 {
    // 0 renders the confirmation content, any other value the card that hosts it
    public final int index;
    /**
     * May be null. The title then falls back to "Услуга", the duration line is left out, and
     * formatRubles receives null for the price.
     */
    public final MasterService service;
    /**
     * Holds the comment text. It is read as a String for the input field, replaced through a
     * ValueChangeLambda, and handed to the confirm action.
     */
    public final X_2 comment;
    /**
     * Read as a Slot; its start and end give the time line, and the holder is also one of the
     * inputs the confirm action is rebuilt against.
     */
    public final X_2 slot;
    /**
     * Its city supplies the timezone for both formatted times and the name shown after the " · "
     * separator.
     */
    public final X_2 masterDetail;
    /**
     * Drawn under the comment area only while it holds a non-null value; also handed to the
     * confirm action.
     */
    public final X_2 note;
    /**
     * Shared by the cancel action and the confirm action; each of them is rebuilt when this holder
     * reports a change.
     */
    public final X_2 reviewState;
    public final h5.e_2 session;
    public final BookingViewModel viewModel;
    /**
     * Read as a Boolean. While it is true the confirm button is disabled; it is also passed to the
     * button's content lambda and to the confirm action.
     */
    public final X_2 isLoading;
    /**
     * Only forwarded to the confirm action; nothing in this class reads it.
     */
    public final X_2 isEditable;

    public MasterServiceContent(MasterService masterService, X_2 comment, X_2 slot, X_2 masterDetail, X_2 note, X_2 reviewState, h5.e_2 session, BookingViewModel bookingViewModel, X_2 isLoading, X_2 isEditable, int index) {
        this.index = index;
        this.service = masterService;
        this.comment = comment;
        this.slot = slot;
        this.masterDetail = masterDetail;
        this.note = note;
        this.reviewState = reviewState;
        this.session = session;
        this.viewModel = bookingViewModel;
        this.isLoading = isLoading;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D4.C_2 unit = D4.C_2.a;
        g0.l_2 companion = g0.l_2.a;
        Q_2 empty = U.l_2.a;
        switch (this.index) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // The skip test checks the low two bits of the flags. Flags 6 give 6 & 3 == 2,
                    // so when composer.y() is true, composer.L() runs and nothing is laid out.
                    // Flags 0, 1 or 3 always lay out.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        g0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(t1.n_2.g(companion, t1.n_2.f(composer)), 24);
                        A.z_2 columnMeasurePolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                        int compoundKeyHash = composer.P;
                        h0_2 localMap = composer.n();
                        g0.o_2 materializedModifier = g0.a_2.d(composer, modifierPadding);
                        F0.k_2.m.getClass();
                        F0.i_2 constructor = F0.j.b;
                        // The node is set up in a fixed order. After composer.U(),
                        // composer.m(constructor) runs when composer.O is true, otherwise
                        // composer.d0(). Measure policy, local map, key hash and modifier are then
                        // applied in that order, and the button row below repeats the same
                        // sequence with the same setters.
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
                        F0.h_2 setLocalMap = F0.j.e;
                        U.d_2.R(setLocalMap, composer, localMap);
                        F0.h_2 setCompositeKeyHash = F0.j.g;
                        // The key hash is written only for a new node or when the value read by
                        // composer.H() differs from compoundKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !R4.l_2.a(composer.H(), compoundKeyHash)) {
                            U0.s_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.R(setModifier, composer, materializedModifier);
                        w2_2.b("Подтвердить запись", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).f, composer, 6, 0, 65534);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                        MasterService masterService = this.service;
                        String str;
                        // A null service and a service with a null name both end up with the same
                        // fallback label.
                        if (masterService == null || (str = masterService.getName()) == null) {
                            str = "Услуга";
                        }
                        w2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).h, composer, 0, 0, 65534);
                        // The line is built as start, then "–" and end when present, then " · "
                        // and the city name. With a formatted start S, end E and city C it reads
                        // "S–E · C"; with a null end it reads "S · C". With no city, both times
                        // get a null timezone and the line ends in " · " followed by an empty
                        // name.
                        StringBuilder sb = new StringBuilder();
                        K.v_2 options = BookingDefaults.OPTIONS;
                        // Slot and master detail are dereferenced here with no fallback value, so
                        // this branch needs both holders filled before it is drawn.
                        Slot slotValue3 = (Slot) this.slot.getValue();
                        R4.l_2.c(slotValue3);
                        String start = slotValue3.getStart();
                        R0_2 masterDetailState = this.masterDetail;
                        MasterDetail masterDetailValue4 = (MasterDetail) masterDetailState.getValue();
                        R4.l_2.c(masterDetailValue4);
                        CityRef city4 = masterDetailValue4.getCity();
                        sb.append(Formatting.formatDateTime(start, city4 != null ? city4.getTimezone() : null));
                        Slot slotValue4 = (Slot) this.slot.getValue();
                        R4.l_2.c(slotValue4);
                        String end2 = slotValue4.getEnd();
                        String end;
                        if (end2 != null) {
                            MasterDetail masterDetailValue5 = (MasterDetail) masterDetailState.getValue();
                            R4.l_2.c(masterDetailValue5);
                            CityRef city5 = masterDetailValue5.getCity();
                            end = Formatting.formatTime(end2, city5 != null ? city5.getTimezone() : null);
                        } else {
                            end = null;
                        }
                        // End is appended only when it is non-null, Z4.k_2.h0 returns false for
                        // it, and it is not the long dash "—". The separator put before it is the
                        // shorter dash "–".
                        if (end != null && !Z4.k_2.h0(end) && !end.equals("—")) {
                            sb.append("–".concat(end));
                        }
                        MasterDetail masterDetailValue6 = (MasterDetail) masterDetailState.getValue();
                        R4.l_2.c(masterDetailValue6);
                        CityRef city6 = masterDetailValue6.getCity();
                        String str2;
                        if (city6 == null || (str2 = city6.getName()) == null) {
                            str2 = "";
                        }
                        sb.append(" · ".concat(str2));
                        String string = sb.toString();
                        R4.l_2.e(string, "toString(...)");
                        O0.L_2 textStyle = A0_2.k(composer).k;
                        long textColor = A0_2.j(composer).s;
                        w2_2.b(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        // Each composer.Q(key) in this method is closed by composer.q(false) on
                        // the same path, and each composer.U() by composer.q(true). When adding or
                        // removing a block, keep these pairs intact and keep the keys distinct.
                        composer.Q(821989324);
                        if (masterService != null) {
                            // The duration line appears only when a service is present, using the
                            // minutes from getDurationMin.
                            String str4 = U0.s_2.z("Длительность: ", Formatting.formatDuration(masterService.getDurationMin()));
                            O0.L_2 textStyle2 = A0_2.k(composer).l;
                            long textColor2 = A0_2.j(composer).s;
                            w2_2.b(str4, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                        Integer rub;
                        if (masterService != null) {
                            rub = masterService.getPriceRub();
                        } else {
                            rub = null;
                        }
                        // formatRubles gets the service's Integer price, or null when there is no
                        // service.
                        w2_2.b(Formatting.formatRubles(rub), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).h, composer, 0, 0, 65534);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
                        // the comment field is only shown on screens at least 480dp high
                        if (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 480) {
                            composer.Q(-287545668);
                            String value = (String) this.comment.getValue();
                            g0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                            composer.Q(822012290);
                            // The change callback is rebuilt only when composer.g reports the
                            // comment holder as changed, or when the stored slot holds the empty
                            // marker U.l_2.a. Otherwise the stored object is reused, so the field
                            // keeps the same callback between passes.
                            boolean commentChanged = composer.g(this.comment);
                            Object objRememberedValue = composer.H();
                            if (commentChanged || objRememberedValue == empty) {
                                objRememberedValue = new app.feed.ValueChangeLambda(this.comment, 15);
                                composer.a0(objRememberedValue);
                            }
                            Q4.c_2 onValueChange = (Q4.c_2) objRememberedValue;
                            composer.q(false);
                            I1_2.b(value, onValueChange, modifierFillMaxWidth, false, false, null, ComposeLambdas.commentLabelLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                            composer.q(false);
                        } else {
                            // On screens below 480dp the field is replaced by a hint that the
                            // comment can be sent to the master in chat after booking.
                            composer.Q(-287203087);
                            O0.L_2 textStyle3 = A0_2.k(composer).l;
                            long textColor3 = A0_2.j(composer).s;
                            w2_2.b("Комментарий можно отправить мастеру в чате после записи.", null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                            composer.q(false);
                        }
                        composer.Q(822030172);
                        // A non-null note adds an 8 spacer and the note text in color w from
                        // A0_2.j; a null note adds neither.
                        if (this.note.getValue() != null) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                            String value2 = (String) this.note.getValue();
                            R4.l_2.c(value2);
                            long noteColor = A0_2.j(composer).w;
                            w2_2.b(value2, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0_2.k(composer).k, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
                        g0.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        // A full-width row hosts the cancel and confirm buttons.
                        r0_2 rowMeasurePolicy = p0_2.b(A.k_2.b, g0.b_2.k, composer, 54);
                        int compoundKeyHash2 = composer.P;
                        h0_2 localMap2 = composer.n();
                        g0.o_2 materializedModifier2 = g0.a_2.d(composer, modifierFillMaxWidth2);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                        U.d_2.R(setLocalMap, composer, localMap2);
                        if (composer.O || !R4.l_2.a(composer.H(), compoundKeyHash2)) {
                            U0.s_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        U.d_2.R(setModifier, composer, materializedModifier2);
                        composer.Q(-1723450294);
                        // The cancel action is remembered against reviewState alone and is drawn
                        // with ComposeLambdas.cancelLambda as its content.
                        X_2 reviewState = this.reviewState;
                        boolean reviewStateChanged = composer.g(reviewState);
                        Object objRememberedValue2 = composer.H();
                        if (reviewStateChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = new app.chat.ResetStateAction(reviewState, 13);
                            composer.a0(objRememberedValue2);
                        }
                        Q4.a_2 composeAction = (Q4.a_2) objRememberedValue2;
                        composer.q(false);
                        A0_2.g(composeAction, null, false, null, null, null, null, null, null, ComposeLambdas.cancelLambda, composer, 805306368, 510);
                        X_2 isLoading = this.isLoading;
                        // The confirm button is enabled only while isLoading holds false.
                        boolean enabled = !(Boolean) isLoading.getValue();
                        composer.Q(-1723443933);
                        // The confirm action is rebuilt when session or viewModel trip composer.i,
                        // or when slot, comment or reviewState trip composer.g. The | operator
                        // evaluates every check, so all five calls run on each pass even after one
                        // is true.
                        boolean inputsChanged = composer.i(this.session) | composer.i(this.viewModel) | composer.g(this.slot) | composer.g(this.comment) | composer.g(reviewState);
                        Object objRememberedValue3 = composer.H();
                        if (inputsChanged || objRememberedValue3 == empty) {
                            objRememberedValue3 = new app.auth.SignInLambda(this.session, this.viewModel, isLoading, this.note, this.slot, this.comment, reviewState, this.isEditable);
                            composer.a0(objRememberedValue3);
                        }
                        Q4.a_2 composeAction2 = (Q4.a_2) objRememberedValue3;
                        composer.q(false);
                        // The button's content lambda, keyed -1712299388, also receives isLoading.
                        A0_2.g(composeAction2, null, enabled, null, null, null, null, null, null, c0.g_2.b(-1712299388, new app.notifications.ui.ActionSlotLambda(isLoading, 16), composer), composer, 805306368, 506);
                        // These two closes end the row first, then the column, in reverse order of
                        // opening.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // Same low-two-bits skip test as the confirmation branch.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The current View is read from the composition locals. An effect built
                        // from it is remembered per view and handed to U.d_2.g before the box is
                        // laid out.
                        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                        composer.Q(1513018074);
                        boolean viewChanged = composer.i(view);
                        Object objRememberedValue = composer.H();
                        if (viewChanged || objRememberedValue == empty) {
                            objRememberedValue = new A2.c_2(view, 9);
                            composer.a0(objRememberedValue);
                        }
                        Q4.a_2 effect = (Q4.a_2) objRememberedValue;
                        composer.q(false);
                        U.d_2.g(effect, composer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // A box using the shared FillElement holds the card, with its content
                        // placed by g0.b_2.e.
                        D0.H_2 boxMeasurePolicy = A.p_2.e(g0.b_2.e, false);
                        int compoundKeyHash = composer.P;
                        h0_2 localMap = composer.n();
                        g0.o_2 materializedModifier = g0.a_2.d(composer, fillMaxSize);
                        F0.k_2.m.getClass();
                        F0.i_2 constructor = F0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(F0.j.f, composer, boxMeasurePolicy);
                        U.d_2.R(F0.j.e, composer, localMap);
                        F0.h_2 setCompositeKeyHash = F0.j.g;
                        if (composer.O || !R4.l_2.a(composer.H(), compoundKeyHash)) {
                            U0.s_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.R(F0.j.d, composer, materializedModifier);
                        H.d_2 shape = H.e_2.b(28);
                        long containerColor = ((Z_2) composer.l(b0_2.a)).p;
                        // The card modifier passes 0 and 480 to c_2.m, then applies c_2.b with
                        // 1.0, the same call used for the full-width comment field.
                        g0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 480, 1), 1.0F);
                        // The card content is a new instance with index 0 carrying the same
                        // holders, so edits made inside the card change the state this instance
                        // was given. It is wrapped by c0.g_2.b under key -911474094.
                        o2_2.a(cardModifier, shape, containerColor, 0L, 3, 0.0F, null, c0.g_2.b(-911474094, new MasterServiceContent(this.service, this.comment, this.slot, this.masterDetail, this.note, this.reviewState, this.session, this.viewModel, this.isLoading, this.isEditable, 0), composer), composer, 12607494, 104);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
