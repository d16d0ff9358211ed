/*
 * Handles a submit click. It reads a consent flag and either writes a prompt asking for consent
 * into a state, or launches a SubmitTask on the given scope with the captured states and the
 * success callback. invoke returns D4.C_2.a in both cases and launches nothing when consent is
 * missing.
 */
package app.auth;

public final class SubmitAction implements Q4.a_2 {
   public final U.X_2 $emailState;
   public final U.X_2 $tokenState;
   public final U.X_2 $consentState;
   public final AuthViewModel $repository;
   public final U.X_2 $phoneState;
   public final U.X_2 $nameState;
   public final h5.e_2 $scope;
   public final U.X_2 $codeState;
   public final U.X_2 $inputState;
   public final U.X_2 $errorState;
   public final Q4.c_2 $onSuccess;
   public final U.X_2 $passwordState;

   public SubmitAction(h5.e_2 $scope, U.X_2 $errorState, U.X_2 $nameState, AuthViewModel $repository, U.X_2 $inputState, U.X_2 $emailState, U.X_2 $codeState, U.X_2 $phoneState, U.X_2 $passwordState, U.X_2 $consentState, U.X_2 $tokenState, Q4.c_2 $onSuccess) {
      this.$scope = $scope;
      this.$errorState = $errorState;
      this.$nameState = $nameState;
      this.$repository = $repository;
      this.$inputState = $inputState;
      this.$emailState = $emailState;
      this.$codeState = $codeState;
      this.$phoneState = $phoneState;
      this.$passwordState = $passwordState;
      this.$consentState = $consentState;
      this.$tokenState = $tokenState;
      this.$onSuccess = $onSuccess;
   }

   @Override
   public final Object invoke() {
      // The consent flag is read from the field named $errorState and must hold a non-null
      // Boolean, since it is unboxed.
      boolean accepted = (Boolean) this.$errorState.getValue();
      U.X_2 $nameState = this.$nameState;
      if (!accepted) {
         // The prompt is written to $nameState, the same state handed to SubmitTask as its third
         // argument.
         $nameState.setValue("Нужно согласие на обработку данных");
      } else {
         SubmitTask task = new SubmitTask(this.$repository, this.$inputState, $nameState, this.$emailState, this.$codeState, this.$phoneState, this.$passwordState, this.$consentState, this.$tokenState, this.$onSuccess, null);
         // The task is passed to c5.z_2.u together with the scope and the value 3, so every
         // accepted invocation creates and hands off a new task.
         c5.z_2.u(this.$scope, null, null, task, 3);
      }
      return D4.C_2.a;
   }
}
