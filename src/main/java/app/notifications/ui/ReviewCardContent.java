/*
 * Draws one of four Compose UI fragments chosen by caseIndex, from two untyped payloads that each
 * case casts to its own types. Case 0 draws a button that runs the supplied action and is disabled
 * while the channel state is busy, and case 1 draws an uppercased label. Case 2 lays out a Review
 * card with avatar, name, five stars, optional text and up to three tappable photos. Any other
 * index lays out an ExternalReview card with author, source, optional stars, optional text and an
 * open link. Every case starts with the same skip check, and the two card cases build nested
 * layout nodes by hand through the composer.
 */
package app.notifications.ui;

import A.p0_2;
import A.r0_2;
import A.t0_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.w0_2;
import Q.w2_2;

import U.S0_2;
import U.h0_2;

import actions.OpenLinkAction;

import android.content.Context;

import app.compose.support.AppHelpers;

import images.PhotoImage;

import java.util.Locale;

import app.booking.ui.PhotoOpenAction;

import ru.quavelia.app.domain.model.ExternalReview;
import ru.quavelia.app.domain.model.NotificationChannelsState;
import ru.quavelia.app.domain.model.Review;
import ru.quavelia.app.domain.model.ReviewClient;

import app.diagnostics.Formatting;

public final class ReviewCardContent implements Q4.e_2 {
    /**
     * 0, 1 and 2 pick the button, the label and the Review card; any other value picks the
     * ExternalReview card.
     */
    public final int caseIndex;
    /**
     * Per case this must be a Q4.a_2 action, a String, a Review or an ExternalReview; a mismatched
     * type throws ClassCastException on invoke.
     */
    public final Object data;
    /**
     * Per case this must be a NotificationChannelsState, an O0.L_2 text style, a U.X_2 handed to
     * PhotoOpenAction, or a Context for the link action; case 2 reads it only when building a
     * photo click action.
     */
    public final Object extra;

