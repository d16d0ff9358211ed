/*
 * Draws one of six Compose content blocks, chosen by classId, and returns the D4.C_2.a unit. The
 * first argument is a composer and the second is an integer flag word. The two state holders take
 * a different role in each branch. They can be a profile whose city name labels a link button,
 * handler targets for two buttons, a code field with optional error text, a five-star rating with
 * a comment field, a booking status summary, or a Boolean that disables a button. Each handler is
 * passed to a0 and read back through H, so a new one is built only on the U.l_2.a sentinel or a
 * reported state change.
 */
package app.notifications.ui;

import A.p0_2;
import A.r0_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.I1_2;
import Q.w0_2;
import Q.w2_2;

import U.R0_2;
import U.h0_2;

import app.auth.AuthDefaults;
import app.bookings.viewmodel.BookingDefaults;
import app.bookings.viewmodel.ListUpdateAction;
import app.chat.ResetStateAction;
import app.compose.support.AppHelpers;
import app.diagnostics.Formatting;
import app.feed.ValueChangeAction;
import app.ui.util.AppUiHelpers;
import ru.quavelia.app.domain.model.Booking;
import ru.quavelia.app.domain.model.CityRef;
import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.Me;
import ru.quavelia.app.domain.model.ServiceBrief;

/** Composable content blocks of several screens; {@link #classId} selects which one is drawn. */
public final class ProfileContentLambda implements Q4.e_2 {
    /**
     * Branch selector for invoke: values 0 to 5 pick a block, and every other value falls to the
     * default button branch.
     */
    public final int classId;
    /**
     * First state holder. Its value type depends on the branch: a code string (2), the selected
     * rating as a Number (3) or a Booking (5). In branches 0, 1, 4 and the default it is only
     * captured by the click handler.
     */
    public final U.X_2 valueState;
    /**
     * Second state holder: a Me profile (0), an error string or null (2), the comment text (3), a
     * MasterDetail whose city supplies the timezone (5), or a Boolean flag (default). Branches 1
     * and 4 only pass it to ClearStateAction.
     */
    public final U.X_2 profileState;

