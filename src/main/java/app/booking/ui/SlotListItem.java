/*
 * Builds the list item showing a master's free time slots, choosing exactly one of five branches
 * in priority order: loading, booking limited, error, empty list, or grouped slots. Because only
 * one branch runs, a true loadingState hides an error or a limit message even when those are set.
 * The error branch offers a retry button wired to an ActionFunction naming viewModel's retrySlots.
 * In the normal branch, slots are bucketed by their local start hour in zoneId. Each bucket is
 * rendered as a header followed by a SlotFlowRowContent built from that bucket, masterDetail and
 * photoState.
 */
package app.booking.ui;

import A.Q_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.O1_2;
import Q.Z_2;
import Q.b0_2;
import Q.w2_2;

import U.R0_2;
import U.X_2;
import U.h0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.diagnostics.Formatting;
import app.feed.ActionFunction;

import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.Slot;

public final class SlotListItem implements Q4.f_2 {
    public final List slots;
    public final X_2 loadingState;
    public final X_2 bookingLimited;
    public final X_2 errorState;
    public final BookingViewModel viewModel;
    public final int durationMinutes;
    public final ZoneId zoneId;
    public final MasterDetail masterDetail;
    public final X_2 photoState;

    public SlotListItem(List slots, X_2 loadingState, X_2 bookingLimited, X_2 errorState, BookingViewModel viewModel, int durationMinutes, ZoneId zoneId, MasterDetail masterDetail, X_2 photoState) {
        this.slots = slots;
        this.loadingState = loadingState;
        this.bookingLimited = bookingLimited;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.durationMinutes = durationMinutes;
        this.zoneId = zoneId;
        this.masterDetail = masterDetail;
        this.photoState = photoState;
    }

