/*
 * Lays out the header of a master's detail card through the composer passed to a(): a padded
 * column holding a row with the display name and, when there are no photos, an avatar. Below the
 * row come optional badges, a rating row, years of experience, the address, an open-source
 * disclaimer with a link, a note, a contact flow and, when withActions is set, one more block. The
 * constructor captures the master, context, flags, a scope, the view model, a page callback and
 * several state holders; a() reads them on each call and hands most of them to
 * MasterDetailContactContent. Each composer.Q call is matched by a composer.q(false), and each U()
 * setup by a composer.q(true), so these calls must stay paired when blocks are added or removed.
 */
package app.booking.ui;

import A.Q_2;
import A.p0_2;
import A.r0_2;
import A.t0_2;

import Q.A0_2;
import Q.w2_2;

import U.R0_2;
import U.X_2;
import U.h0_2;

import android.content.Context;

import app.compose.support.AppHelpers;

import app.onboarding.ActionDispatcher;

import java.util.Iterator;

import ru.quavelia.app.domain.model.ExternalRating;
import ru.quavelia.app.domain.model.MasterDetail;

/**
 * Everything a() reads is fixed at construction, so a new instance is needed for a different
 * master or different flags.
 */
public final class MasterDetailContent3 implements Q4.f_2 {
    public final MasterDetail $d;
    public final boolean $withActions;
    public final Context $ctx;
    /**
     * Read in a() to decide whether a note line is shown, unlike $detailNote$delegate2, which is
     * only passed on to the contact flow.
     */
    public final X_2 $detailNote$delegate;
    public final boolean $compact;
    public final h5.e_2 $scope;
    public final BookingViewModel $viewModel;
    public final Q4.c_2 $page$delegate;
    public final X_2 $detailService$delegate;
    public final X_2 $detailDate$delegate;
    public final X_2 $detailTime$delegate;
    public final X_2 $detailNote$delegate2;

    public MasterDetailContent3(MasterDetail masterDetail, boolean withActions, Context ctx, X_2 detailNote, boolean compact,
            h5.e_2 scope, BookingViewModel viewModel, Q4.c_2 page, X_2 detailService, X_2 detailDate, X_2 detailTime,
            X_2 detailNote2) {
        this.$d = masterDetail;
        this.$withActions = withActions;
        this.$ctx = ctx;
        this.$detailNote$delegate = detailNote;
        this.$compact = compact;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$page$delegate = page;
        this.$detailService$delegate = detailService;
        this.$detailDate$delegate = detailDate;
        this.$detailTime$delegate = detailTime;
        this.$detailNote$delegate2 = detailNote2;
    }

