/*
 * Renders one photo cell for a horizontal lazy list. j receives the item scope, the item index,
 * the composer and change flags. It emits a box node whose modifier is built from the stored
 * spacing and screen width in dp, then an image loaded from the absolute URL of the photo at that
 * index. The click handler, a ListUpdateAction holding the index and the shared mutable state, is
 * kept in the composer and rebuilt only when the index changes. PhotoRowBuilder creates one of
 * these per row with the same captured values.
 */
package app.booking.ui;

import Q.Z_2;
import Q.b0_2;

import U.X_2;
import U.h0_2;

import android.content.res.Configuration;

import java.util.ArrayList;

import app.bookings.viewmodel.ListUpdateAction;
import app.diagnostics.Formatting;

import ru.quavelia.app.domain.model.MasterDetail;

public final class PhotoItem implements Q4.g_2 {
    public final Configuration $configuration;
    public final MasterDetail $detail;
    public final X_2 $scope;
    public final float $spacing;
    public final ArrayList<String> $photos;

    public PhotoItem(float f, X_2 mutableState, Configuration configuration, ArrayList<String> arrayList, MasterDetail masterDetail) {
        this.$spacing = f;
        this.$configuration = configuration;
        this.$photos = arrayList;
        this.$detail = masterDetail;
        this.$scope = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 items = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        R4.l_2.f(items, "$this$items");
        // If bits 4 and 5 hold nothing yet, fill them in: 32 when composer.e(index) returns true,
        // otherwise 16.
        if (($changed & 48) == 0) {
            $changed |= composer.e(index) ? 32 : 16;
        }
        // The mask 145 covers bits 0, 4 and 7. For example, 144 (16 | 128) with composer.y() true
        // returns after composer.L(), while 160 (32 | 128) gives 160 & 145 = 128 and renders.
        if (($changed & 145) == 144 && composer.y()) {
            composer.L();
            return D4.C_2.a;
        }
        g0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(g0.l_2.a, this.$spacing), 0.0f, this.$configuration.screenWidthDp, 1);
        D0.H_2 measurePolicy = A.p_2.e(g0.b_2.a, false);
        int compositeKeyHash = composer.P;
        h0_2 localMap = composer.n();
        g0.o_2 materialized = g0.a_2.d(composer, boxModifier);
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
        F0.h_2 setCompositeKeyHash = F0.j.g;
        // The key hash is written when composer.O is true or when composer.H() differs from it, so
        // an equal stored hash is not rewritten.
        if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
            U0.s_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        U.d_2.R(F0.j.d, composer, materialized);
        // get(index) throws if index is outside the list; PhotoRowBuilder sets the item count to
        // the list size.
        String url = Formatting.absoluteUrl(this.$photos.get(index));
        // Uses a 1-based photo number, so index 0 is labelled 1 after the display name.
        String str = this.$detail.getDisplayName() + " — фото " + (index + 1);
        D0.L_2 contentScale = D0.i_2.b;
        g0.o_2 imageModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b), ((Z_2) composer.l(b0_2.a)).r, n0.K_2.a_5);
        composer.Q(269078465);
        // Bits under the mask 112 equal 32 only when the earlier step or the caller marked the
        // index as changed.
        boolean indexChanged = ($changed & 112) == 32;
        Object onClick = composer.H();
        // A new ListUpdateAction replaces the stored one when the index changed or when
        // composer.H() returns the U.l_2.a marker.
        if (indexChanged || onClick == U.l_2.a) {
            onClick = new ListUpdateAction(index, this.$scope, 1);
            composer.a0(onClick);
        }
        Q4.a_2 onClickAction = (Q4.a_2) onClick;
        composer.q(false);
        z2.p_2.b(url, str, androidx.compose.foundation.a_2.d(7, onClickAction, imageModifier, null, false), contentScale, composer, 1572864);
        composer.q(true);
        return D4.C_2.a;
    }
}