    @Override
    public final Object a(Object itemScope, Object composerObject, Object changedFlags) {
        B.c_2 item = (B.c_2) itemScope;
        U.p_2 composer2 = (U.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        R4.l_2.f(item, "$this$item");
        // Masking with 17 keeps bits 0 and 4. Flags of 16 give 16, and with composer.y() true the
        // whole body is bypassed. Flags of 18 also give 16, while 17 gives 17 and goes to the else
        // branch.
        if ((intValue & 17) == 16 && composer2.y()) {
            composer2.L();
        } else {
            K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
            R0_2 states = this.loadingState;
            g0.l_2 baseModifier = g0.l_2.a;
            // loadingState is read first. While it is true, bookingLimited, errorState and the
            // slots list are never consulted.
            if (((Boolean) states.getValue()).booleanValue()) {
                composer2.Q(-1906747671);
                g0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 20);
                D0.H_2 boxMeasurePolicy = A.p_2.e(g0.b_2.e, false);
                int P = composer2.P;
                h0_2 localMap = composer2.n();
                g0.o_2 modifier2 = g0.a_2.d(composer2, modifier);
                F0.k_2.m.getClass();
                F0.i_2 nodeFactory = F0.j.b;
                composer2.U();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.d0();
                }
                U.d_2.R(F0.j.f, composer2, boxMeasurePolicy);
                U.d_2.R(F0.j.e, composer2, localMap);
                F0.h_2 keyHashSetter = F0.j.g;
                // The key hash P goes through keyHashSetter when composer.O is true or when the
                // stored value differs from P. A stored value equal to P skips the write.
                if (composer2.O || !R4.l_2.a(composer2.H(), Integer.valueOf(P))) {
                    U0.s_2.t(P, composer2, P, keyHashSetter);
                }
                U.d_2.R(F0.j.d, composer2, modifier2);
                O1_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                composer2.q(true);
                composer2.q(false);
            } else if (((Boolean) this.bookingLimited.getValue()).booleanValue()) {
                composer2.Q(-1906549209);
                g0.o_2 modifier3 = androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 12);
                O0.L_2 textStyle = ((D2_2) composer2.l(E2_2.a)).k;
                String msg = "Мастер ограничил онлайн-запись для вашего аккаунта. Напишите ему в чат.";
                w2_2.b(msg, modifier3, ((Z_2) composer2.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65528);
                composer2.q(false);
            } else {
                R0_2 states2 = this.errorState;
                String value = (String) states2.getValue();
                g0.e_2 alignment = g0.b_2.r;
                // Only null is tested, so an empty error string still selects the error column and
                // shows an empty line of text with the retry button.
                if (value != null) {
                    composer2.Q(-1906063501);
                    g0.o_2 modifier4 = androidx.compose.foundation.layout.b_2.i(baseModifier, 16, 0.0f, 2);
                    A.z_2 measurePolicy = A.x_2.a(A.k_2.c, alignment, composer2, 0);
                    int P2 = composer2.P;
                    h0_2 localMap2 = composer2.n();
                    g0.o_2 composedModifier = g0.a_2.d(composer2, modifier4);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(F0.j.f, composer2, measurePolicy);
                    U.d_2.R(F0.j.e, composer2, localMap2);
                    F0.h_2 keyHashSetter = F0.j.g;
                    if (composer2.O || !R4.l_2.a(composer2.H(), Integer.valueOf(P2))) {
                        U0.s_2.t(P2, composer2, P2, keyHashSetter);
                    }
                    U.d_2.R(F0.j.d, composer2, composedModifier);
                    // The error text is read from the state a second time rather than reusing
                    // value. It goes through R4.l_2.c before it is shown in colour w.
                    String errorText = (String) states2.getValue();
                    R4.l_2.c(errorText);
                    O0.L_2 labelTextStyle = ((D2_2) composer2.l(E2_2.a)).k;
                    w2_2.b(errorText, null, ((Z_2) composer2.l(b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer2, 0, 0, 65530);
                    composer2.Q(-1274120123);
                    BookingViewModel viewModel = this.viewModel;
                    boolean isModifiedChanged = composer2.i(viewModel);
                    Object cachedValue = composer2.H();
                    // The retrySlots reference is rebuilt only when composer.i(viewModel) reports
                    // a change or the stored value equals U.l_2.a. Otherwise the earlier reference
                    // is reused.
                    if (isModifiedChanged || cachedValue == U.l_2.a) {
                        ActionFunction retryRef = new ActionFunction(0, viewModel, BookingViewModel.class, "retrySlots", "retrySlots()V", 0, 28);
                        composer2.a0(retryRef);
                        cachedValue = retryRef;
                    }
                    X4.d_2 onRetry = (X4.d_2) cachedValue;
                    composer2.q(false);
                    // Unlike the other buttons in these items, the retry button uses A0_2.g, with
                    // ComposeLambdas.retryLambda as its content.
                    A0_2.g((Q4.a_2) onRetry, null, false, null, null, null, null, null, null, ComposeLambdas.retryLambda, composer2, 805306368, 510);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    List slots = this.slots;
                    // The empty-list hint is reached only when no error is stored. A failed load
                    // therefore shows the error, not the "no free time" message.
                    if (slots.isEmpty()) {
                        composer2.Q(-1905529247);
                        g0.o_2 modifier5 = androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 12);
                        O0.L_2 textStyle = ((D2_2) composer2.l(E2_2.a)).k;
                        String msg2 = "Свободного времени нет. Выберите другую дату.";
                        w2_2.b(msg2, modifier5, ((Z_2) composer2.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65528);
                        composer2.q(false);
                    } else {
                        composer2.Q(-1905020878);
                        g0.o_2 modifier7 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 16, 0.0f, 2);
                        A.z_2 measurePolicy2 = A.x_2.a(A.k_2.c, alignment, composer2, 0);
                        int P3 = composer2.P;
                        h0_2 localMap3 = composer2.n();
                        g0.o_2 composedModifier2 = g0.a_2.d(composer2, modifier7);
                        F0.k_2.m.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        U.d_2.R(F0.j.f, composer2, measurePolicy2);
                        U.d_2.R(F0.j.e, composer2, localMap3);
                        F0.h_2 keyHashSetter2 = F0.j.g;
                        if (composer2.O || !R4.l_2.a(composer2.H(), Integer.valueOf(P3))) {
                            U0.s_2.t(P3, composer2, P3, keyHashSetter2);
                        }
                        U.d_2.R(F0.j.d, composer2, composedModifier2);
                        // The value of Formatting.formatDuration(durationMinutes), for example for
                        // 90, goes between the fixed label and the note that the end time is
                        // already accounted for.
                        String durationText = A5.b_2.g("Длительность: ", Formatting.formatDuration(this.durationMinutes), " · окончание уже учтено");
                        O0.L_2 durationStyle = ((D2_2) composer2.l(E2_2.a)).l;
                        w2_2.b(durationText, null, ((Z_2) composer2.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer2, 0, 0, 65530);
                        // spacerHeight 8 sets the gap after the duration line. The same value is
                        // passed to A.k_2.g in every group's Q_2.a call.
                        float spacerHeight = 8;
                        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, spacerHeight));
                        composer2.Q(-1274078500);
                        // Group slots into morning / day / evening by their local start hour
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        Iterator iterator = slots.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // A start that Formatting.parseInstant returns null for lands in the
                            // "Время" group instead of being dropped. So does any slot whose zoned
                            // time is null.
                            Instant parsed = Formatting.parseInstant(((Slot) element).getStart());
                            ZoneId zone = this.zoneId;
                            // R4.l_2.c is applied to zoneId on every iteration, before the parse
                            // result is checked. This happens even for slots that end up in
                            // "Время".
                            R4.l_2.c(zone);
                            String str;
                            if (parsed != null) {
                                ZonedDateTime dateTime = parsed.atZone(zone);
                                if (dateTime != null) {
                                    // Hours 0 to 11 map to "Утро", 12 to 16 to "День", and 17 to
                                    // 23 to "Вечер". For example, 16:59 local time is "День" and
                                    // 17:00 is "Вечер". The hour depends on zoneId, so the same
                                    // instant can change group when the zone changes.
                                    int hour = dateTime.getHour();
                                    if (hour < 12) {
                                        str = "Утро";
                                    } else if (hour < 17) {
                                        str = "День";
                                    } else {
                                        str = "Вечер";
                                    }
                                } else {
                                    str = "Время";
                                }
                            } else {
                                str = "Время";
                            }
                            // LinkedHashMap keeps groups in first-seen order, so headers follow
                            // the list order of each period's first slot rather than a fixed
                            // order. For example, slots at 18:00 then 09:00 give "Вечер" before
                            // "Утро". Within a group, the slots keep their list order.
                            Object group = linkedHashMap.get(str);
                            if (group == null) {
                                group = new ArrayList<>();
                                linkedHashMap.put(str, group);
                            }
                            ((List) group).add(element);
                        }
                        // Each group renders a header in style n, a spacer of 4, its flow of
                        // slots, and a spacer of 12. The last group is also followed by the 12
                        // spacer.
                        Iterator iterator2 = linkedHashMap.entrySet().iterator();
                        while (iterator2.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator2.next();
                            String groupTitle = (String) entry.getKey();
                            List groupSlots = (List) entry.getValue();
                            O0.L_2 periodHeaderStyle = ((D2_2) composer2.l(E2_2.a)).n;
                            w2_2.b(groupTitle, null, ((Z_2) composer2.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodHeaderStyle, composer2, 0, 0, 65530);
                            A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 4));
                            // SlotFlowRowContent receives only this group's slots, together with
                            // the shared masterDetail and photoState. Items in every group
                            // therefore write to the same photo state.
                            Q_2.a(null, A.k_2.g(spacerHeight), null, 0, 0, null, c0.g_2.b(-937644509, new SlotFlowRowContent(groupSlots, this.masterDetail, this.photoState), composer2), composer2, 1572912, 61);
                            A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, 12));
                        }
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(false);
                    }
                }
            }
        }
        return D4.C_2.a;
    }
}
