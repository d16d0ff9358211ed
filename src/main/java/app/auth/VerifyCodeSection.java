/*
 * Draws the verify-code button. A VerifyCodeAction built from the captured states and callbacks is
 * stored through the composer and used as the click handler. The button's content is an
 * ActionSlotLambda over the loading state. The action is rebuilt only when the completion scope,
 * the view model or the back callback changes.
 */
package app.auth;

import Q.A0_2;

import app.notifications.ui.ActionSlotLambda;

public final class VerifyCodeSection implements Q4.e_2 {
   public final Q4.a_2 $onBack;
   public final U.X_2 $codeState;
   public final U.X_2 $isLoadingState;
   public final U.X_2 $emailState;
   public final U.X_2 $codeText;
   public final U.X_2 $attemptState;
   public final h5.e_2 $onComplete;
   public final AuthViewModel $viewModel;

   public VerifyCodeSection(Q4.a_2 $onBack, U.X_2 $codeState, U.X_2 $isLoadingState, U.X_2 $emailState, U.X_2 $codeText, U.X_2 $attemptState, h5.e_2 $onComplete, AuthViewModel $viewModel) {
      this.$onComplete = $onComplete;
      this.$viewModel = $viewModel;
      this.$onBack = $onBack;
      this.$codeState = $codeState;
      this.$isLoadingState = $isLoadingState;
      this.$emailState = $emailState;
      this.$codeText = $codeText;
      this.$attemptState = $attemptState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      U.p_2 composer = (U.p_2) composerArg;
      // With changedArg 2 and composer.y() true, only composer.L() runs; any other value draws the
      // button.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         composer.Q(-1231865399);
         h5.e_2 $onComplete = this.$onComplete;
         // The non-short-circuit | makes all three checks run every time, even after one of them
         // reports a change; a change in any of the captured states alone does not rebuild the
         // action.
         boolean changed = composer.i($onComplete) | composer.i(this.$viewModel) | composer.g(this.$onBack);
         Object remembered = composer.H();
         if (changed || remembered == U.l_2.a) {
            remembered = new VerifyCodeAction(this.$onBack, this.$codeState, this.$isLoadingState, this.$emailState, this.$codeText, this.$attemptState, $onComplete, this.$viewModel);
            composer.a0(remembered);
         }
         Q4.a_2 composeAction = (Q4.a_2) remembered;
         composer.q(false);
         U.X_2 $isLoadingState = this.$isLoadingState;
         // Enabled only while not loading and once at least four characters are entered.
         boolean enabled = !(Boolean) $isLoadingState.getValue() && ((String) this.$codeText.getValue()).length() >= 4;
         // Example: when not loading, code "12345" has length 5 and enables the button, while
         // "123" has length 3 and disables it. The code text state must hold a non-null String,
         // because length() is called on it.
         A0_2.g(composeAction, null, enabled, null, null, null, null, null, null,
                 c0.g_2.b(-171312599, new ActionSlotLambda($isLoadingState, 6), composer), composer, 805306368, 506);
      }
      return D4.C_2.a;
   }
}
