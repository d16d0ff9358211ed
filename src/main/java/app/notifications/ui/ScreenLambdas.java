/*
 * One shared content: a LabelContent showing Понятно, built once when the class loads.
 */
package app.notifications.ui;

/** The confirm button's label of ChatScreenContent case 2, which closes its notice. */
public abstract class ScreenLambdas {
    public static final c0.b_2 confirmLabel = new c0.b_2(841844196, new LabelContent("Понятно"), false);
}
