/*
 * Supplies the content for four parts of the master detail screen, chosen by the section index
 * given at construction. Index 0 is the header item, 1 is the external booking button label, 2 is
 * the "about" text column and any other index is the map item. Each branch first checks the skip
 * flags. Branches 2 and 3 then emit a column layout node by hand: they open it with U, create it
 * or reuse it depending on composer.O, set its measure policy, locals, key hash and modifier, and
 * close it with q(true).
 */
package app.booking.ui;

import A.s0_2;

import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.w0_2;
import Q.w2_2;

import U.S0_2;
import U.h0_2;

import ru.quavelia.app.domain.model.MasterDetail;

import widgets.CommonWidgets;

public final class MasterDetailSections implements Q4.f_2 {
    /**
     * Values 0, 1 and 2 select fixed branches; every other value, including negatives, falls to
     * the map branch.
     */
    public final int section;
    public final MasterDetail detail;

    public MasterDetailSections(MasterDetail masterDetail, int i) {
        this.section = i;
        this.detail = masterDetail;
    }

    @Override
    public final Object a(Object obj, Object p1, Object p2) {
        switch (this.section) {
            case 0:
                MasterDetail detail = this.detail;
                B.c_2 item = (B.c_2) obj;
                U.p_2 composer = (U.p_2) p1;
                int intValue = ((Number) p2).intValue();
                R4.l_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    MasterScreenKt.MasterHeader(detail, composer, 0);
                }
                return D4.C_2.a;
            case 1:
                MasterDetail detail2 = this.detail;
                s0_2 Button = (s0_2) obj;
                U.p_2 composer2 = (U.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                R4.l_2.f(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    t0.f_2 icon = CommonWidgets.bookingIcon();
                    g0.l_2 modifier = g0.l_2.a;
                    w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer2, 432, 8);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    String externalBookingProvider = detail2.getExternalBookingProvider();
                    // When the external booking provider is null, the label uses the word
                    // "площадке" instead of a provider name.
                    w2_2.b("Записаться на " + (externalBookingProvider == null ? "площадке" : externalBookingProvider), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return D4.C_2.a;
            case 2:
                MasterDetail detail3 = this.detail;
                B.c_2 item2 = (B.c_2) obj;
                U.p_2 composer3 = (U.p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                R4.l_2.f(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    g0.l_2 modifier2 = g0.l_2.a;
                    // Adds horizontal padding of 16 only; the trailing 2 is a mask argument passed
                    // with the 0.0f vertical value.
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier2, 16, 0.0f, 2);
                    A.z_2 measurePolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer3, 0);
                    int keyHash = composer3.P;
                    h0_2 locals = composer3.n();
                    g0.o_2 materializedModifier = g0.a_2.d(composer3, paddedModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer3.U();
                    // composer3.O picks the path: m(nodeFactory) when it is true, otherwise d0()
                    // to reuse the existing node; either way the setters below run on that node.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    U.d_2.R(F0.j.f, composer3, measurePolicy);
                    U.d_2.R(F0.j.e, composer3, locals);
                    F0.h_2 setKeyHash = F0.j.g;
                    // The key hash is written when the node was just created or the stored value
                    // differs from composer3.P, so unchanged nodes skip the write.
                    if (composer3.O || !R4.l_2.a(composer3.H(), keyHash)) {
                        U0.s_2.t(keyHash, composer3, keyHash, setKeyHash);
                    }
                    U.d_2.R(F0.j.d, composer3, materializedModifier);
                    S0_2 typography = E2_2.a;
                    O0.L_2 titleStyle = ((D2_2) composer3.l(typography)).h;
                    w2_2.b("О мастере", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 6, 0, 65534);
                    A.c_2.b(composer3, androidx.compose.foundation.layout.c_2.c(modifier2, 6));
                    String description = detail3.getDescription();
                    O0.L_2 bodyStyle = ((D2_2) composer3.l(typography)).k;
                    // The description is passed straight to the text call and drawn with colour
                    // field s and the body style k.
                    w2_2.b(description, null, ((Z_2) composer3.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                    // q(true) closes the node group opened by U; leaving it out would unbalance
                    // the composer's groups.
                    composer3.q(true);
                }
                return D4.C_2.a;
            default:
                MasterDetail detail4 = this.detail;
                B.c_2 item3 = (B.c_2) obj;
                U.p_2 composer4 = (U.p_2) p1;
                int intValue4 = ((Number) p2).intValue();
                R4.l_2.f(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    g0.l_2 modifier3 = g0.l_2.a;
                    // Padding 16 horizontally and 8 vertically, unlike section 2, which has no
                    // vertical padding.
                    g0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.h(modifier3, 16, 8);
                    A.z_2 measurePolicy2 = A.x_2.a(A.k_2.c, g0.b_2.r, composer4, 0);
                    int keyHash2 = composer4.P;
                    h0_2 locals2 = composer4.n();
                    g0.o_2 materializedModifier2 = g0.a_2.d(composer4, paddedModifier2);
                    F0.k_2.m.getClass();
                    F0.i_2 nodeFactory2 = F0.j.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.d0();
                    }
                    U.d_2.R(F0.j.f, composer4, measurePolicy2);
                    U.d_2.R(F0.j.e, composer4, locals2);
                    F0.h_2 setKeyHash2 = F0.j.g;
                    if (composer4.O || !R4.l_2.a(composer4.H(), keyHash2)) {
                        U0.s_2.t(keyHash2, composer4, keyHash2, setKeyHash2);
                    }
                    U.d_2.R(F0.j.d, composer4, materializedModifier2);
                    O0.L_2 titleStyle2 = ((D2_2) composer4.l(E2_2.a)).h;
                    w2_2.b("На карте", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer4, 6, 0, 65534);
                    A.c_2.b(composer4, androidx.compose.foundation.layout.c_2.c(modifier3, 8));
                    Double lat = detail4.getLat();
                    // Both coordinates go through R4.l_2.c before being unboxed to double, so this
                    // branch relies on the detail having non-null lat and lng; unboxing a null
                    // Double would throw.
                    R4.l_2.c(lat);
                    double latitude = lat;
                    Double lng = detail4.getLng();
                    R4.l_2.c(lng);
                    CommonWidgets.LocationMap(latitude, lng, detail4.getAddress(), null, composer4, 0);
                    composer4.q(true);
                }
                return D4.C_2.a;
        }
    }
}
