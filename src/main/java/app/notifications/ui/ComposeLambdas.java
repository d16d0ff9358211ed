/*
 * Holds two shared contents that wrap LabelContent. Going by their text, signUpLambda carries the
 * pin character and leadingIconLambda the Отмена label, whatever their names suggest.
 */
package app.notifications.ui;

/** ProfileContentLambda's shared content: the city row's icon (0) and the cancel button's label (1). */
public abstract class ComposeLambdas {
    public static final c0.b_2 signUpLambda = new c0.b_2(-1046719090, new LabelContent("📍"), false);
    public static final c0.b_2 leadingIconLambda = new c0.b_2(-1871529587, new LabelContent("Отмена"), false);
}
