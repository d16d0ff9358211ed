/*
 * Renders one of thirteen composable bodies chosen by an integer kind, using a single captured
 * object as its data source: notification and news rows, a service row, date and initial labels,
 * several buttons, a title text and the app root theme. The constructor fixes the kind and the
 * captured object, and invoke casts that object to the type its case expects, so the pair must
 * match or the cast fails with ClassCastException when invoke runs. Kinds 0 to 11 each have their
 * own case and every other value falls through to the news card. Every case first tests the
 * changed flags, and several wrap their text in a row, column or box opened with one repeated emit
 * sequence. Every case returns the shared C_2.a value.
 */
package app.feed;

import A.A_2;
import A.p0_2;
import A.r0_2;
import A.t0_2;
import A.x_2;
import A.z_2;

import app.notifications.ui.ExternalLinkAction;
import booking.NotificationComponents;
import app.notifications.ui.NotificationSettingsViewModel;

import D0.H_2;

import D4.C_2;

import O0.L_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.w0_2;
import Q.w2_2;

import U.Q_2;
import U.S0_2;
import U.h0_2;
import U.p_2;

import U0.s_2;

import android.content.Context;

import androidx.lifecycle.v_2;

import chat.ChatComposables;
import app.chat.ChatViewModel;

import app.onboarding.OnboardingPage;

import g0.o_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import app.ui.util.B_2;

import main.MainComposables;

import n0.K_2;

import ru.quavelia.app.MainActivity;
import ru.quavelia.app.domain.model.ChatParty;
import ru.quavelia.app.domain.model.ChatSummary;
import ru.quavelia.app.domain.model.MasterService;
import ru.quavelia.app.domain.model.NewsComment;
import ru.quavelia.app.domain.model.NewsItem;
import ru.quavelia.app.domain.model.NotificationItem;
import ru.quavelia.app.domain.model.SuggestedCity;

import app.preferences.AppPreferences;

import theme.ThemeComposables;

import app.diagnostics.Formatting;

// Composable lambda bodies shared by several screens; kind selects which one runs.
public final class ScreenContent implements Q4.e_2 {
   /**
    * Read once per invoke by the switch; values 0 to 11 have their own branch and anything else,
    * including negatives, renders the news card.
    */
   public final int kind;
   /**
    * Kept uncast; each branch casts it to its own type, e.g. kind 10 needs a LocalDate and kind 5
    * a MainActivity, so a wrong object is only detected when invoke runs.
    */
   public final Object captured;

