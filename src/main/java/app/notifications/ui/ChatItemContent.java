/*
 * Renders one of eight chat, notification and booking UI bodies, chosen by caseIndex, from three
 * untyped slots whose meaning changes per branch. invoke receives a composer in p1 and an int flag
 * in p2. Each branch either bypasses its body or opens nested layout nodes, reads the slots, and
 * emits texts, buttons or caller-supplied content. Branches that need handlers build an
 * ActionCallback, CityActionCallback or ResetStateAction, store it with a0, and read it back
 * through H() on later calls until a keyed input changes. Constructors only store their arguments;
 * the Slot form fixes index 7 for the time label.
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

import U.h0_2;

import android.content.Context;

import app.compose.support.AppHelpers;
import app.diagnostics.Formatting;
import app.booking.ui.ComposeLambdas;
import app.chat.ChatLambdas;
import app.chat.ChatViewModel2;
import app.chat.ResetStateAction;

import ru.quavelia.app.domain.model.ChatBookingInfo;
import ru.quavelia.app.domain.model.ChatParty;
import ru.quavelia.app.domain.model.ChatSummary;
import ru.quavelia.app.domain.model.LastMessage;
import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.Slot;

// Composable content bodies for chat screens; caseIndex selects which one runs.
public final class ChatItemContent implements Q4.e_2 {
    /**
     * Values 0 to 6 pick a matching case; any other value, including the 7 set by the Slot
     * constructor, runs the default time-label branch.
     */
    public final int caseIndex;
    /**
     * Holds caller content (case 0), a U.X_2 state (1 and 6), a Context (2), a Q4.a_2 callback
     * (3), a ChatSummary (4), a Q4.c_2 (5) or a Slot (default). Each branch casts it without
     * checking, so a mismatched object fails with ClassCastException.
     */
    public final Object primary;
    /**
     * Holds a String in cases 0 and 2, a NotificationSettingsViewModel in 1, a Q4.a_2 in 3 and 6,
     * a ChatViewModel2 in 4, a ChatSummary in 5, and the end-time String in default.
     */
    public final Object secondary;
    /**
     * Holds a String in cases 0 and 2 (it may be null in case 2), a Q4.a_2 in 1, a ChatSummary in
     * 3, a U.X_2 in 4, 5 and 6, and a MasterDetail in default.
     */
    public final Object tertiary;

    /**
     * Every branch casts p1 to U.p_2 and p2 to Number, and every branch returns D4.C_2.a. The body
     * is bypassed through L() only when (p2 & 3) == 2 and y() is true. For example, p2 = 6 gives 6
     * & 3 = 2, so y() decides; p2 = 7 gives 3, so the body always runs.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Case 0 builds an outer group padded by 12 and 10. It holds the primary
                    // content, a 12-wide spacer, an inner group with two texts, and a trailing
                    // w0_2.b element.
                    g0.l_2 modifier = g0.l_2.a;
                    g0.o_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 12, 10);
                    r0_2 rowMeasure = p0_2.b(A.k_2.a, g0.b_2.k, composer, 48);
                    // The hash is read before the node opens. It is written through U0.s_2.t only
                    // when O is true or H() holds a different value.
                    int hash = composer.P;
                    h0_2 applier = composer.n();
                    g0.o_2 composed = g0.a_2.d(composer, padded);
                    F0.i_2 factory = F0.j.b;
                    // Each U() in this method is closed later by one q(true), in nested order, and
                    // each Q(key) by one q(false). Any element added or removed must keep these
                    // pairs intact. O chooses between m(factory) and d0().
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    // The setters run in a fixed order: measure policy, then applier, then the
                    // hash (only when it is new or changed), then the composed modifier.
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.R(setMeasurePolicy, composer, rowMeasure);
                    F0.h_2 setApplier = F0.j.e;
                    U.d_2.R(setApplier, composer, applier);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    if (composer.O || !R4.l_2.a(composer.H(), hash)) {
                        U0.s_2.t(hash, composer, hash, setCompositeKeyHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.R(setModifier, composer, composed);
                    t0_2 row = t0_2.a;
                    Integer zero = 0;
                    ((Q4.e_2) primary).invoke(composer, zero);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                    // The modifier from row.a with 1.0F and true becomes the base of the inner
                    // group's modifier.
                    g0.o_2 weighted = row.a(modifier, 1.0F, true);
                    A.z_2 columnMeasure = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
                    int columnHash = composer.P;
                    h0_2 columnApplier = composer.n();
                    g0.o_2 columnModifier = g0.a_2.d(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(setMeasurePolicy, composer, columnMeasure);
                    U.d_2.R(setApplier, composer, columnApplier);
                    if (composer.O || !R4.l_2.a(composer.H(), columnHash)) {
                        U0.s_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    U.d_2.R(setModifier, composer, columnModifier);
                    // secondary is drawn with typography.h. tertiary is drawn with typography2.l
                    // in color s from Q.b0_2.a. Both values are read from the composer at that
                    // point.
                    D2_2 typography = (D2_2) composer.l(E2_2.a);
                    w2_2.b((String) secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534);
                    D2_2 typography2 = (D2_2) composer.l(E2_2.a);
                    long color = ((Q.Z_2) composer.l(Q.b0_2.a)).s;
                    w2_2.b((String) tertiary, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.l, composer, 0, 0, 65530);
                    // This q(true) closes the inner group, so w0_2.b lands after it in the outer
                    // group. The next q(true) closes the outer group.
                    composer.q(true);
                    w0_2.b(t2.f_2.t(), null, null, 0L, composer, 48, 12);
                    composer.q(true);
                }
                return D4.C_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Case 1 builds a new ActionCallback only when one of the three change checks
                    // reports true, or when H() returns the U.l_2.a marker. Otherwise the stored
                    // object is reused.
                    composer.Q(841839714);
                    boolean changed = composer.g((U.X_2) primary);
                    boolean changed2 = changed | composer.i((NotificationSettingsViewModel) secondary) | composer.g((Q4.a_2) tertiary);
                    Object next = composer.H();
                    if (changed2 || next == U.l_2.a) {
                        // The argument order here is secondary, tertiary, primary, then tag 1.
                        // Other branches pass tags 4, 5 and 6, with different types in the first
                        // three positions.
                        next = new ActionCallback((NotificationSettingsViewModel) secondary, (Q4.a_2) tertiary, (U.X_2) primary, 1);
                        composer.a0(next);
                    }
                    composer.q(false);
                    // The cached callback and NotificationLambdas.actionButtonContent go to
                    // A0_2.g.
                    A0_2.g((Q4.a_2) next, null, false, null, null, null, null, null, null, NotificationLambdas.actionButtonContent, composer, 805306368, 510);
                }
                return D4.C_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    g0.l_2 modifier3 = g0.l_2.a;
                    // Case 2 opens one group whose modifier is the plain g0.l_2.a. Inside it sit a
                    // child sized by c_2.b with 1.0F and c_2.c with 180, and an optional caption.
                    D0.H_2 pMeasurePolicy = A.p_2.e(g0.b_2.a, false);
                    int pHash = composer.P;
                    h0_2 pApplier = composer.n();
                    g0.o_2 pModifier = g0.a_2.d(composer, modifier3);
                    F0.i_2 pFactory = F0.j.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(pFactory);
                    } else {
                        composer.d0();
                    }
                    U.d_2.R(F0.j.f, composer, pMeasurePolicy);
                    U.d_2.R(F0.j.e, composer, pApplier);
                    F0.h_2 pSetHash = F0.j.g;
                    if (composer.O || !R4.l_2.a(composer.H(), pHash)) {
                        U0.s_2.t(pHash, composer, pHash, pSetHash);
                    }
                    U.d_2.R(F0.j.d, composer, pModifier);
                    androidx.compose.foundation.layout.a_2 pRow = androidx.compose.foundation.layout.a_2.a;
                    g0.o_2 pSized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier3, 1.0F), 180);
                    composer.Q(-1014029034);
                    // This is keyed on the Context in primary and the String in secondary.
                    // CityActionCallback gets 4, the string, then the context, and is reused until
                    // either key changes.
                    boolean changed2 = composer.i((Context) primary) | composer.g((String) secondary);
                    Object next = composer.H();
                    if (changed2 || next == U.l_2.a) {
                        next = new CityActionCallback(4, (String) secondary, (Context) primary);
                        composer.a0(next);
                    }
                    composer.q(false);
                    androidx.compose.ui.viewinterop.a_2.b((Q4.c_2) next, pSized, null, composer, 48, 4);
                    composer.Q(-1013984804);
                    // The caption is skipped when tertiary is null or Z4.k_2.h0 returns true for
                    // it. Its Q group is opened and closed either way.
                    if (((String) tertiary) != null && !Z4.k_2.h0((String) tertiary)) {
                        // The caption is placed through pRow.a with g0.b_2.g and padded by 10. It
                        // is drawn in color q with style o.
                        g0.o_2 pGuide = androidx.compose.foundation.layout.b_2.g(pRow.a(modifier3, g0.b_2.g), 10);
                        D2_2 pStyles = (D2_2) composer.l(E2_2.a);
                        w2_2.b((String) tertiary, pGuide, ((Q.Z_2) composer.l(Q.b0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pStyles.o, composer, 0, 0, 65528);
                    }
                    composer.q(false);
                    // This closes the group opened at the start of case 2.
                    composer.q(true);
                }
                return D4.C_2.a;
            }
            case 3: {
                U.p_2 composer2 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    g0.l_2 fillModifier = g0.l_2.a;
                    // Case 3 draws one chat entry. The whole entry gets primary and secondary as
                    // its two callbacks through foundation a_2.e, is stretched by c_2.b with 1.0F,
                    // and is padded by 16 and 12.
                    g0.o_2 clicked = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F), (Q4.a_2) primary, (Q4.a_2) secondary);
                    g0.o_2 paddedH = androidx.compose.foundation.layout.b_2.h(clicked, 16, 12);
                    A.b_2 rowArrangement = A.k_2.a;
                    r0_2 myMeasure = p0_2.b(rowArrangement, g0.b_2.k, composer2, 48);
                    int myHash = composer2.P;
                    h0_2 myApplier = composer2.n();
                    g0.o_2 myModifier = g0.a_2.d(composer2, paddedH);
                    F0.i_2 boxFactory = F0.j.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(boxFactory);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(F0.j.f, composer2, myMeasure);
                    U.d_2.R(F0.j.e, composer2, myApplier);
                    if (composer2.O || !R4.l_2.a(composer2.H(), myHash)) {
                        U0.s_2.t(myHash, composer2, myHash, F0.j.g);
                    }
                    U.d_2.R(F0.j.d, composer2, myModifier);
                    t0_2 colScope = t0_2.a;
                    // tertiary must be a non-null ChatSummary. getCounterpart is read twice, once
                    // for the avatar URL and once for the name; when it returns null, Avatar
                    // receives null for that argument. The avatar size is 52.
                    ChatSummary chat = (ChatSummary) tertiary;
                    ChatParty party = chat.getCounterpart();
                    ChatParty party2 = chat.getCounterpart();
                    AppHelpers.Avatar(party != null ? party.getAvatarUrl() : null, party2 != null ? party2.getName() : null, 52, null, composer2, 384);
                    // A 12-wide spacer separates the avatar from an inner column, which is
                    // weighted by colScope.a with 1.0F and true.
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(fillModifier, 12));
                    g0.o_2 colModifier = colScope.a(fillModifier, 1.0F, true);
                    A.z_2 colMeasure = A.x_2.a(A.k_2.c, g0.b_2.r, composer2, 0);
                    int colHash = composer2.P;
                    h0_2 colApplier = composer2.n();
                    g0.o_2 colFinal = g0.a_2.d(composer2, colModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(boxFactory);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(F0.j.f, composer2, colMeasure);
                    U.d_2.R(F0.j.e, composer2, colApplier);
                    if (composer2.O || !R4.l_2.a(composer2.H(), colHash)) {
                        U0.s_2.t(colHash, composer2, colHash, F0.j.g);
                    }
                    U.d_2.R(F0.j.d, composer2, colFinal);
                    
                    // The first nested row holds the counterpart name and the time of the last
                    // message.
                    r0_2 nameMeasure = p0_2.b(rowArrangement, g0.b_2.k, composer2, 48);
                    int nameHash = composer2.P;
                    h0_2 nameApplier = composer2.n();
                    g0.o_2 nameModifier = g0.a_2.d(composer2, fillModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(boxFactory);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(F0.j.f, composer2, nameMeasure);
                    U.d_2.R(F0.j.e, composer2, nameApplier);
                    if (composer2.O || !R4.l_2.a(composer2.H(), nameHash)) {
                        U0.s_2.t(nameHash, composer2, nameHash, F0.j.g);
                    }
                    U.d_2.R(F0.j.d, composer2, nameModifier);
                    
                    ChatParty counterpart = chat.getCounterpart();
                    String nameValue;
                    // The code uses a fixed fallback title when the counterpart or its name is
                    // null.
                    if (counterpart == null || (nameValue = counterpart.getName()) == null) {
                        nameValue = "Чат";
                    }
                    D2_2 nameStyles = A0_2.k(composer2);
                    w2_2.b(nameValue, colScope.a(fillModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyles.h, composer2, 0, 3120, 55292);
                    
                    LastMessage lastMsg = chat.getLastMessage();
                    // With no last message, formatDateTime receives null, and what it returns in
                    // that case is decided inside Formatting.
                    String dateStr = Formatting.formatDateTime(lastMsg != null ? lastMsg.getCreatedAt() : null, null);
                    D2_2 dateStyles = A0_2.k(composer2);
                    long dateColor = A0_2.j(composer2).s;
                    w2_2.b(dateStr, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyles.l, composer2, 0, 0, 65530);
                    
                    composer2.q(true);
                    // After the first row closes, the second row holds the message preview and the
                    // unread badge.
                    r0_2 badgeMeasure = p0_2.b(rowArrangement, g0.b_2.k, composer2, 48);
                    int badgeHash = composer2.P;
                    h0_2 badgeApplier = composer2.n();
                    g0.o_2 badgeModifier = g0.a_2.d(composer2, fillModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(boxFactory);
                    } else {
                        composer2.d0();
                    }
                    U.d_2.R(F0.j.f, composer2, badgeMeasure);
                    U.d_2.R(F0.j.e, composer2, badgeApplier);
                    if (composer2.O || !R4.l_2.a(composer2.H(), badgeHash)) {
                        U0.s_2.t(badgeHash, composer2, badgeHash, F0.j.g);
                    }
                    U.d_2.R(F0.j.d, composer2, badgeModifier);
                    
                    LastMessage msg = chat.getLastMessage();
                    String msgText;
                    // The code uses a fixed placeholder when there is no last message or its text
                    // is null.
                    if (msg == null || (msgText = msg.getText()) == null) {
                        msgText = "Нет сообщений";
                    }
                    D2_2 msgStyles = A0_2.k(composer2);
                    long msgTextColor = A0_2.j(composer2).s;
                    w2_2.b(msgText, colScope.a(fillModifier, 1.0F, true), msgTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, msgStyles.k, composer2, 0, 3120, 55288);
                    
                    // The badge's Q group is always opened, but its content is added only when
                    // getUnread() > 0, so a count of zero or below shows nothing. With 3 unread,
                    // the badge text is "3".
                    composer2.Q(-1333406102);
                    if (chat.getUnread() > 0) {
                        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(fillModifier, 8));
                        // The badge modifier chains B5.d_2.q with H.e_2.a(), foundation a_2.a with
                        // color a from A0_2.j and n0.K_2.a_5, then padding of 7 and 2.
                        g0.o_2 badgeBox = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(B5.d_2.q(fillModifier, H.e_2.a()), A0_2.j(composer2).a, n0.K_2.a_5), 7, 2);
                        D0.H_2 unreadMeasure = A.p_2.e(g0.b_2.a, false);
                        int unreadHash = composer2.P;
                        h0_2 unreadApplier = composer2.n();
                        g0.o_2 unreadModifier = g0.a_2.d(composer2, badgeBox);
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(boxFactory);
                        } else {
                            composer2.d0();
                        }
                        U.d_2.R(F0.j.f, composer2, unreadMeasure);
                        U.d_2.R(F0.j.e, composer2, unreadApplier);
                        if (composer2.O || !R4.l_2.a(composer2.H(), unreadHash)) {
                            U0.s_2.t(unreadHash, composer2, unreadHash, F0.j.g);
                        }
                        U.d_2.R(F0.j.d, composer2, unreadModifier);
                        
                        String unreadStr = String.valueOf(chat.getUnread());
                        D2_2 unreadStyles = A0_2.k(composer2);
                        long unreadColor = A0_2.j(composer2).b;
                        w2_2.b(unreadStr, null, unreadColor, 0L, null, T0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, unreadStyles.l, composer2, 196608, 0, 65498);
                        
                        composer2.q(true);
                    }
                    // q(false) closes the badge's Q group, and q(true) closes the second row.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.Q(-298277924);
                    ChatBookingInfo info = chat.getBooking();
                    // The booking line appears only when getBooking() and its getService() are
                    // both non-null. Its text joins the service, " · " and the formatted
                    // getStartAt() through U0.s_2.l.
                    if ((info != null ? info.getService() : null) != null) {
                        String bookingStr = U0.s_2.l(chat.getBooking().getService(), " · ", Formatting.formatDateTime(chat.getBooking().getStartAt(), null));
                        D2_2 bookingStyles = A0_2.k(composer2);
                        long bookingTextColor = A0_2.j(composer2).s;
                        w2_2.b(bookingStr, null, bookingTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bookingStyles.l, composer2, 0, 3120, 55290);
                    }
                    // These calls close the booking Q group, then the inner column, then the outer
                    // entry group.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(true);
                }
                return D4.C_2.a;
            }
            case 4: {
                U.p_2 composer3 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    // Case 4 keys its callback only on the ChatSummary in primary and the
                    // ChatViewModel2 in secondary. The U.X_2 in tertiary is captured when the
                    // callback is built but is not checked for change.
                    composer3.Q(-1364170150);
                    boolean x1 = composer3.g((ChatSummary) primary);
                    boolean x2 = composer3.i((ChatViewModel2) secondary);
                    boolean x3 = x1 | x2;
                    Object cached3 = composer3.H();
                    if (x3 || cached3 == U.l_2.a) {
                        cached3 = new ActionCallback((ChatSummary) primary, (ChatViewModel2) secondary, (U.X_2) tertiary, 4);
                        composer3.a0(cached3);
                    }
                    Q4.a_2 unreadAction = (Q4.a_2) cached3;
                    composer3.q(false);
                    // The cached callback and ChatLambdas.chatActionButtonContent go to A0_2.g.
                    A0_2.g(unreadAction, null, false, null, null, null, null, null, null, ChatLambdas.chatActionButtonContent, composer3, 805306368, 510);
                }
                return D4.C_2.a;
            }
            case 5: {
                U.p_2 chatComposer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && chatComposer.y()) {
                    chatComposer.L();
                } else {
                    g0.l_2 pModifier2 = g0.l_2.a;
                    // Case 5 opens a group measured with g0.b_2.j and flag 0. It holds two A0_2.g
                    // calls in order: the confirm content first, then the dismiss content.
                    r0_2 pBoxMeasure = p0_2.b(A.k_2.a, g0.b_2.j, chatComposer, 0);
                    int boxHash = chatComposer.P;
                    h0_2 boxApplier = chatComposer.n();
                    g0.o_2 boxModifier = g0.a_2.d(chatComposer, pModifier2);
                    F0.i_2 boxFactory = F0.j.b;
                    chatComposer.U();
                    if (chatComposer.O) {
                        chatComposer.m(boxFactory);
                    } else {
                        chatComposer.d0();
                    }
                    U.d_2.R(F0.j.f, chatComposer, pBoxMeasure);
                    U.d_2.R(F0.j.e, chatComposer, boxApplier);
                    F0.h_2 setHashSetter = F0.j.g;
                    if (chatComposer.O || !R4.l_2.a(chatComposer.H(), boxHash)) {
                        U0.s_2.t(boxHash, chatComposer, boxHash, setHashSetter);
                    }
                    U.d_2.R(F0.j.d, chatComposer, boxModifier);
                    chatComposer.Q(1809231441);
                    // The first callback is keyed on primary and secondary. toggleState from
                    // tertiary is captured, so a different state object alone does not rebuild it.
                    boolean buttonChanged = chatComposer.g((Q4.c_2) primary);
                    boolean chatChanged = buttonChanged | chatComposer.g((ChatSummary) secondary);
                    U.X_2 toggleState = (U.X_2) tertiary;
                    Object cached4 = chatComposer.H();
                    if (chatChanged || cached4 == U.l_2.a) {
                        cached4 = new ActionCallback((Q4.c_2) primary, (ChatSummary) secondary, toggleState, 5);
                        chatComposer.a0(cached4);
                    }
                    Q4.a_2 onButtonClick = (Q4.a_2) cached4;
                    chatComposer.q(false);
                    A0_2.g(onButtonClick, null, false, null, null, null, null, null, null, ChatLambdas.confirmButtonContent, chatComposer, 805306368, 510);
                    chatComposer.Q(1809234592);
                    // ResetStateAction is created only when H() returns the marker. The stored
                    // instance keeps the toggleState it was built with and is never rebuilt by
                    // later key checks.
                    Object nextAction = chatComposer.H();
                    if (nextAction == U.l_2.a) {
                        nextAction = new ResetStateAction(toggleState, 0);
                        chatComposer.a0(nextAction);
                    }
                    Q4.a_2 onNextAction = (Q4.a_2) nextAction;
                    chatComposer.q(false);
                    A0_2.g(onNextAction, null, false, null, null, null, null, null, null, ChatLambdas.dismissButtonContent, chatComposer, 805306374, 510);
                    chatComposer.q(true);
                }
                return D4.C_2.a;
            }
            case 6: {
                U.p_2 bookingsComposer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && bookingsComposer.y()) {
                    bookingsComposer.L();
                } else {
                    // Case 6 keys its callback on the flag state in primary and the Q4.a_2 in
                    // secondary. ActionCallback receives secondary, tertiary, primary, then tag 6,
                    // so tertiary is captured without a change check.
                    bookingsComposer.Q(1513191825);
                    U.X_2 flagState = (U.X_2) primary;
                    boolean flagChanged = bookingsComposer.g(flagState);
                    boolean itemChanged = flagChanged | bookingsComposer.g((Q4.a_2) secondary);
                    Object cached5 = bookingsComposer.H();
                    if (itemChanged || cached5 == U.l_2.a) {
                        cached5 = new ActionCallback((Q4.a_2) secondary, (U.X_2) tertiary, flagState, 6);
                        bookingsComposer.a0(cached5);
                    }
                    Q4.a_2 conditionalAction = (Q4.a_2) cached5;
                    bookingsComposer.q(false);
                    // The cached callback and ComposeLambdas.myBookingsLambda go to A0_2.g.
                    A0_2.g(conditionalAction, null, false, null, null, null, null, null, null, ComposeLambdas.myBookingsLambda, bookingsComposer, 805306368, 510);
                }
                return D4.C_2.a;
            }
            default: {
                U.p_2 composer4 = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    // The default branch builds a time label. An end time is appended after "–"
                    // only when secondary is non-null, Z4.k_2.h0 is false for it, and it is not
                    // "—". For example, a start formatted as 10:00 with endTime "11:30" gives
                    // "10:00–11:30"; with endTime "—" or null, it stays "10:00".
                    StringBuilder stringBuilder = new StringBuilder();
                    // The Slot and MasterDetail must be non-null. The timezone comes from the
                    // master's city, or is null when getCity() returns null, in which case
                    // formatTime handles it.
                    stringBuilder.append(Formatting.formatTime(((Slot) primary).getStart(), ((MasterDetail) tertiary).getCity() != null ? ((MasterDetail) tertiary).getCity().getTimezone() : null));
                    String endTime = (String) secondary;
                    if (endTime != null && !Z4.k_2.h0(endTime) && !R4.l_2.a(endTime, "—")) {
                        stringBuilder.append("–");
                        stringBuilder.append(endTime);
                    }
                    String formattedTime = stringBuilder.toString();
                    // Unlike the other texts in this class, this one passes null for the style
                    // argument.
                    w2_2.b(formattedTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return D4.C_2.a;
            }
        }
    }

    /**
     * This stores the three slots and the index without checks. Callers must pass objects whose
     * types match what the chosen branch casts.
     */
    public ChatItemContent(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The arguments are reordered so that secondary holds the end-time string and tertiary the
     * MasterDetail, matching the default branch's casts. Index 7 has no case of its own, so it
     * runs default.
     */
    public ChatItemContent(Slot slot, MasterDetail masterDetail, String str) {
        this(slot, str, masterDetail, 7);
    }
}
