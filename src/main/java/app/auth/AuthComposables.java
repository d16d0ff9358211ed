/*
 * Holds one composable-lambda wrapper, created once at class load with a fixed key around
 * ButtonLabelLambda.cancelInForm.
 */
package app.auth;

/**
 * Shared content of AuthFormContent: the label of its variant-0 button, which leaves the VK
 * email-code form for the password login (ClearStateAction kind 7).
 */
public abstract class AuthComposables {
    public static final c0.b_2 primaryButtonContent = new c0.b_2(-1231834748, ButtonLabelLambda.cancelInForm, false);
}