   /**
    * Arguments come in the order captured, kind, the reverse of the field declaration order, so
    * callers must not swap them.
    */
   public ScreenContent(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Every branch casts the first argument to p_2 and reads intValue of the boxed second argument,
    * then returns the same C_2.a instance whether it built content or took the early path.
    */
   @Override
   public final Object invoke(Object composerParam, Object changedParam) {
      // Read before the switch so every case can use them: columnScope supplies the weighted
      // columns in kinds 0 and 9, empty is the sentinel the remember blocks in kinds 2, 3 and 7
      // compare against, and modifier is the base value most cases start from.
      t0_2 columnScope = t0_2.a;
      Q_2 empty = U.l_2.a;
      g0.l_2 modifier = g0.l_2.a;
      C_2 unit = C_2.a;
      Object captured = this.captured;
      // No case falls through, because each one ends with return unit.
      switch (this.kind) {
         case 0: {
            // notification row: read marker dot, title, optional body and date
            p_2 composer = (p_2)composerParam;
            // The low two bits of the flags pick the early path: with changed = 6, 6 & 3 = 2, so
            // if composer.y() also returns true only composer.L() is called and nothing else in
            // this case runs; with changed = 7, 7 & 3 = 3 and the content is always built. The
            // same test opens every case.
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               g0.l_2 baseModifier = g0.l_2.a;
               o_2 padded = androidx.compose.foundation.layout.b_2.g(baseModifier, 14);
               r0_2 rowPolicy = p0_2.b(A.k_2.a, g0.b_2.j, composer, 0);
               // The emit sequence repeated throughout: composer.P is saved into hash first,
               // composer.n() and g0.a_2.d follow, then composer.U() is followed by
               // composer.m(constructor) when composer.O is true or composer.d0() otherwise, and
               // policy, locals and modifier go to U.d_2.R with the F0.j setters. The later check
               // compares composer.H() with this saved hash, not with a fresh read.
               int hash = composer.P;
               h0_2 locals = composer.n();
               o_2 rowModifier = g0.a_2.d(composer, padded);
               F0.i_2 constructor = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               F0.h_2 setPolicy = F0.j.f;
               U.d_2.R(setPolicy, composer, rowPolicy);
               F0.h_2 setLocals = F0.j.e;
               U.d_2.R(setLocals, composer, locals);
               F0.h_2 setHash = F0.j.g;
               // s_2.t runs when composer.O is true or when R4.l_2.a reports false for
               // composer.H() and the saved hash; otherwise it is skipped.
               if (composer.O || !R4.l_2.a(composer.H(), hash)) {
                  s_2.t(hash, composer, hash, setHash);
               }
               F0.h_2 setModifier = F0.j.d;
               U.d_2.R(setModifier, composer, rowModifier);
               o_2 dotModifier = B5.d_2.q(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.j(baseModifier,
                     0.0F, 6, 0.0F, 0.0F, 13), 8), H.e_2.a);
               NotificationItem item = (NotificationItem)captured;
               // Read items take field A of the object from composer.l(b0_2.a) and unread items
               // field a; each branch is bracketed by its own composer.Q key and
               // composer.q(false), so both branches make the same number of calls.
               long dotColor;
               if (item.isRead()) {
                  composer.Q(1042232490);
                  dotColor = ((Z_2)composer.l(b0_2.a)).A;
                  composer.q(false);
               } else {
                  composer.Q(1042233738);
                  dotColor = ((Z_2)composer.l(b0_2.a)).a;
                  composer.q(false);
               }
               // The color chosen above is applied here, on top of the dot modifier built from the
               // constants 6 and 8 and H.e_2.a, so the read state changes only the color.
               A.p_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, K_2.a_5), composer, 0);
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 10));
               // The text column gets the modifier from columnScope.a with 1.0F and true, and a
               // second emit sequence nested inside the row; its hash is read from composer.P only
               // after the dot and the A.c_2.b call have run.
               o_2 columnModifier = columnScope.a(baseModifier, 1.0F, true);
               z_2 columnPolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
               int columnHash = composer.P;
               h0_2 columnLocals = composer.n();
               o_2 columnNodeModifier = g0.a_2.d(composer, columnModifier);
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               U.d_2.R(setPolicy, composer, columnPolicy);
               U.d_2.R(setLocals, composer, columnLocals);
               if (composer.O || !R4.l_2.a(composer.H(), columnHash)) {
                  s_2.t(columnHash, composer, columnHash, setHash);
               }
               U.d_2.R(setModifier, composer, columnNodeModifier);
               String title = item.getTitle();
               S0_2 localTypography = E2_2.a;
               w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((D2_2)composer.l(localTypography)).h, composer, 0, 0, 65534);
               // The body block is enclosed by composer.Q(-1413160068) and composer.q(false)
               // whether or not the body is shown, so null and blank bodies make the same pair of
               // calls as filled ones.
               composer.Q(-1413160068);
               String body = item.getBody();
               // Shown only when non-null and Z4.k_2.h0 returns false for it; a null body never
               // reaches h0 because && short-circuits. getBody is then called a second time for
               // the text itself.
               if (body != null && !Z4.k_2.h0(body)) {
                  A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 2));
                  String bodyText = item.getBody();
                  L_2 bodyStyle = ((D2_2)composer.l(localTypography)).k;
                  w2_2.b(bodyText, null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
               }
               composer.q(false);
               // The creation time is always shown, passed to Formatting.formatDateTime with null
               // as the second argument.
               String createdAt = Formatting.formatDateTime(item.getCreatedAt(), null);
               L_2 dateStyle = ((D2_2)composer.l(localTypography)).l;
               w2_2.b(createdAt, null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, dateStyle, composer, 0, 0, 65530);
               // Two composer.q(true) calls close the column and then the row, matching the two
               // composer.U() calls above; removing either leaves those calls unmatched.
               composer.q(true);
               composer.q(true);
            }
            return unit;
         }
         case 1: {
            // centered icon
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // The box policy comes from A.p_2.e with g0.b_2.e and false; the icon inside uses
               // the constant 64 through c_2.i and the color from field a of the object read via
               // composer.l(b0_2.a).
               H_2 boxPolicy = A.p_2.e(g0.b_2.e, false);
               int hash = composer.P;
               h0_2 locals = composer.n();
               o_2 boxModifier = g0.a_2.d(composer, modifier);
               F0.i_2 constructor = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               U.d_2.R(F0.j.f, composer, boxPolicy);
               U.d_2.R(F0.j.e, composer, locals);
               F0.h_2 setHash = F0.j.g;
               if (composer.O || !R4.l_2.a(composer.H(), hash)) {
                  s_2.t(hash, composer, hash, setHash);
               }
               U.d_2.R(F0.j.d, composer, boxModifier);
               w0_2.b(((OnboardingPage)captured).icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 64),
                     ((Z_2)composer.l(b0_2.a)).a, composer, 432, 0);
               composer.q(true);
            }
            return unit;
         }
         case 2: {
            // appointment management hint with a button opening the master app
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               S0_2 localTypography = E2_2.a;
               // The heading literal uses typography field h; the longer literal below uses field
               // k with color field s, and both pass 6 as the changed argument.
               w2_2.b("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0437\u0430\u043f\u0438\u0441\u044f\u043c\u0438",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((D2_2)composer.l(localTypography)).h, composer, 6, 0, 65534);
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
               L_2 bodyStyle = ((D2_2)composer.l(localTypography)).k;
               w2_2.b("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0437\u0430\u043f\u0438\u0441\u044f\u043c\u0438 \u2014 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u00ab\u041f\u0440\u0438\u043c\u0435\u0440 \u041f\u043b\u044e\u0441\u00bb.",
                     null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, bodyStyle, composer, 6, 0, 65530);
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
               // The click action is remembered: composer.g(A_2.a) and composer.i(context) are
               // combined with the non-short-circuit |, so both run on every pass, and a new
               // ExternalLinkAction(context, 1) is built and handed to composer.a0 only when
               // either returns true or composer.H() gave the empty sentinel; otherwise the stored
               // object is cast and used.
               composer.Q(2091069727);
               boolean changed = composer.g(A_2.a);
               Context context = (Context)captured;
               boolean anyChanged = changed | composer.i(context);
               Object remembered = composer.H();
               if (anyChanged || remembered == empty) {
                  remembered = new ExternalLinkAction(context, 1);
                  composer.a0(remembered);
               }
               Q4.a_2 onClick = (Q4.a_2)remembered;
               composer.q(false);
               // The button shape is H.e_2.b(12) and its content is
               // NotificationComponents.manageAppointmentsContent.
               A0_2.f(onClick, null, false, H.e_2.b(12), null, null, null, null, null,
                     NotificationComponents.manageAppointmentsContent, composer, 805306368, 502);
            }
            return unit;
         }
         case 3: {
            // button clearing the error
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // The same remember steps as the appointment button, keyed on the view model alone:
               // a new ActionFunction naming clearError is made only when composer.i(viewModel) is
               // true or the stored value is the empty sentinel, and the result is cast to Q4.a_2
               // for the button.
               composer.Q(842012416);
               NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel)captured;
               boolean changed = composer.i(viewModel);
               Object remembered = composer.H();
               if (changed || remembered == empty) {
                  remembered = new ActionFunction(0, viewModel, NotificationSettingsViewModel.class, "clearError",
                        "clearError()V", 0, 7);
                  composer.a0(remembered);
               }
               X4.d_2 clearError = (X4.d_2)remembered;
               composer.q(false);
               A0_2.g((Q4.a_2)clearError, null, false, null, null, null, null, null, null,
                     NotificationComponents.clearErrorContent, composer, 805306368, 510);
            }
            return unit;
         }
         case 4: {
            // padded column around the captured content
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // The column starts from the padded modifier built with 16 and uses A.k_2.c with
               // g0.b_2.r for its policy.
               o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
               z_2 columnPolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
               int hash = composer.P;
               h0_2 locals = composer.n();
               o_2 columnModifier = g0.a_2.d(composer, padded);
               F0.i_2 constructor = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               U.d_2.R(F0.j.f, composer, columnPolicy);
               U.d_2.R(F0.j.e, composer, locals);
               F0.h_2 setHash = F0.j.g;
               if (composer.O || !R4.l_2.a(composer.H(), hash)) {
                  s_2.t(hash, composer, hash, setHash);
               }
               U.d_2.R(F0.j.d, composer, columnModifier);
               // The captured content is invoked with a boxed 0 as its changed flags, between the
               // column's emit sequence and the closing composer.q(true).
               Integer changedFlags = 0;
               ((c0.b_2)captured).invoke(composer, changedFlags);
               composer.q(true);
            }
            return unit;
         }
         case 5: {
            // app root: theme follows the stored theme mode
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // The store is read from the activity on each invoke; when it is null, R4.l_2.j is
               // called and throw null raises a NullPointerException, so nothing below runs
               // without a store.
               AppPreferences settingsStore = ((MainActivity)captured).settingsStore;
               if (settingsStore == null) {
                  R4.l_2.j("settingsStore");
                  throw null;
               }
               // The theme mode comes from themeModeFlow through B_2.L, together with the
               // lifecycle of the owner from composer.l(O1.f_2.a), the STARTED state, H4.j.a and
               // the literal "system"; the getValue() result is cast to String and passed to
               // ThemeComposables.appTheme.
               v_2 lifecycleOwner = (v_2)composer.l(O1.f_2.a);
               androidx.lifecycle.o_2 minState = androidx.lifecycle.o_2.STARTED;
               H4.j coroutineContext = H4.j.a;
               P1.b_2 lifecycle = lifecycleOwner.g();
               String themeMode = (String)B_2.L(settingsStore.themeModeFlow, "system", lifecycle, minState, coroutineContext,
                     composer, 48).getValue();
               c0.b_2 content = MainComposables.content;
               ThemeComposables.appTheme(themeMode, composer, 48);
            }
            return unit;
         }
         case 6: {
            // city confirmation text
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               z_2 columnPolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
               int hash = composer.P;
               h0_2 locals = composer.n();
               o_2 columnModifier = g0.a_2.d(composer, modifier);
               F0.i_2 constructor = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               U.d_2.R(F0.j.f, composer, columnPolicy);
               U.d_2.R(F0.j.e, composer, locals);
               F0.h_2 setHash = F0.j.g;
               if (composer.O || !R4.l_2.a(composer.H(), hash)) {
                  s_2.t(hash, composer, hash, setHash);
               }
               U.d_2.R(F0.j.d, composer, columnModifier);
               // The city name from SuggestedCity is passed between two literals to A5.b_2.g, and
               // that result is the first text; a caption in style l and color field s follows.
               w2_2.b(A5.b_2.g("\u0412\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0438\u0441\u043a\u0430\u0442\u044c \u043c\u0430\u0441\u0442\u0435\u0440\u043e\u0432 \u0432 \u0433\u043e\u0440\u043e\u0434\u0435 \u00ab",
                     ((SuggestedCity)captured).getName(), "\u00bb?"), null, 0L, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
               L_2 captionStyle = ((D2_2)composer.l(E2_2.a)).l;
               w2_2.b("\u0413\u043e\u0440\u043e\u0434 \u0432\u0437\u044f\u0442 \u0438\u0437 \u043f\u0440\u043e\u0444\u0438\u043b\u044f VK. \u0415\u0433\u043e \u043c\u043e\u0436\u043d\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0437\u0436\u0435 \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435.",
                     null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, captionStyle, composer, 6, 0, 65530);
               composer.q(true);
            }
            return unit;
         }
         case 7: {
            // button dismissing the safety notice
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // The same remember steps as kind 3, here creating an ActionFunction that names
               // dismissSafety on the ChatViewModel, and the button shows
               // ChatComposables.dismissSafetyContent.
               composer.Q(1078095420);
               ChatViewModel viewModel = (ChatViewModel)captured;
               boolean changed = composer.i(viewModel);
               Object remembered = composer.H();
               if (changed || remembered == empty) {
                  remembered = new ActionFunction(0, viewModel, ChatViewModel.class, "dismissSafety",
                        "dismissSafety()V", 0, 25);
                  composer.a0(remembered);
               }
               X4.d_2 dismissSafety = (X4.d_2)remembered;
               composer.q(false);
               A0_2.g((Q4.a_2)dismissSafety, null, false, null, null, null, null, null, null,
                     ChatComposables.dismissSafetyContent, composer, 805306368, 510);
            }
            return unit;
         }
         case 8: {
            // chat title: counterpart name or a generic label
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // The assignment inside the condition runs only when counterpart is non-null, so
               // name is always set before use: a null counterpart or a null name both give the
               // fixed literal.
               ChatParty counterpart = ((ChatSummary)captured).getCounterpart();
               String name;
               if (counterpart == null || (name = counterpart.getName()) == null) {
                  name = "\u0427\u0430\u0442";
               }
               w2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     0, 0, 131070);
            }
            return unit;
         }
         case 9: {
            // master service row: name, category and sphere, price and duration
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // The row is built from the padded modifier with 14 and g0.b_2.k passed to p0_2.b
               // with flags 48; the first column inside takes the weight from columnScope.a and
               // holds the name and subtitle, the second holds price and duration.
               o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
               g0.f_2 centerVertically = g0.b_2.k;
               r0_2 rowPolicy = p0_2.b(A.k_2.a, centerVertically, composer, 48);
               int hash = composer.P;
               h0_2 locals = composer.n();
               o_2 rowModifier = g0.a_2.d(composer, padded);
               F0.i_2 constructor = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               F0.h_2 setPolicy = F0.j.f;
               U.d_2.R(setPolicy, composer, rowPolicy);
               F0.h_2 setLocals = F0.j.e;
               U.d_2.R(setLocals, composer, locals);
               F0.h_2 setHash = F0.j.g;
               if (composer.O || !R4.l_2.a(composer.H(), hash)) {
                  s_2.t(hash, composer, hash, setHash);
               }
               F0.h_2 setModifier = F0.j.d;
               U.d_2.R(setModifier, composer, rowModifier);
               o_2 columnModifier = columnScope.a(modifier, 1.0F, true);
               z_2 columnPolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
               int columnHash = composer.P;
               h0_2 columnLocals = composer.n();
               o_2 columnNodeModifier = g0.a_2.d(composer, columnModifier);
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               U.d_2.R(setPolicy, composer, columnPolicy);
               U.d_2.R(setLocals, composer, columnLocals);
               if (composer.O || !R4.l_2.a(composer.H(), columnHash)) {
                  s_2.t(columnHash, composer, columnHash, setHash);
               }
               U.d_2.R(setModifier, composer, columnNodeModifier);
               // Category and sphere names fill a two-slot array, E4.l_2.Y turns it into a list,
               // and only entries where Z4.k_2.h0 is false are kept; the LinkedHashSet drops
               // repeats in insertion order, so category "Hair" with sphere "Hair" gives one
               // entry. The set then goes through E4.m_2.t0 and E4.m_2.i0 with the separator
               // literal. The (String) cast requires the list to hold strings.
               String[] parts = new String[2];
               MasterService service = (MasterService)captured;
               w2_2.b(service.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, ((D2_2)composer.l(E2_2.a)).h, composer, 0, 0, 65534);
               parts[0] = service.getCategoryName();
               parts[1] = service.getSphereName();
               ArrayList present = E4.l_2.Y(parts);
               ArrayList nonBlank = new ArrayList<>();
               for (Object part : present) {
                  if (!Z4.k_2.h0((String)part)) {
                     nonBlank.add(part);
                  }
               }
               String subtitle = E4.m_2.i0(E4.m_2.t0(new LinkedHashSet<>(nonBlank)), " \u00b7 ", null, null, null, 62);
               // The Q(-788193210)/q(false) pair encloses the subtitle check, so the call count
               // does not depend on whether the subtitle is blank; the q(true) after it closes the
               // name column before the price column opens.
               composer.Q(-788193210);
               if (!Z4.k_2.h0(subtitle)) {
                  L_2 captionStyle = ((D2_2)composer.l(E2_2.a)).l;
                  w2_2.b(subtitle, null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, composer, 0, 0, 65530);
               }
               composer.q(false);
               composer.q(true);
               // The price column uses g0.b_2.t with flags 48 and the plain base modifier, so only
               // the name column carries the weight.
               g0.e_2 end = g0.b_2.t;
               z_2 priceColumnPolicy = x_2.a(A.k_2.c, end, composer, 48);
               int priceHash = composer.P;
               h0_2 priceLocals = composer.n();
               o_2 priceModifier = g0.a_2.d(composer, modifier);
               F0.i_2 priceConstructor = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(priceConstructor);
               } else {
                  composer.d0();
               }
               U.d_2.R(F0.j.f, composer, priceColumnPolicy);
               U.d_2.R(F0.j.e, composer, priceLocals);
               F0.h_2 setPriceHash = F0.j.g;
               if (composer.O || !R4.l_2.a(composer.H(), priceHash)) {
                  s_2.t(priceHash, composer, priceHash, setPriceHash);
               }
               U.d_2.R(F0.j.d, composer, priceModifier);
               // The price text comes from Formatting.formatRubles on getPriceRub() and uses
               // typography field h.
               String price = Formatting.formatRubles(service.getPriceRub());
               S0_2 localTypography = E2_2.a;
               w2_2.b(price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((D2_2)composer.l(localTypography)).h, composer, 0, 0, 65534);
               // A null duration prints as 0: getDurationMin() returning 45 gives "45" followed by
               // the suffix literal, and null gives "0" followed by it.
               Integer durationMin = service.getDurationMin();
               String duration = (durationMin != null ? durationMin.intValue() : 0) + " \u043c\u0438\u043d";
               L_2 captionStyle = ((D2_2)composer.l(localTypography)).l;
               w2_2.b(duration, null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, captionStyle, composer, 0, 0, 65530);
               // These close the price column and then the row; the name column was already closed
               // by the q(true) after the subtitle.
               composer.q(true);
               composer.q(true);
            }
            return unit;
         }
         case 10: {
            // day label: today, tomorrow or a formatted date
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // LocalDate.now() reads the system clock in the default time zone, so the label
               // follows the device's current day. Only dates equal to today or today plus one get
               // the fixed labels; yesterday and every later date use the "EE" pattern with
               // Formatting.russianLocale. The day of month is appended after a space, e.g. a date
               // three days ahead prints its short weekday text, a space and its day number.
               LocalDate date = (LocalDate)captured;
               Locale locale = Formatting.russianLocale;
               LocalDate today = LocalDate.now();
               String label;
               if (date.equals(today)) {
                  label = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
               } else if (date.equals(today.plusDays(1L))) {
                  label = "\u0417\u0430\u0432\u0442\u0440\u0430";
               } else {
                  label = date.format(DateTimeFormatter.ofPattern("EE", Formatting.russianLocale));
               }
               w2_2.b(label + " " + date.getDayOfMonth(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 11: {
            // comment author's initial
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               H_2 boxPolicy = A.p_2.e(g0.b_2.e, false);
               int hash = composer.P;
               h0_2 locals = composer.n();
               o_2 boxModifier = g0.a_2.d(composer, modifier);
               F0.i_2 constructor = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               U.d_2.R(F0.j.f, composer, boxPolicy);
               U.d_2.R(F0.j.e, composer, locals);
               F0.h_2 setHash = F0.j.g;
               if (composer.O || !R4.l_2.a(composer.H(), hash)) {
                  s_2.t(hash, composer, hash, setHash);
               }
               U.d_2.R(F0.j.d, composer, boxModifier);
               // The author name goes through Z4.k_2.z0 and toString; an empty result leaves
               // initial null and the text falls back to '?', otherwise the first character is
               // upper-cased with Character.toUpperCase, so a string "maria" from z0 shows as "M".
               String name = Z4.k_2.z0(((NewsComment)captured).getUser().getName()).toString();
               Character initial;
               if (name.length() == 0) {
                  initial = null;
               } else {
                  initial = name.charAt(0);
               }
               w2_2.b(String.valueOf(Character.toUpperCase(initial != null ? initial.charValue() : '?')),
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((D2_2)composer.l(E2_2.a)).l, composer, 0, 0, 65534);
               composer.q(true);
            }
            return unit;
         }
         default: {
            // news card: title, excerpt and publication date
            p_2 composer = (p_2)composerParam;
            if ((((Number)changedParam).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               // The card column starts from the padded modifier built with 16, using the same
               // policy and emit sequence as kind 4.
               o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 16);
               z_2 columnPolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
               int hash = composer.P;
               h0_2 locals = composer.n();
               o_2 columnModifier = g0.a_2.d(composer, padded);
               F0.i_2 constructor = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.d0();
               }
               U.d_2.R(F0.j.f, composer, columnPolicy);
               U.d_2.R(F0.j.e, composer, locals);
               F0.h_2 setHash = F0.j.g;
               if (composer.O || !R4.l_2.a(composer.H(), hash)) {
                  s_2.t(hash, composer, hash, setHash);
               }
               U.d_2.R(F0.j.d, composer, columnModifier);
               NewsItem item = (NewsItem)captured;
               String title = item.getTitle();
               S0_2 localTypography = E2_2.a;
               w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((D2_2)composer.l(localTypography)).h, composer, 0, 0, 65534);
               // The excerpt follows the same rules as the notification body: shown only when
               // non-null and h0 is false, enclosed by its own Q/q pair, and drawn with style k,
               // color field s and the extra constants 2, 3 and 3120 in the text call.
               composer.Q(-716734614);
               String excerpt = item.getExcerpt();
               if (excerpt != null && !Z4.k_2.h0(excerpt)) {
                  A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                  String excerptText = item.getExcerpt();
                  L_2 bodyStyle = ((D2_2)composer.l(localTypography)).k;
                  w2_2.b(excerptText, null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 3, 0, null, bodyStyle, composer, 0, 3120, 55290);
               }
               composer.q(false);
               // The date prefers getPublishedAt and falls back to getCreatedAt; when both are
               // null neither the A.c_2.b call nor the date text runs, though the
               // Q(-716714346)/q(false) pair still does. A present value is formatted with
               // Formatting.formatDate.
               String publishedAt = item.getPublishedAt();
               if (publishedAt == null) {
                  publishedAt = item.getCreatedAt();
               }
               composer.Q(-716714346);
               if (publishedAt != null) {
                  A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                  String date = Formatting.formatDate(publishedAt);
                  L_2 captionStyle = ((D2_2)composer.l(localTypography)).l;
                  w2_2.b(date, null, ((Z_2)composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, captionStyle, composer, 0, 0, 65530);
               }
               composer.q(false);
               // The single q(true) closes the card's column, matching its one composer.U() call.
               composer.q(true);
            }
            return unit;
         }
      }
   }
}
