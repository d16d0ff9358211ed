/*
 * Holds one composable-lambda wrapper, built once with a fixed key around a LabelContent.
 */
package app.auth;

/** Shared content of the code entry fields: the label of ProfileContentLambda's code field. */
public abstract class AuthDefaults {
    public static final c0.b_2 codeFieldLabel = new c0.b_2(-1300591813, new app.notifications.ui.LabelContent("Код"), false);
}
