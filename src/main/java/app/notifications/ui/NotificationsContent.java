/*
 * Builds two layouts behind one invoke(composer, changed) entry point, chosen by the variant the
 * constructor sets: a row with an icon, a title, a status subtitle and a switch, or a review form
 * with five rating stars, a text field, a hint, photo thumbnails with remove buttons and an attach
 * button. The four shared fields change meaning with the variant, so the constructor that was used
 * decides which casts in invoke are valid. Each click or change handler is cached through
 * composer.H() and composer.a0(), and rebuilt only when an input it is keyed on reports a change
 * or the cached value equals U.l_2.a. Every layout node opened with composer.U() is later closed
 * with composer.q(true), and every composer.Q(key) is closed with composer.q(false), so edits must
 * keep these pairs balanced.
 */
package app.notifications.ui;

import A.p0_2;
import A.r0_2;
import A.t0_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.I1_2;
import Q.w0_2;
import Q.w2_2;

import U.R0_2;
import U.S0_2;
import U.h0_2;

import android.content.Context;

import app.support.AttachmentPickerCallback;
import app.bookings.viewmodel.ListUpdateAction;
import app.reviews.ui.ReviewComposables;
import app.ui.util.AppUiHelpers;
import app.diagnostics.Formatting;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body with two variants: 0 renders the push notification toggle card,
 * 1 renders the review form (rating, text, photos, attach button).
 */
public final class NotificationsContent implements Q4.e_2 {
    /**
     * Picks the layout in invoke: the view-model constructor sets 0 and the five-state constructor
     * sets 1, and the default branch handles 1.
     */
    public final int variant;
    /**
     * In variant 0 this is the NotificationSettingsViewModel given to SupportScreenHandler; in
     * variant 1 it is a state holding a List of photo strings, read for the thumbnails, the
     * three-photo limit and the remove handlers.
     */
    public final Object firstValue;
    /**
     * In variant 0 this is the Context given to SupportScreenHandler; in variant 1 it is a Boolean
     * state that disables the attach button while true and is also handed to ActionSlotLambda.
     */
    public final Object secondValue;
    /**
     * Given to SupportScreenHandler in variant 0 and to AttachmentPickerCallback in variant 1; in
     * both cases a change reported by composer.i on it forces that handler to be rebuilt.
     */
    public final e.f_2 launcher;
    /**
     * In variant 0 this is the first Boolean flag, ANDed with secondaryState for the subtitle and
     * the switch; in variant 1 it holds the String review text shown in and updated by the text
     * field.
     */
    public final U.X_2 primaryState;
    /**
     * In variant 0 this is the second Boolean flag, also handed to SupportScreenHandler; in
     * variant 1 it holds the numeric rating that each star is compared against.
     */
    public final U.X_2 secondaryState;

