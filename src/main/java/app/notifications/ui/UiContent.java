/*
 * Holds seven shared contents, each a LabelContent with fixed text built once when the class
 * loads. They are one action label plus, for each of the three theme choices, a word label and a
 * one-character icon.
 */
package app.notifications.ui;

/** Labels and icons of the settings sections: the session revoke button and the theme chips. */
public abstract class UiContent {
    public static final c0.b_2 revokeLabel = new c0.b_2(-2145216391, new LabelContent("Завершить"), false);
    /**
     * The label and the icon of one theme are separate entries, each with its own key.
     */
    public static final c0.b_2 lightLabel = new c0.b_2(1069585604, new LabelContent("Светлая"), false);
    public static final c0.b_2 lightIcon = new c0.b_2(-1603424573, new LabelContent("☀"), false);
    public static final c0.b_2 darkLabel = new c0.b_2(1917163979, new LabelContent("Тёмная"), false);
    public static final c0.b_2 darkIcon = new c0.b_2(-755846198, new LabelContent("☾"), false);
    public static final c0.b_2 systemLabel = new c0.b_2(-1529224978, new LabelContent("Как в системе"), false);
    public static final c0.b_2 systemIcon = new c0.b_2(93698093, new LabelContent("⚙"), false);
}