    /**
     * Both states must hold values of the types the chosen branch casts to, or invoke throws
     * ClassCastException when it reads them.
     */
    public ProfileContentLambda(U.X_2 valueState, U.X_2 profileState, int classId) {
        this.classId = classId;
        this.valueState = valueState;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same unit, whether or not it drew content.
        D4.C_2 unit = D4.C_2.a;
        switch (this.classId) {
            case 0:
                // City row of the profile settings.
                U.p_2 composer0 = (U.p_2) obj;
                // Example: a flag word of 6 has low bits 2, so nothing is drawn when y() is true.
                // A value of 7 has low bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer0.y()) {
                    composer0.L();
                } else {
                    c0.b_2 cityIcon = ComposeLambdas.signUpLambda;
                    Me me = (Me) this.profileState.getValue();
                    // A null profile and a profile without a city both end in the fallback label
                    // below.
                    CityRef city = me != null ? me.getCity() : null;
                    String name = city != null ? city.getName() : null;
                    if (name == null) {
                        // Fallback label used when no city name is available.
                        name = "Не выбран";
                    }
                    composer0.Q(2090857950);
                    U.X_2 mutableState = this.valueState;
                    boolean changed = composer0.g(mutableState);
                    Object onCityClick = composer0.H();
                    // The handler is rebuilt when g returns true for the state or when H yields
                    // the U.l_2.a sentinel. Otherwise the stored StateResetAction is reused.
                    if (changed || onCityClick == U.l_2.a) {
                        onCityClick = new StateResetAction(mutableState, 4);
                        composer0.a0(onCityClick);
                    }
                    composer0.q(false);
                    AppUiHelpers.LinkButton(cityIcon, "Город", name, (Q4.a_2) onCityClick, composer0, 54);
                }
                return unit;
            case 1:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(841977042);
                    U.X_2 mutableState2 = this.valueState;
                    boolean changed2 = composer.g(mutableState2);
                    Object onClick2 = composer.H();
                    if (changed2 || onClick2 == U.l_2.a) {
                        // ClearStateAction receives profileState first and valueState second here,
                        // the reverse of branch 4.
                        onClick2 = new ClearStateAction(this.profileState, mutableState2, 1);
                        composer.a0(onClick2);
                    }
                    composer.q(false);
                    // The handler built above is passed as the first argument, and
                    // leadingIconLambda supplies the content block.
                    A0_2.g((Q4.a_2) onClick2, null, false, null, null, null, null, null, null, ComposeLambdas.leadingIconLambda, composer, 805306368, 510);
                }
                return unit;
            case 2:
                // Verification code entry with an optional error line below it.
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    g0.l_2 modifier2 = g0.l_2.a;
                    A.z_2 columnPolicy2 = A.x_2.a(A.k_2.c, g0.b_2.r, composer2, 0);
                    int keyHash2 = composer2.P;
                    h0_2 localMap2 = composer2.n();
                    g0.o_2 materialized2 = g0.a_2.d(composer2, modifier2);
                    F0.i_2 nodeFactory2 = F0.j.b;
                    // The column node is created with nodeFactory2 when O is true; otherwise d0 is
                    // called. Measure policy, local map, key hash and modifier are then set in
                    // that order.
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(F0.j.f, composer2, columnPolicy2);
                    U.d_2.R(F0.j.e, composer2, localMap2);
                    F0.h_2 setKeyHash2 = F0.j.g;
                    // The key hash is set only when O is true or R4.l_2.a is false for the value
                    // from H and keyHash2.
                    if (composer2.O || !R4.l_2.a(composer2.H(), keyHash2)) {
                        U0.s_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    U.d_2.R(F0.j.d, composer2, materialized2);
                    w2_2.b("Введите код из приложения-аутентификатора или код восстановления.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier2, 12));
                    U.X_2 mutableState3 = this.valueState;
                    String code = (String) mutableState3.getValue();
                    I.V_2 keyboardOptions = U0.s_2.h(1, 0, 123, composer2, 579758663);
                    Object onCodeChange = composer2.H();
                    // Unlike branch 0, g is not consulted here. The handler is built once, on the
                    // sentinel, and keeps the state instance it first captured.
                    if (onCodeChange == U.l_2.a) {
                        onCodeChange = new ValueChangeAction(mutableState3, 9);
                        composer2.a0(onCodeChange);
                    }
                    composer2.q(false);
                    I1_2.b(code, (Q4.c_2) onCodeChange, null, false, false, null, AuthDefaults.codeFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1572912, 12779520, 0, 8224700);
                    // This Q pairs with the q(false) after the error block on both paths. The
                    // q(true) that follows closes the column.
                    composer2.Q(579767629);
                    R0_2 errorState = this.profileState;
                    // The 8-unit spacer and the error text appear only while profileState holds a
                    // non-null string.
                    if ((String) errorState.getValue() != null) {
                        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(modifier2, 8));
                        String error = (String) errorState.getValue();
                        R4.l_2.c(error);
                        w2_2.b(error, null, ((Q.Z_2) composer2.l(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer2.l(E2_2.a)).k, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            case 3:
                // Row of five rating stars followed by a full-width text field.
                U.p_2 composer3 = (U.p_2) obj;
                // This condition is the inverse of the other branches, so the content is drawn
                // unless the low bits equal 2 and y() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    g0.l_2 modifier3 = g0.l_2.a;
                    A.z_2 columnPolicy3 = A.x_2.a(A.k_2.c, g0.b_2.r, composer3, 0);
                    int keyHash3 = composer3.P;
                    h0_2 localMap3 = composer3.n();
                    g0.o_2 materialized3 = g0.a_2.d(composer3, modifier3);
                    F0.i_2 nodeFactory3 = F0.j.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.d0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.R(setMeasurePolicy, composer3, columnPolicy3);
                    F0.h_2 setLocalMap = F0.j.e;
                    U.d_2.R(setLocalMap, composer3, localMap3);
                    F0.h_2 setKeyHash3 = F0.j.g;
                    if (composer3.O || !R4.l_2.a(composer3.H(), keyHash3)) {
                        U0.s_2.t(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.R(setModifier, composer3, materialized3);
                    // A row is nested inside the column, reusing nodeFactory3 and the same setters
                    // as the column.
                    r0_2 rowPolicy = p0_2.b(A.k_2.a, g0.b_2.j, composer3, 0);
                    int rowKeyHash = composer3.P;
                    h0_2 rowLocalMap = composer3.n();
                    g0.o_2 rowMaterialized = g0.a_2.d(composer3, modifier3);
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.d0();
                    }
                    U.d_2.R(setMeasurePolicy, composer3, rowPolicy);
                    U.d_2.R(setLocalMap, composer3, rowLocalMap);
                    if (composer3.O || !R4.l_2.a(composer3.H(), rowKeyHash)) {
                        U0.s_2.t(rowKeyHash, composer3, rowKeyHash, setKeyHash3);
                    }
                    U.d_2.R(setModifier, composer3, rowMaterialized);
                    // This Q pairs with the q(false) after the loop.
                    composer3.Q(1755833235);
                    W4.g_2 ratingRange = new W4.g_2(1, 5, 1);
                    W4.f_2 ratingIterator = ratingRange.iterator();
                    while (ratingIterator.c) {
                        int rating = ratingIterator.a();
                        t0.f_2 starIcon = T4.a_2.G();
                        String ratingText = String.valueOf(rating);
                        g0.o_2 starSize = androidx.compose.foundation.layout.c_2.i(modifier3, 32);
                        composer3.Q(-1465182620);
                        // e(rating) ties each star's handler to its own number, so the five stars
                        // keep separate ListUpdateAction instances, each capturing its rating and
                        // valueState.
                        boolean ratingChanged = composer3.e(rating);
                        Object onStarClick = composer3.H();
                        if (ratingChanged || onStarClick == U.l_2.a) {
                            onStarClick = new ListUpdateAction(rating, this.valueState, 0);
                            composer3.a0(onStarClick);
                        }
                        composer3.q(false);
                        g0.o_2 starModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7, (Q4.a_2) onStarClick, starSize, null, false), 2);
                        // Stars up to the selected rating use the highlighted color.
                        long tint;
                        // Example: with valueState holding 3, stars 1 to 3 take color a and stars
                        // 4 and 5 take color A from the same Q.Z_2.
                        if (rating <= ((Number) this.valueState.getValue()).intValue()) {
                            composer3.Q(-1465177607);
                            tint = ((Q.Z_2) composer3.l(Q.b0_2.a)).a;
                        } else {
                            composer3.Q(-1465176359);
                            tint = ((Q.Z_2) composer3.l(Q.b0_2.a)).A;
                        }
                        composer3.q(false);
                        // The rating digit is passed as the icon's second argument, so each star
                        // carries its number as text.
                        w0_2.b(starIcon, ratingText, starModifier, tint, composer3, 0, 0);
                    }
                    composer3.q(false);
                    // q(true) closes the row. The column stays open until the q(true) after the
                    // text field.
                    composer3.q(true);
                    A.c_2.b(composer3, androidx.compose.foundation.layout.c_2.c(modifier3, 8));
                    U.X_2 mutableState5 = this.profileState;
                    String text = (String) mutableState5.getValue();
                    g0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier3, 1.0f);
                    composer3.Q(-1868288735);
                    Object onTextChange = composer3.H();
                    // Built once, on the sentinel, with profileState captured. The field shows
                    // profileState's current string on each composition.
                    if (onTextChange == U.l_2.a) {
                        onTextChange = new ValueChangeAction(mutableState5, 11);
                        composer3.a0(onTextChange);
                    }
                    composer3.q(false);
                    I1_2.b(text, (Q4.c_2) onTextChange, fillWidth, false, false, null, BookingDefaults.textFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer3, 1573296, 0, 0, 8388536);
                    // Closes the column opened at the start of this branch.
                    composer3.q(true);
                } else {
                    composer3.L();
                }
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.L();
                } else {
                    composer5.Q(-1205291949);
                    U.X_2 mutableState6 = this.valueState;
                    Object onClick6 = composer5.H();
                    if (onClick6 == U.l_2.a) {
                        // valueState comes first and profileState second, the reverse of branch 1.
                        // The handler is not rebuilt on a state change because g is not consulted.
                        onClick6 = new ClearStateAction(mutableState6, this.profileState, 8);
                        composer5.a0(onClick6);
                    }
                    composer5.q(false);
                    A0_2.g((Q4.a_2) onClick6, null, false, null, null, null, null, null, null, BookingDefaults.leadingIcon, composer5, 805306374, 510);
                }
                return unit;
            case 5:
                // Booking status summary: status chip, service with start time, and a status note.
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.L();
                } else {
                    g0.l_2 modifier5 = g0.l_2.a;
                    A.z_2 columnPolicy5 = A.x_2.a(A.k_2.c, g0.b_2.r, composer6, 0);
                    int keyHash5 = composer6.P;
                    h0_2 localMap5 = composer6.n();
                    g0.o_2 materialized5 = g0.a_2.d(composer6, modifier5);
                    F0.i_2 nodeFactory5 = F0.j.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.m(nodeFactory5);
                    } else {
                        composer6.d0();
                    }
                    U.d_2.R(F0.j.f, composer6, columnPolicy5);
                    U.d_2.R(F0.j.e, composer6, localMap5);
                    F0.h_2 setKeyHash5 = F0.j.g;
                    if (composer6.O || !R4.l_2.a(composer6.H(), keyHash5)) {
                        U0.s_2.t(keyHash5, composer6, keyHash5, setKeyHash5);
                    }
                    U.d_2.R(F0.j.d, composer6, materialized5);
                    R0_2 bookingState = this.valueState;
                    Booking booking = (Booking) bookingState.getValue();
                    // valueState is read four times in this branch and each read is passed to
                    // R4.l_2.c before use, so the branch requires a Booking there.
                    R4.l_2.c(booking);
                    String status = booking.getStatus();
                    // timezone stays null unless both the master and the master's city are
                    // present. It is then handed to formatDateTime as is.
                    String timezone = null;
                    AppHelpers.StatusChip(status, g0.l_2.a, composer6, 0);
                    A.c_2.b(composer6, androidx.compose.foundation.layout.c_2.c(modifier5, 8));
                    Booking booking1 = (Booking) bookingState.getValue();
                    R4.l_2.c(booking1);
                    ServiceBrief service = booking1.getService();
                    String serviceName = service != null ? service.getName() : null;
                    if (serviceName == null) {
                        // A missing service or service name becomes an empty string, so the
                        // summary then begins with the separator.
                        serviceName = "";
                    }
                    Booking booking2 = (Booking) bookingState.getValue();
                    R4.l_2.c(booking2);
                    String startAt = booking2.getStartAt();
                    MasterDetail master = (MasterDetail) this.profileState.getValue();
                    if (master != null) {
                        CityRef masterCity = master.getCity();
                        if (masterCity != null) {
                            timezone = masterCity.getTimezone();
                        }
                    }
                    // The service name, a middle-dot separator and the formatted start time are
                    // passed together to U0.s_2.l to build the summary line.
                    String summary = U0.s_2.l(serviceName, " · ", Formatting.formatDateTime(startAt, timezone));
                    w2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    Booking booking3 = (Booking) bookingState.getValue();
                    R4.l_2.c(booking3);
                    // The first message is chosen when R4.l_2.a is true for the status and
                    // "confirmed"; any other status gets the second message.
                    String statusText = R4.l_2.a(booking3.getStatus(), "confirmed") ? "Мастер подтвердил запись." : "Мастер получил заявку и скоро подтвердит.";
                    O0.L_2 textStyle = ((D2_2) composer6.l(E2_2.a)).k;
                    long statusColor = ((Q.Z_2) composer6.l(Q.b0_2.a)).s;
                    // The status note uses the theme's s color and the k text style, unlike the
                    // summary line above it.
                    w2_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 65530);
                    composer6.q(true);
                }
                return unit;
            default:
                // Reached for classId values outside 0 to 5.
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    composer4.Q(1513359469);
                    U.X_2 mutableState7 = this.valueState;
                    // As in branch 0, the handler is rebuilt when g reports a change for
                    // valueState or on the sentinel.
                    boolean changed7 = composer4.g(mutableState7);
                    Object onClick7 = composer4.H();
                    if (changed7 || onClick7 == U.l_2.a) {
                        onClick7 = new ResetStateAction(mutableState7, 9);
                        composer4.a0(onClick7);
                    }
                    composer4.q(false);
                    // The button is enabled only while the flag in profileState is false.
                    A0_2.g((Q4.a_2) onClick7, null, !(Boolean) this.profileState.getValue(), null, null, null, null, null, null, app.booking.ui.ComposeLambdas.cancelDialogLambda, composer4, 805306368, 506);
                }
                return unit;
        }
    }
}