    /**
     * The three arguments arrive untyped and are cast to B.c_2, U.p_2 and Number; the returned
     * D4.C_2.a is the same on both branches.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 item = (B.c_2) scopeArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.l_2.f(item, "$this$item");
        // (changed & 17) == 16 needs bit 0 clear and bit 4 set: changed 16 passes, 17 and 0 do
        // not; only then, with composer.y() true, does it call composer.L() and emit nothing else.
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            g0.l_2 modifier = g0.l_2.a;
            float spacing = 12;
            // The value 12 in spacing is reused below as the gap before the avatar and before the
            // contact flow.
            g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16, spacing);
            A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            g0.o_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.k_2.m.getClass();
            F0.i_2 columnConstructor = F0.j.b;
            // When composer.O is true a node is made with columnConstructor, otherwise d0() is
            // called; then the policy, locals, key hash and modifier are written in that order,
            // and the row below repeats the same sequence.
            composer.U();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, columnPolicy);
            U.d_2.R(F0.j.e, composer, columnLocals);
            F0.h_2 columnKeySetter = F0.j.g;
            // The key hash is rewritten only for a new node or when the stored value differs from
            // columnKeyHash.
            if (composer.O || !R4.l_2.a(composer.H(), columnKeyHash)) {
                U0.s_2.t(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            U.d_2.R(F0.j.d, composer, columnModifier);
            MasterDetail masterDetail = this.$d;
            // Card taken from an open source rather than filled in by the master
            boolean z = R4.l_2.a(masterDetail.getOrigin(), "shadow") || masterDetail.getSourceDisclaimer();
            // First external rating that actually has reviews
            ExternalRating externalRating = null;
            // If no rating has a positive review count, externalRating stays null and the rating
            // row falls back to the master's own average and count.
            Iterator<ExternalRating> it = masterDetail.getExternalRatings().iterator();
            while (it.hasNext()) {
                ExternalRating next = it.next();
                if (next.getReviewCount() > 0) {
                    externalRating = next;
                    break;
                }
            }
            ExternalRating externalRating2 = externalRating;
            g0.f_2 verticalAlignment = g0.b_2.k;
            r0_2 rowPolicy = p0_2.b(A.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            g0.o_2 rowModifier = g0.a_2.d(composer, modifier);
            F0.k_2.m.getClass();
            F0.i_2 rowConstructor = F0.j.b;
            composer.U();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, rowPolicy);
            U.d_2.R(F0.j.e, composer, rowLocals);
            F0.h_2 rowKeySetter = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), rowKeyHash)) {
                U0.s_2.t(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            U.d_2.R(F0.j.d, composer, rowModifier);
            t0_2 rowScope = t0_2.a;
            String displayName = masterDetail.getDisplayName();
            O0.L_2 titleStyle = A0_2.k(composer).f;
            w2_2.b(displayName, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.Q(838285911);
            // The avatar, size 56, and the 12 gap before it are added only when the photo list is
            // empty.
            if (masterDetail.getPhotos().isEmpty()) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                AppHelpers.Avatar(masterDetail.getAvatarUrl(), masterDetail.getDisplayName(), 56, null, composer,
                        384);
            }
            composer.q(false);
            // Closes the row opened above; the column stays open until the final q(true).
            composer.q(true);
            composer.Q(-1274681726);
            // Any one of six conditions shows the badge flow, including an entity type or kind
            // equal to "studio", even when the other flags are false.
            if (masterDetail.getSponsored() || masterDetail.getProfileBadge() || z || masterDetail.isVerified()
                    || R4.l_2.a(masterDetail.getEntityType(), "studio") || R4.l_2.a(masterDetail.getKind(), "studio")) {
                float badgeSpacing = 4;
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, badgeSpacing));
                Q_2.a(null, A.k_2.g(6), A.k_2.g(badgeSpacing), 0, 0, null,
                        c0.g_2.b(-277118402, new MasterDetailBadges(masterDetail, z), composer), composer, 1573296, 57);
            }
            composer.q(false);
            float smallSpacing = 6;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
            // With an external rating, its rating, count and label are all used; without one,
            // ratingAvg and ratingCount are used with a null label. The placeholder depends only
            // on origin: "shadow" gives "Нет оценок", so a card made z-true only by
            // getSourceDisclaimer still gets "Новый".
            AppHelpers.RatingRow(externalRating2 != null ? externalRating2.getRating() : masterDetail.getRatingAvg(),
                    externalRating2 != null ? externalRating2.getReviewCount() : masterDetail.getRatingCount(), null,
                    externalRating2 != null ? externalRating2.getLabel() : null,
                    R4.l_2.a(masterDetail.getOrigin(), "shadow") ? "Нет оценок" : "Новый", composer, 0, 4);
            Number experienceSinceYear = masterDetail.getExperienceSinceYear();
            composer.Q(-1274612982);
            // A null year hides the line; 2015 gives "В профессии с 2015 года".
            if (experienceSinceYear != null) {
                int sinceYear = experienceSinceYear.intValue();
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                String experienceText = "В профессии с " + sinceYear + " года";
                O0.L_2 bodyStyle = A0_2.k(composer).k;
                w2_2.b(experienceText, null, A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.Q(-1274598867);
            String address = masterDetail.getAddress();
            // Null addresses and those for which Z4.k_2.h0 returns true add neither the gap nor
            // the text.
            if (address != null && !Z4.k_2.h0(address)) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
                String address2;
                // For an approximate address the text is built from the address and " · район";
                // otherwise the getter is read again and a null is replaced by "".
                if (masterDetail.getAddressApproximate()) {
                    address2 = U0.s_2.k(masterDetail.getAddress(), " · район");
                } else {
                    address2 = masterDetail.getAddress();
                    if (address2 == null) {
                        address2 = "";
                    }
                }
                O0.L_2 bodyStyle = A0_2.k(composer).k;
                w2_2.b(address2, null, A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.Q(-1274582074);
            U.Q_2 empty = U.l_2.a;
            Context context = this.$ctx;
            // The disclaimer appears for every z-true card, but the link under it only when
            // getSourceUrl is non-null.
            if (z) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
                O0.L_2 captionStyle = A0_2.k(composer).l;
                w2_2.b("Данные из открытого источника — карточку может подтвердить владелец.", null,
                        A0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 6, 0, 65530);
                String sourceUrl = masterDetail.getSourceUrl();
                if (sourceUrl != null) {
                    g0.o_2 linkModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                    composer.Q(838418995);
                    // The single | evaluates both composer.i and composer.g on every pass; the
                    // ActionDispatcher is rebuilt only when one of them reports a change or the
                    // stored slot is still empty, and is stored back with a0.
                    boolean changedInputs = composer.i(context) | composer.g(sourceUrl);
                    Object remembered = composer.H();
                    if (changedInputs || remembered == empty) {
                        remembered = new ActionDispatcher(19, context, sourceUrl);
                        composer.a0(remembered);
                    }
                    Q4.a_2 openSource = (Q4.a_2) remembered;
                    composer.q(false);
                    g0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(7, openSource, linkModifier, null,
                            false);
                    O0.L_2 linkStyle = A0_2.k(composer).l;
                    w2_2.b("Открыть источник", clickableModifier, A0_2.j(composer).a, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
                }
            }
            composer.q(false);
            composer.Q(-1274547332);
            K.v_2 property = MasterDetailScreenKt.stateProperty;
            R0_2 noteState = this.$detailNote$delegate;
            // The value is read twice; R4.l_2.c runs on the second read after the null check.
            if ((String) noteState.getValue() != null) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                String note = (String) noteState.getValue();
                R4.l_2.c(note);
                O0.L_2 captionStyle = A0_2.k(composer).l;
                w2_2.b(note, null, A0_2.j(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // The contact flow is placed 12 below the note and uses 8 as its gap in both
            // directions.
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            float contactSpacing = 8;
            A.h_2 horizontalArrangement = A.k_2.g(contactSpacing);
            A.h_2 verticalArrangement = A.k_2.g(contactSpacing);
            h5.e_2 scope = this.$scope;
            BookingViewModel viewModel = this.$viewModel;
            X_2 detailService = this.$detailService$delegate;
            X_2 detailDate = this.$detailDate$delegate;
            boolean compact = this.$compact;
            Q4.c_2 page = this.$page$delegate;
            X_2 detailTime = this.$detailTime$delegate;
            X_2 detailNote2 = this.$detailNote$delegate2;
            Q_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null,
                    c0.g_2.b(-583248135, new MasterDetailContactContent(masterDetail, context, compact, scope,
                            viewModel, page, detailService, detailDate, detailTime, detailNote2), composer),
                    composer, 1573296, 57);
            composer.Q(-1274372316);
            // Without withActions neither the gap nor the MapsLaunchAction is created, though the
            // Q and q(false) pair still runs.
            if (this.$withActions) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, contactSpacing));
                composer.Q(-1274367489);
                boolean changedInputs = composer.i(context) | composer.i(masterDetail);
                Object remembered = composer.H();
                // The launch action is rebuilt only when the context or the master instance
                // changes, or on the first pass.
                if (changedInputs || remembered == empty) {
                    remembered = new MapsLaunchAction(context, masterDetail);
                    composer.a0(remembered);
                }
                Q4.a_2 launchAction = (Q4.a_2) remembered;
                composer.q(false);
                A0_2.b(launchAction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, H.e_2.b(14), null,
                        null, null, null, null,
                        c0.g_2.b(-1015855655, new MasterDetailSections(masterDetail, 1), composer), composer,
                        805306416, 500);
            }
            composer.q(false);
            // Closes the column opened at the top of this branch.
            composer.q(true);
        }
        return D4.C_2.a;
    }
}