    /**
     * Variant 0 constructor: the view model and context land in the shared Object fields, and
     * invoke casts them back in case 0.
     */
    public NotificationsContent(NotificationSettingsViewModel viewModel, Context context, e.f_2 launcher, U.X_2 primaryState, U.X_2 secondaryState) {
        variant = 0;
        firstValue = viewModel;
        secondValue = context;
        this.launcher = launcher;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Runs the layout for the current variant and returns D4.C_2.a on every path. The low two bits
     * of changedArg decide whether the build may be skipped: for changedArg 6, 6 & 3 == 2, so if
     * composer.y() is also true only composer.L() runs; for changedArg 5, 5 & 3 == 1 and the
     * content is always built.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        g0.l_2 modifier = g0.l_2.a;
                        g0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // The same 12 is used for the row padding and for the width of the spacer
                        // between the icon and the text column.
                        float spacing = 12;
                        g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, spacing, 10);
                        g0.f_2 verticalAlignment = g0.b_2.k;
                        // The row's measure policy comes from A.k_2.a and vertical alignment
                        // g0.b_2.k; the hash, locals and modifier taken next are written onto the
                        // row node once it is opened.
                        r0_2 rowPolicy = p0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        h0_2 rowLocals = composer.n();
                        g0.o_2 rowModifier = g0.a_2.d(composer, paddedModifier);
                        F0.k_2.m.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        // Opens the row node; composer.O chooses between creating it with
                        // nodeFactory through composer.m and calling composer.d0(), and the same
                        // choice repeats for every node in this class.
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The node's measure policy, locals, hash and modifier are written in this
                        // fixed order; the hash is written only when composer.O is true or the
                        // value from composer.H() differs from rowHash.
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.R(setMeasurePolicy, composer, rowPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.R(setLocals, composer, rowLocals);
                        F0.h_2 setHash = F0.j.g;
                        if (composer.O || !R4.l_2.a(composer.H(), rowHash)) {
                            U0.s_2.t(rowHash, composer, rowHash, setHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.R(setModifier, composer, rowModifier);
                        t0_2 rowScope = t0_2.a;
                        t0.f_2 icon = AppUiHelpers.pushNotificationsIcon();
                        S0_2 colorsLocal = Q.b0_2.a;
                        // The icon is tinted with colour field a read from the Q.b0_2.a local, the
                        // same colour the review form uses for selected stars.
                        w0_2.b(icon, null, null, ((Q.Z_2) composer.l(colorsLocal)).a, composer, 48, 4);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                        g0.o_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
                        A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        h0_2 columnLocals = composer.n();
                        g0.o_2 columnModifier = g0.a_2.d(composer, weightedModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        U.d_2.R(setLocals, composer, columnLocals);
                        if (composer.O || !R4.l_2.a(composer.H(), columnHash)) {
                            U0.s_2.t(columnHash, composer, columnHash, setHash);
                        }
                        U.d_2.R(setModifier, composer, columnModifier);
                        S0_2 typographyLocal = E2_2.a;
                        // The title uses text style h from the E2_2.a typography local; the
                        // subtitle below uses style l and colour field s.
                        w2_2.b("Push-уведомления в приложении",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((D2_2) composer.l(typographyLocal)).h, composer, 6, 0, 65534);
                        // Both flags are read for the subtitle here and again for the switch
                        // state, so the subtitle and the switch always follow the same AND of the
                        // two.
                        R0_2 firstState = primaryState;
                        boolean firstEnabled = (Boolean) firstState.getValue();
                        U.X_2 secondState = secondaryState;
                        // Only when both flags are true is the first string chosen; for example,
                        // first true and second false gives the second string.
                        String subtitle = firstEnabled && ((Boolean) secondState.getValue()).booleanValue()
                                ? "Включены на этом устройстве"
                                : "Записи, чаты и поддержка — отдельно от сайта";
                        O0.L_2 bodyStyle = ((D2_2) composer.l(typographyLocal)).l;
                        w2_2.b(subtitle, null, ((Q.Z_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        // Closes the text column, so the switch that follows is placed in the row
                        // beside it.
                        composer.q(true);
                        boolean checked = (Boolean) firstState.getValue() && (Boolean) secondState.getValue();
                        // The three composer.i checks on the view model, context and launcher are
                        // combined with the non-short-circuit |, so every check runs on each pass
                        // even after one has reported a change.
                        composer.Q(362482945);
                        NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) firstValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Context context = (Context) secondValue;
                        boolean contextChanged = viewModelChanged | composer.i(context);
                        e.f_2 permissionLauncher = this.launcher;
                        boolean changed = contextChanged | composer.i(permissionLauncher);
                        Object remembered = composer.H();
                        // A new SupportScreenHandler is built and stored with composer.a0 when any
                        // of the three inputs changed or the cached value equals U.l_2.a;
                        // secondaryState is not part of this key, so the cached handler keeps the
                        // state object it was built with.
                        if (changed || remembered == U.l_2.a) {
                            remembered = new SupportScreenHandler(viewModel, context, permissionLauncher, secondState);
                            composer.a0(remembered);
                        }
                        Q4.c_2 onCheckedChange = (Q4.c_2) remembered;
                        composer.q(false);
                        // The switch is checked only when both flags are true, and toggling it
                        // calls the cached handler.
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                        // Closes the row opened at the start of this branch.
                        composer.q(true);
                    }
                    return D4.C_2.a;
                }
            // Variant 1: one outer column holding the star row, the text field, the hint, an
            // optional photo row and an optional attach button.
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // The inverse of the case-0 test: content is built unless changedArg & 3 == 2
                    // and composer.y() is true, in which case only composer.L() runs in the else
                    // branch.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                        g0.l_2 modifier = g0.l_2.a;
                        // The outer column opened here is closed by the last composer.q(true) of
                        // this branch, after the attach button.
                        A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                        int columnHash = composer.P;
                        h0_2 columnLocals = composer.n();
                        g0.o_2 columnModifier = g0.a_2.d(composer, modifier);
                        F0.k_2.m.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.R(setLocals, composer, columnLocals);
                        F0.h_2 setHash = F0.j.g;
                        if (composer.O || !R4.l_2.a(composer.H(), columnHash)) {
                            U0.s_2.t(columnHash, composer, columnHash, setHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.R(setModifier, composer, columnModifier);
                        A.b_2 horizontalArrangement = A.k_2.a;
                        g0.f_2 verticalAlignment = g0.b_2.j;
                        // The star row uses vertical alignment g0.b_2.j, and the photo row below
                        // reuses the same alignment.
                        r0_2 rowPolicy = p0_2.b(horizontalArrangement, verticalAlignment, composer, 0);
                        int rowHash = composer.P;
                        h0_2 rowLocals = composer.n();
                        g0.o_2 rowModifier = g0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(setMeasurePolicy, composer, rowPolicy);
                        U.d_2.R(setLocals, composer, rowLocals);
                        if (composer.O || !R4.l_2.a(composer.H(), rowHash)) {
                            U0.s_2.t(rowHash, composer, rowHash, setHash);
                        }
                        U.d_2.R(setModifier, composer, rowModifier);
                        composer.Q(-401692795);
                        // Rating row: one clickable star per value from 1 to 5
                        W4.f_2 stars = new W4.g_2(1, 5, 1).iterator();
                        // Assigned on every pass before the hasNext test, so it holds U.l_2.a even
                        // if the range yields nothing; the text, remove and attach caches further
                        // down compare against it.
                        U.Q_2 emptyMarker;
                        while (true) {
                            boolean hasNext = stars.c;
                            emptyMarker = U.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            // Yields the star values 1, 2, 3, 4 and 5 in order.
                            int star = stars.a();
                            t0.f_2 starIcon = T4.a_2.G();
                            // Each star gets its own content description, for example "3 звёзд"
                            // for star 3.
                            String label = star + " звёзд";
                            g0.o_2 starSize = androidx.compose.foundation.layout.c_2.i(modifier, 32);
                            composer.Q(822139658);
                            U.X_2 ratingState = secondaryState;
                            // The click handler is keyed on both the rating state and the star
                            // value, and is rebuilt if either one changed.
                            boolean changed = composer.g(ratingState) | composer.e(star);
                            Object remembered = composer.H();
                            if (changed || remembered == emptyMarker) {
                                // Each star's handler is built with its own star number, so every
                                // star carries the value it stands for.
                                remembered = new ListUpdateAction(star, ratingState, 2);
                                composer.a0(remembered);
                            }
                            Q4.a_2 onStarClick = (Q4.a_2) remembered;
                            composer.q(false);
                            // The click target is the 32-size box around the icon, which is then
                            // padded by 2.
                            g0.o_2 starModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7,
                                    onStarClick, starSize, null, false), 2);
                            long tint;
                            // Stars up to the current rating get colour a and the others colour A:
                            // with rating 3, stars 1 to 3 use a and stars 4 and 5 use A; with
                            // rating 0 all five use A.
                            if (star <= ((Number) ratingState.getValue()).intValue()) {
                                composer.Q(822145049);
                                tint = ((Q.Z_2) composer.l(Q.b0_2.a)).a;
                            } else {
                                composer.Q(822146297);
                                tint = ((Q.Z_2) composer.l(Q.b0_2.a)).A;
                            }
                            composer.q(false);
                            w0_2.b(starIcon, label, starModifier, tint, composer, 0, 0);
                        }
                        // Closes the composer.Q(-401692795) group around the star loop, then the
                        // star row.
                        composer.q(false);
                        composer.q(true);
                        float gap = 8;
                        // A gap of 8 separates the stars from the text field; the same gap comes
                        // before the photo row and before the attach button.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        U.X_2 textState = primaryState;
                        String text = (String) textState.getValue();
                        g0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.Q(1486615570);
                        // The text-change handler is keyed only on the state object, not on the
                        // text, so typing does not rebuild it.
                        boolean textChanged = composer.g(textState);
                        Object rememberedTextChange = composer.H();
                        if (textChanged || rememberedTextChange == emptyMarker) {
                            rememberedTextChange = new app.feed.ValueChangeAction(textState, 14);
                            composer.a0(rememberedTextChange);
                        }
                        Q4.c_2 onTextChange = (Q4.c_2) rememberedTextChange;
                        composer.q(false);
                        // A full-width field showing the current text, with the label from
                        // ReviewComposables.textFieldLabel and an extra slot built from
                        // StateContentLambda over the same text state.
                        I1_2.b(text, onTextChange, fieldModifier, false, false, null, ReviewComposables.textFieldLabel, null, null, null, null, null,
                                c0.g_2.b(586444089, new StateContentLambda(textState, 23), composer), false, null, null, null, false, 0, 0, null,
                                null, null, composer, 1573248, 384, 0, 8384440);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        O0.L_2 hintStyle = ((D2_2) composer.l(E2_2.a)).l;
                        // The three-photo limit named in this hint is the same limit the size
                        // check before the attach button applies.
                        w2_2.b("Поделитесь впечатлениями. Можно приложить до 3 фото результата.",
                                null, ((Q.Z_2) composer.l(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, hintStyle, composer, 6, 0, 65530);
                        // This group wraps the optional photo row and is closed by the
                        // composer.q(false) after the if, so it opens and closes whether or not
                        // the list is empty.
                        composer.Q(1486636526);
                        U.X_2 photosState = (U.X_2) firstValue;
                        if (!((List) photosState.getValue()).isEmpty()) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                            // Thumbnails in the photo row are spaced 6 apart.
                            r0_2 photosPolicy = p0_2.b(A.k_2.g(6), verticalAlignment, composer, 6);
                            int photosHash = composer.P;
                            h0_2 photosLocals = composer.n();
                            g0.o_2 photosModifier = g0.a_2.d(composer, modifier);
                            F0.k_2.m.getClass();
                            F0.i_2 photosFactory = F0.j.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(photosFactory);
                            } else {
                                composer.d0();
                            }
                            U.d_2.R(F0.j.f, composer, photosPolicy);
                            U.d_2.R(F0.j.e, composer, photosLocals);
                            F0.h_2 photosSetHash = F0.j.g;
                            if (composer.O || !R4.l_2.a(composer.H(), photosHash)) {
                                U0.s_2.t(photosHash, composer, photosHash, photosSetHash);
                            }
                            U.d_2.R(F0.j.d, composer, photosModifier);
                            composer.Q(-401640661);
                            // index counts from 0 alongside the iterator and is the position
                            // handed to each remove handler.
                            Iterator iterator = ((List) photosState.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    E4.n_2.T();
                                    throw null;
                                }
                                String photo = (String) item;
                                // Each photo gets its own box holding the thumbnail and, after it,
                                // the remove icon aligned with g0.b_2.c inside that box.
                                D0.H_2 boxPolicy = A.p_2.e(g0.b_2.a, false);
                                int boxHash = composer.P;
                                h0_2 boxLocals = composer.n();
                                g0.o_2 boxModifier = g0.a_2.d(composer, modifier);
                                F0.k_2.m.getClass();
                                F0.i_2 boxFactory = F0.j.b;
                                composer.U();
                                if (composer.O) {
                                    composer.m(boxFactory);
                                } else {
                                    composer.d0();
                                }
                                U.d_2.R(F0.j.f, composer, boxPolicy);
                                U.d_2.R(F0.j.e, composer, boxLocals);
                                F0.h_2 boxSetHash = F0.j.g;
                                if (composer.O || !R4.l_2.a(composer.H(), boxHash)) {
                                    U0.s_2.t(boxHash, composer, boxHash, boxSetHash);
                                }
                                U.d_2.R(F0.j.d, composer, boxModifier);
                                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                                // Each stored photo string is passed through
                                // Formatting.absoluteUrl, and only the result is handed to the
                                // image loader.
                                String imageUrl = Formatting.absoluteUrl(photo);
                                D0.L_2 contentScale = D0.i_2.a;
                                // The thumbnail is loaded from the absolute URL at size 56 with
                                // shape H.e_2.b(10).
                                z2.p_2.b(imageUrl, "Фото к отзыву",
                                        B5.d_2.q(androidx.compose.foundation.layout.c_2.i(modifier, 56), H.e_2.b(10)), contentScale, composer,
                                        1572912);
                                t0.f_2 closeIcon = x0.c_2.r();
                                // The remove target has size 18, a background from n0.t_2.b at
                                // 0.6F and shape H.e_2.a().
                                g0.o_2 removeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier,
                                        g0.b_2.c), 18), n0.t_2.b(0.6F, n0.t_2.b), H.e_2.a());
                                composer.Q(-1723285195);
                                // The remove handler is keyed only on index; photosState is not
                                // checked here, so the handler keeps the state object it was built
                                // with.
                                boolean indexChanged = composer.e(index);
                                Object rememberedRemove = composer.H();
                                if (indexChanged || rememberedRemove == emptyMarker) {
                                    // Two-argument ListUpdateAction over the photo list and this
                                    // position, unlike the three-argument form used for the stars.
                                    rememberedRemove = new ListUpdateAction(photosState, index);
                                    composer.a0(rememberedRemove);
                                }
                                Q4.a_2 onRemove = (Q4.a_2) rememberedRemove;
                                composer.q(false);
                                w0_2.b(closeIcon, "Удалить фото",
                                        androidx.compose.foundation.a_2.d(7, onRemove, removeModifier, null, false), n0.t_2.c, composer, 3120,
                                        0);
                                // Closes this photo's box before index moves on to the next photo.
                                composer.q(true);
                                index = nextIndex;
                            }
                            // Closes the per-photo group, then the photo row.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.Q(1486684449);
                        // At most 3 photos can be attached
                        if (((List) photosState.getValue()).size() < 3) {
                            // With 0, 1 or 2 photos the spacer and the attach button are shown;
                            // with 3 or more both are skipped.
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                            composer.Q(1486688699);
                            e.f_2 pickerLauncher = this.launcher;
                            boolean launcherChanged = composer.i(pickerLauncher);
                            Object rememberedAttach = composer.H();
                            if (launcherChanged || rememberedAttach == emptyMarker) {
                                // The picker callback wraps the launcher with 2 and is rebuilt
                                // only when the launcher changes.
                                rememberedAttach = new AttachmentPickerCallback(pickerLauncher, 2);
                                composer.a0(rememberedAttach);
                            }
                            Q4.a_2 onAttach = (Q4.a_2) rememberedAttach;
                            composer.q(false);
                            U.X_2 busyState = (U.X_2) secondValue;
                            // The attach button is enabled only while busyState is false, and its
                            // content slot comes from ActionSlotLambda over the same state.
                            A0_2.g(onAttach, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                                    c0.g_2.b(1782078545, new ActionSlotLambda(busyState, 10), composer), composer, 805306368, 506);
                        }
                        // Closes the composer.Q(1486684449) group, then the outer column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        // The skip path for this variant; nothing else is built.
                        composer.L();
                    }
                    return D4.C_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor: the arguments map out of order, with textState to primaryState,
     * ratingState to secondaryState, photosState to firstValue and busyState to secondValue.
     */
    public NotificationsContent(U.X_2 textState, e.f_2 launcher, U.X_2 ratingState, U.X_2 photosState, U.X_2 busyState) {
        variant = 1;
        primaryState = textState;
        this.launcher = launcher;
        secondaryState = ratingState;
        firstValue = photosState;
        secondValue = busyState;
    }
}