    public ReviewCardContent(int caseIndex, Object data, Object extra) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                U.p_2 composer = (U.p_2) p0;
                // Only composer.L() runs when the two low bits of p1 equal 2 and composer.y()
                // returns true; for example p1 = 6 gives 6 & 3 = 2 and may skip, while p1 = 7
                // gives 3 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The button is disabled while a channel operation is running.
                    boolean enabled = !((NotificationChannelsState) extra).getBusy();
                    c0.b_2 content = NotificationComposables.buttonContent;
                    // data is the click action and the shared buttonContent is the button body, so
                    // only the enabled flag depends on the state.
                    A0_2.g((Q4.a_2) data, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                }
                return D4.C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // locale-specific rules such as Turkish dotted and dotless i do not apply.
                    String upperCase = ((String) data).toUpperCase(Locale.ROOT);
                    R4.l_2.e(upperCase, "toUpperCase(...)");
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(g0.l_2.a, 8, 4);
                    // The color is field s of the Q.Z_2 read from Q.b0_2.a, and the text style is
                    // extra.
                    w2_2.b(upperCase, paddedModifier, ((Q.Z_2) composer.l(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (O0.L_2) extra, composer, 48, 3072, 57336);
                }
                return D4.C_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    g0.l_2 modifier = g0.l_2.a;
                    // baseSize 14 is both the column's padding and each star icon's size.
                    float baseSize = 14;
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, baseSize);
                    A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                    // Each layout node here follows one order: read composer.P and composer.n(),
                    // build the modifier, call composer.U(), then composer.m(constructor) if
                    // composer.O is set or composer.d0() otherwise. After that, policy, locals and
                    // modifier are written, and the hash is rewritten only when composer.O is set
                    // or composer.H() differs from the saved composer.P. Nodes close with
                    // composer.q(true) in reverse order: stars row, header row, then this column.
                    int columnHash = composer.P;
                    h0_2 columnLocals = composer.n();
                    g0.o_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 constructor = F0.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    F0.h_2 setPolicy = F0.j.f;
                    U.d_2.R(setPolicy, composer, columnPolicy);
                    F0.h_2 setLocals = F0.j.e;
                    U.d_2.R(setLocals, composer, columnLocals);
                    F0.h_2 setHash = F0.j.g;
                    if (composer.O || !R4.l_2.a(composer.H(), columnHash)) {
                        U0.s_2.t(columnHash, composer, columnHash, setHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.R(setModifier, composer, columnModifier);
                    g0.f_2 headerAlignment = g0.b_2.k;
                    A.b_2 rowArrangement = A.k_2.a;
                    r0_2 headerPolicy = p0_2.b(rowArrangement, headerAlignment, composer, 48);
                    int headerHash = composer.P;
                    h0_2 headerLocals = composer.n();
                    g0.o_2 headerModifier = g0.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setPolicy, composer, headerPolicy);
                    U.d_2.R(setLocals, composer, headerLocals);
                    if (composer.O || !R4.l_2.a(composer.H(), headerHash)) {
                        U0.s_2.t(headerHash, composer, headerHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, headerModifier);
                    t0_2 rowScope = t0_2.a;
                    // data must be a Review; its client may be null, so each client field is read
                    // behind a null check.
                    Review review = (Review) data;
                    ReviewClient avatarClient = review.getClient();
                    String avatarUrl = avatarClient != null ? avatarClient.getAvatarUrl() : null;
                    ReviewClient avatarNameClient = review.getClient();
                    // Avatar size is 32; the name passed may be null when the client or its name
                    // is missing.
                    AppHelpers.Avatar(avatarUrl, avatarNameClient != null ? avatarNameClient.getName() : null, 32, null, composer, 384);
                    float gap = 8;
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                    ReviewClient client = review.getClient();
                    String name = client != null ? client.getName() : null;
                    if (name == null) {
                        // Fixed fallback label used when there is no client or the client has no
                        // name.
                        name = "Клиент";
                    }
                    w2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).h, composer, 0, 0, 65534);
                    A.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
                    g0.f_2 starAlignment = g0.b_2.j;
                    r0_2 starsPolicy = p0_2.b(rowArrangement, starAlignment, composer, 0);
                    int starsHash = composer.P;
                    h0_2 starsLocals = composer.n();
                    g0.o_2 starsModifier = g0.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setPolicy, composer, starsPolicy);
                    U.d_2.R(setLocals, composer, starsLocals);
                    if (composer.O || !R4.l_2.a(composer.H(), starsHash)) {
                        U0.s_2.t(starsHash, composer, starsHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, starsModifier);
                    // Each composer.Q(key) in this case is closed by a later composer.q(false) in
                    // nesting order; the filled and empty star branches open groups under
                    // different keys.
                    composer.Q(1283379779);
                    // Five stars are always drawn, and star i takes color a when i is below the
                    // rating and color A otherwise; a rating of 3 colors stars 0 to 2 with a and 3
                    // to 4 with A, zero or less leaves all five A, and 5 or more fills all five.
                    for (int star = 0; star < 5; star++) {
                        t0.f_2 starIcon = T4.a_2.G();
                        g0.o_2 starModifier = androidx.compose.foundation.layout.c_2.i(modifier, baseSize);
                        long starColor;
                        if (star < review.getRating()) {
                            composer.Q(1293134707);
                            starColor = ((Q.Z_2) composer.l(Q.b0_2.a)).a;
                        } else {
                            composer.Q(1293135955);
                            starColor = ((Q.Z_2) composer.l(Q.b0_2.a)).A;
                        }
                        composer.q(false);
                        w0_2.b(starIcon, null, starModifier, starColor, composer, 432, 0);
                    }
                    composer.q(false);
                    // These two closes end the stars row and then the header row.
                    composer.q(true);
                    composer.q(true);
                    composer.Q(839157221);
                    String text = review.getText();
                    // The text and the spacer before it are drawn only when the text is non-null
                    // and Z4.k_2.h0 returns false, so no gap is left when there is no text.
                    if (text != null && !Z4.k_2.h0(text)) {
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        w2_2.b(review.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).k, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    composer.Q(839167161);
                    // getPhotos() is called without a null check, so it must return a list; the
                    // photos row, spaced by A.k_2.g(6), is built only when that list has entries.
                    if (!review.getPhotos().isEmpty()) {
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        r0_2 photosPolicy = p0_2.b(A.k_2.g(6), starAlignment, composer, 6);
                        int photosHash = composer.P;
                        h0_2 photosLocals = composer.n();
                        g0.o_2 photosModifier = g0.a_2.d(composer, modifier);
                        F0.k_2.m.getClass();
                        F0.i_2 photosConstructor = F0.j.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(photosConstructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(F0.j.f, composer, photosPolicy);
                        U.d_2.R(F0.j.e, composer, photosLocals);
                        F0.h_2 setPhotosHash = F0.j.g;
                        if (composer.O || !R4.l_2.a(composer.H(), photosHash)) {
                            U0.s_2.t(photosHash, composer, photosHash, setPhotosHash);
                        }
                        U.d_2.R(F0.j.d, composer, photosModifier);
                        composer.Q(-787726244);
                        // At most three photos are shown in the card.
                        int index = 0;
                        // index is the photo's position among those shown, counting from 0, and is
                        // what PhotoOpenAction receives; the second photo gets index 1.
                        for (Object rawUrl : E4.m_2.q0(review.getPhotos(), 3)) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                E4.n_2.T();
                                throw null;
                            }
                            // Each entry is cast to String, so a non-String element throws; only
                            // the displayed URL goes through Formatting.absoluteUrl, while
                            // PhotoOpenAction gets the review and the index.
                            String photoUrl = Formatting.absoluteUrl((String) rawUrl);
                            D0.L_2 contentScale = D0.i_2.a;
                            // Each photo tile is built from size 64 and H.e_2.b(10).
                            g0.o_2 photoModifier = B5.d_2.q(androidx.compose.foundation.layout.c_2.i(modifier, 64), H.e_2.b(10));
                            composer.Q(1283439257);
                            // The click action is cached in the composer slot and rebuilt only
                            // when composer.i(review) or composer.e(index) reports a change or the
                            // slot holds U.l_2.a; the non-short-circuit | makes both checks run
                            // every time.
                            boolean invalid = composer.i(review) | composer.e(index);
                            Object remembered = composer.H();
                            if (invalid || remembered == U.l_2.a) {
                                remembered = new PhotoOpenAction(review, index, (U.X_2) extra);
                                composer.a0(remembered);
                            }
                            Q4.a_2 onPhotoClick = (Q4.a_2) remembered;
                            composer.q(false);
                            // The second argument is a fixed description string, and the tile's
                            // modifier carries onPhotoClick.
                            PhotoImage.Photo(photoUrl, "Фото из отзыва", androidx.compose.foundation.a_2.d(7, onPhotoClick, photoModifier, null, false), contentScale, composer, 1572912);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // Closes the photos row opened above.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the outer column, the last node still open in this case.
                    composer.q(true);
                }
                return D4.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    g0.l_2 modifier = g0.l_2.a;
                    float baseSize = 14;
                    // As in case 2, baseSize is both the column padding and the star size.
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, baseSize);
                    A.z_2 columnPolicy = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                    // Same node setup order as case 2: column, header row and, only when a rating
                    // exists, a stars row.
                    int columnHash = composer.P;
                    h0_2 columnLocals = composer.n();
                    g0.o_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                    F0.k_2.m.getClass();
                    F0.i_2 constructor = F0.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    F0.h_2 setPolicy = F0.j.f;
                    U.d_2.R(setPolicy, composer, columnPolicy);
                    F0.h_2 setLocals = F0.j.e;
                    U.d_2.R(setLocals, composer, columnLocals);
                    F0.h_2 setHash = F0.j.g;
                    if (composer.O || !R4.l_2.a(composer.H(), columnHash)) {
                        U0.s_2.t(columnHash, composer, columnHash, setHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.R(setModifier, composer, columnModifier);
                    g0.f_2 headerAlignment = g0.b_2.k;
                    A.b_2 rowArrangement = A.k_2.a;
                    r0_2 headerPolicy = p0_2.b(rowArrangement, headerAlignment, composer, 48);
                    int headerHash = composer.P;
                    h0_2 headerLocals = composer.n();
                    g0.o_2 headerModifier = g0.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setPolicy, composer, headerPolicy);
                    U.d_2.R(setLocals, composer, headerLocals);
                    if (composer.O || !R4.l_2.a(composer.H(), headerHash)) {
                        U0.s_2.t(headerHash, composer, headerHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, headerModifier);
                    t0_2 rowScope = t0_2.a;
                    // data must be an ExternalReview here.
                    ExternalReview externalReview = (ExternalReview) data;
                    String author = externalReview.getAuthor();
                    if (author == null) {
                        // Fixed fallback label used when the author is null.
                        author = "Гость";
                    }
                    S0_2 typography = E2_2.a;
                    w2_2.b(author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(typography)).h, composer, 0, 0, 65534);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    // The source is passed as is, with no null fallback, in color s and style o.
                    String source = externalReview.getSource();
                    O0.L_2 sourceStyle = ((D2_2) composer.l(typography)).o;
                    w2_2.b(source, null, ((Q.Z_2) composer.l(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 0, 0, 65530);
                    A.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
                    // intValue() truncates, so a rating of 4.7 gives 4 filled stars and 1 empty
                    // one.
                    Number rating = externalReview.getRating();
                    // This group opens whether or not the rating is null and closes at the
                    // composer.q(false) after the optional row.
                    composer.Q(-787644797);
                    // With no rating the stars row is left out entirely, while the Review card
                    // always draws five stars.
                    if (rating != null) {
                        int ratingValue = rating.intValue();
                        r0_2 starsPolicy = p0_2.b(rowArrangement, g0.b_2.j, composer, 0);
                        int starsHash = composer.P;
                        h0_2 starsLocals = composer.n();
                        g0.o_2 starsModifier = g0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        U.d_2.R(setPolicy, composer, starsPolicy);
                        U.d_2.R(setLocals, composer, starsLocals);
                        if (composer.O || !R4.l_2.a(composer.H(), starsHash)) {
                            U0.s_2.t(starsHash, composer, starsHash, setHash);
                        }
                        U.d_2.R(setModifier, composer, starsModifier);
                        composer.Q(1293246327);
                        for (int star = 0; star < 5; star++) {
                            t0.f_2 starIcon = T4.a_2.G();
                            g0.o_2 starModifier = androidx.compose.foundation.layout.c_2.i(modifier, baseSize);
                            long starColor;
                            if (star < ratingValue) {
                                composer.Q(1491170226);
                                starColor = ((Q.Z_2) composer.l(Q.b0_2.a)).a;
                            } else {
                                composer.Q(1491171474);
                                starColor = ((Q.Z_2) composer.l(Q.b0_2.a)).A;
                            }
                            composer.q(false);
                            w0_2.b(starIcon, null, starModifier, starColor, composer, 432, 0);
                        }
                        composer.q(false);
                        // Closes the stars row.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the header row.
                    composer.q(true);
                    composer.Q(839283941);
                    String text = externalReview.getText();
                    // Same text rule as the Review card: text and its 8 spacer appear only for
                    // non-null text that Z4.k_2.h0 rejects.
                    if (text != null && !Z4.k_2.h0(text)) {
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        w2_2.b(externalReview.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).k, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    String sourceUrl = externalReview.getSourceUrl();
                    composer.Q(839293827);
                    // The link is drawn only when sourceUrl is non-null; no other check is applied
                    // to it.
                    if (sourceUrl != null) {
                        g0.o_2 linkModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        composer.Q(-787601428);
                        Context context = (Context) extra;
                        // The open action is cached and rebuilt only when composer.i(context) or
                        // composer.g(sourceUrl) reports a change or the slot holds U.l_2.a; | runs
                        // both checks.
                        boolean invalid = composer.i(context) | composer.g(sourceUrl);
                        Object remembered = composer.H();
                        if (invalid || remembered == U.l_2.a) {
                            remembered = new OpenLinkAction(7, context, sourceUrl);
                            composer.a0(remembered);
                        }
                        Q4.a_2 onOpenClick = (Q4.a_2) remembered;
                        composer.q(false);
                        g0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(7, onOpenClick, linkModifier, null, false);
                        O0.L_2 linkStyle = ((D2_2) composer.l(E2_2.a)).l;
                        // The fixed link label is drawn in color a with style l, on a modifier
                        // that carries the padded link modifier and onOpenClick.
                        w2_2.b("Открыть отзыв", clickableModifier, ((Q.Z_2) composer.l(Q.b0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
                    }
                    composer.q(false);
                    // Closes the outer column of the ExternalReview card.
                    composer.q(true);
                }
                return D4.C_2.a;
            }
        }
    }
}
