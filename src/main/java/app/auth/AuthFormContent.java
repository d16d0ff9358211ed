/*
 * Supplies two composable bodies, chosen by variant. Variant 0 draws a button whose click handler
 * is a ClearStateAction over the password and email states. Variant 1 lays out a node holding a
 * message with the masked email, a code entry field bound to the password state and an optional
 * error line. Both variants read the same three state fields. $errorState is read as a Boolean in
 * variant 0 and as a nullable String in variant 1, so the caller must pass a state of the matching
 * type.
 */
package app.auth;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.I1_2;
import Q.w2_2;

import U.R0_2;

import callbacks.SetStateCallback;

import app.diagnostics.Formatting;

import app.notifications.ui.ClearStateAction;

public final class AuthFormContent implements Q4.e_2 {
   /**
    * Read as a Boolean by variant 0, where true disables the button, and as a nullable String by
    * variant 1, where a non-null value is shown as error text.
    */
   public final U.X_2 $errorState;
   // Selects which of the two merged bodies runs.
   public final int variant;
   public final U.X_2 $passwordState;
   public final U.X_2 $emailState;

   public AuthFormContent(U.X_2 $emailState, U.X_2 $passwordState, U.X_2 $errorState, int variant) {
      this.variant = variant;
      this.$emailState = $emailState;
      this.$passwordState = $passwordState;
      this.$errorState = $errorState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            U.p_2 composer = (U.p_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.y() returns true, the body
            // only calls composer.L() and emits nothing; for example changedArg 2 can take that
            // path, while 0 or 1 always draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               composer.Q(-1231834749);
               U.X_2 emailState = this.$emailState;
               boolean changed = composer.g(emailState);
               Object remembered = composer.H();
               // The stored click action is rebuilt only when composer.g reports the email state
               // changed or the slot read by H() holds the U.l_2.a sentinel; a change to the
               // password state alone keeps the earlier action.
               if (changed || remembered == U.l_2.a) {
                  remembered = new ClearStateAction(this.$passwordState, emailState, 7);
                  composer.a0(remembered);
               }
               Q4.a_2 onClick = (Q4.a_2) remembered;
               composer.q(false);
               // The button is enabled exactly when the Boolean error flag is false; a null value
               // would fail on unboxing.
               A0_2.g(onClick, null, !(Boolean) this.$errorState.getValue(), null, null, null, null, null, null,
                       AuthComposables.primaryButtonContent, composer, 805306368, 506);
            }
            return D4.C_2.a;
         }
         default: {
            U.p_2 composer = (U.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               g0.l_2 companion = g0.l_2.a;
               A.z_2 row = A.x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
               int compositeKeyHash = composer.P;
               U.h0_2 currentCompositionLocalMap = composer.n();
               g0.o_2 compose = g0.a_2.d(composer, companion);
               F0.k_2.m.getClass();
               F0.i_2 nodeFactory = F0.j.b;
               composer.U();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.d0();
               }
               U.d_2.R(F0.j.f, composer, row);
               U.d_2.R(F0.j.e, composer, currentCompositionLocalMap);
               F0.h_2 setCompositeKeyHash = F0.j.g;
               // The key hash is written when composer.O is set or when the value read by H()
               // differs from it according to R4.l_2.a.
               if (composer.O || !R4.l_2.a(composer.H(), compositeKeyHash)) {
                  U0.s_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }
               U.d_2.R(F0.j.d, composer, compose);
               // The message embeds the email as returned by Formatting.maskEmail rather than the
               // raw value, and the cast requires the email state to hold a String.
               w2_2.b(A5.b_2.g("Аккаунт с почтой ",
                       Formatting.maskEmail((String) this.$emailState.getValue()),
                       " уже существует. Мы отправили на неё код — введите его, чтобы привязать VK к этому аккаунту."),
                       null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                       0, 131070);
               A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
               U.X_2 passwordState = this.$passwordState;
               String st = (String) passwordState.getValue();
               I.V_2 st2 = U0.s_2.h(3, 0, 123, composer, 579862498);
               Object any2 = composer.H();
               // Unlike the click action above, this setter is created only when the slot holds
               // the sentinel, so it is not rebuilt when the password state changes.
               if (any2 == U.l_2.a) {
                  any2 = new SetStateCallback(passwordState, 8);
                  composer.a0(any2);
               }
               Q4.c_2 onValueChange = (Q4.c_2) any2;
               composer.q(false);
               I1_2.b(st, onValueChange, null, false, false, null, AuthDefaults.codeFieldLabel, null, null, null, null,
                       null, null, false, null, st2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
                       8224700);
               // The group opened here is closed by the q(false) below whether or not the error
               // branch runs, so the calls stay paired on both paths.
               composer.Q(579872071);
               R0_2 errorState = this.$errorState;
               if ((String) errorState.getValue() != null) {
                  A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                  String st3 = (String) errorState.getValue();
                  w2_2.b(st3, null, ((Q.Z_2) composer.l(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                          0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).l, composer, 0, 0, 65530);
               }
               composer.q(false);
               // Ends the node begun with U() above, after the text, spacers, field and optional
               // error line have been emitted as its children.
               composer.q(true);
            }
            return D4.C_2.a;
         }
      }
   }
}
