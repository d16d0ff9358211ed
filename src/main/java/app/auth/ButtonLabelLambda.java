/*
 * Supplies the content lambdas for button labels. Each instance holds a fixed index, and its
 * three-argument method a switches on that index to show one literal text. The caller passes a
 * receiver scope, the composer and an int flag word. The method casts them, checks the flags to
 * choose between skipping and drawing, and always returns C_2.a. The seventeen shared constants
 * cover indices 0 to 16.
 */
package app.auth;

import A.s0_2;

import Q.w2_2;

import Q4.f_2;

import R4.l_2;

import U.p_2;

import D4.C_2;

// Label content of text, filled and outlined buttons, picked by index.
public final class ButtonLabelLambda implements f_2 {
    /**
     * Seventeen shared constants cover indices 0 to 16. The field names carry no behaviour: the
     * drawn text depends only on the index given here and on the switch in a.
     */
    public static final ButtonLabelLambda openBrowser = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda forgotPassword = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda confirm = new ButtonLabelLambda(2);
    /**
     * cancel, cancelInDialog, cancelInSheet and cancelInForm (indices 3, 5, 6 and 7) reach cases
     * that draw identical text, so they differ only in identity.
     */
    public static final ButtonLabelLambda cancel = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda send = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda cancelInDialog = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda cancelInSheet = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda cancelInForm = new ButtonLabelLambda(7);
    /**
     * Index 8 and index 16 draw the same text; 16 has no case of its own and is reached through
     * default.
     */
    public static final ButtonLabelLambda continueWithoutLogin = new ButtonLabelLambda(8);
    /**
     * masterButton and masterOutlined draw the same text, as do salonButton and salonOutlined;
     * within each pair only the parameter name handed to l_2.f differs.
     */
    public static final ButtonLabelLambda masterButton = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda masterOutlined = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda salonButton = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda salonOutlined = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda searchHereYes = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda stay = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda chooseAnother = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda continueWithoutLoginDefault = new ButtonLabelLambda(16);

    /**
     * The constructor is public, so any int can be passed; every value outside 0 to 15 falls to
     * the default branch of a and draws the same text as index 16.
     */
    public ButtonLabelLambda(int i) {
        this.index = i;
    }

    /**
     * Never changed after construction, so a given instance always selects the same case on every
     * call.
     */
    public final int index;

    /**
     * Arguments must arrive as receiver scope, composer, then a boxed Number; any other order or
     * type fails with ClassCastException at the casts before anything is drawn.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Each case skips the group when nothing changed, else draws the label text.
        switch (this.index) {
            // obj3 is unboxed and masked with 17, which keeps bits worth 1 and 16. With i = 16 the
            // masked value is 16, and if the composer's y() also returns true, L() is called and
            // nothing is drawn. With i = 17 the result is 17 and with i = 0 it is 0, so in both
            // cases the text is drawn.
            case 0:
                s0_2 $this$TextButton = (s0_2) obj;
                p_2 $composer = (p_2) obj2;
                int i = ((Number) obj3).intValue();
                // The receiver is handed with its parameter name to l_2.f before the flag test, so
                // this runs on skipping calls as well as drawing ones.
                l_2.f($this$TextButton, "$this$TextButton");
                // Both conditions are needed to skip. Because of the short-circuit &&, y() is
                // called only when the masked flags equal 16.
                if ((i & 17) == 16 && $composer.y()) {
                    $composer.L();
                    break;
                } else {
                    // Only the text and the composer vary between cases. The other arguments stay
                    // null, zero or false, and the trailing 6, 0, 131070 are identical in every
                    // case, so changing how one label looks means editing that case's own argument
                    // list.
                    w2_2.b("Открыть браузер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                }
            case 1:
                s0_2 $this$TextButton2 = (s0_2) obj;
                p_2 $composer2 = (p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                l_2.f($this$TextButton2, "$this$TextButton");
                if ((i2 & 17) == 16 && $composer2.y()) {
                    $composer2.L();
                    break;
                } else {
                    w2_2.b("Забыли пароль?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                s0_2 $this$TextButton3 = (s0_2) obj;
                p_2 $composer3 = (p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                l_2.f($this$TextButton3, "$this$TextButton");
                if ((i3 & 17) == 16 && $composer3.y()) {
                    $composer3.L();
                    break;
                } else {
                    w2_2.b("Подтвердить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                    break;
                }
            // Cases 3, 5, 6 and 7 pass identical text, so changing that wording means editing all
            // four.
            case 3:
                s0_2 $this$TextButton4 = (s0_2) obj;
                p_2 $composer4 = (p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                l_2.f($this$TextButton4, "$this$TextButton");
                if ((i4 & 17) == 16 && $composer4.y()) {
                    $composer4.L();
                    break;
                } else {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                s0_2 $this$TextButton5 = (s0_2) obj;
                p_2 $composer5 = (p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                l_2.f($this$TextButton5, "$this$TextButton");
                if ((i5 & 17) == 16 && $composer5.y()) {
                    $composer5.L();
                    break;
                } else {
                    w2_2.b("Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                s0_2 $this$TextButton6 = (s0_2) obj;
                p_2 $composer6 = (p_2) obj2;
                int i6 = ((Number) obj3).intValue();
                l_2.f($this$TextButton6, "$this$TextButton");
                if ((i6 & 17) == 16 && $composer6.y()) {
                    $composer6.L();
                    break;
                } else {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                s0_2 $this$TextButton7 = (s0_2) obj;
                p_2 $composer7 = (p_2) obj2;
                int i7 = ((Number) obj3).intValue();
                l_2.f($this$TextButton7, "$this$TextButton");
                if ((i7 & 17) == 16 && $composer7.y()) {
                    $composer7.L();
                    break;
                } else {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                    break;
                }
            case 7:
                s0_2 $this$TextButton8 = (s0_2) obj;
                p_2 $composer8 = (p_2) obj2;
                int i8 = ((Number) obj3).intValue();
                l_2.f($this$TextButton8, "$this$TextButton");
                if ((i8 & 17) == 16 && $composer8.y()) {
                    $composer8.L();
                    break;
                } else {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                    break;
                }
            case 8:
                s0_2 $this$TextButton9 = (s0_2) obj;
                p_2 $composer9 = (p_2) obj2;
                int i9 = ((Number) obj3).intValue();
                l_2.f($this$TextButton9, "$this$TextButton");
                if ((i9 & 17) == 16 && $composer9.y()) {
                    $composer9.L();
                    break;
                } else {
                    w2_2.b("Продолжить без входа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                    break;
                }
            // Cases 9 and 11 pass the receiver under the name $this$Button, and cases 10 and 12
            // under $this$OutlinedButton; apart from that they follow the same skip-or-draw
            // pattern as the text-button cases.
            case 9:
                s0_2 $this$Button = (s0_2) obj;
                p_2 $composer10 = (p_2) obj2;
                int i10 = ((Number) obj3).intValue();
                l_2.f($this$Button, "$this$Button");
                if ((i10 & 17) == 16 && $composer10.y()) {
                    $composer10.L();
                    break;
                } else {
                    w2_2.b("Я мастер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                    break;
                }
            case 10:
                s0_2 $this$OutlinedButton = (s0_2) obj;
                p_2 $composer11 = (p_2) obj2;
                int i11 = ((Number) obj3).intValue();
                l_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if ((i11 & 17) == 16 && $composer11.y()) {
                    $composer11.L();
                    break;
                } else {
                    w2_2.b("Я мастер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                    break;
                }
            case 11:
                s0_2 $this$Button2 = (s0_2) obj;
                p_2 $composer12 = (p_2) obj2;
                int i12 = ((Number) obj3).intValue();
                l_2.f($this$Button2, "$this$Button");
                if ((i12 & 17) == 16 && $composer12.y()) {
                    $composer12.L();
                    break;
                } else {
                    w2_2.b("Салон / студия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                    break;
                }
            case 12:
                s0_2 $this$OutlinedButton2 = (s0_2) obj;
                p_2 $composer13 = (p_2) obj2;
                int i13 = ((Number) obj3).intValue();
                l_2.f($this$OutlinedButton2, "$this$OutlinedButton");
                if ((i13 & 17) == 16 && $composer13.y()) {
                    $composer13.L();
                    break;
                } else {
                    w2_2.b("Салон / студия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                    break;
                }
            case 13:
                s0_2 $this$TextButton10 = (s0_2) obj;
                p_2 $composer14 = (p_2) obj2;
                int i14 = ((Number) obj3).intValue();
                l_2.f($this$TextButton10, "$this$TextButton");
                if ((i14 & 17) == 16 && $composer14.y()) {
                    $composer14.L();
                    break;
                } else {
                    w2_2.b("Да, искать здесь", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                    break;
                }
            case 14:
                s0_2 $this$TextButton11 = (s0_2) obj;
                p_2 $composer15 = (p_2) obj2;
                int i15 = ((Number) obj3).intValue();
                l_2.f($this$TextButton11, "$this$TextButton");
                if ((i15 & 17) == 16 && $composer15.y()) {
                    $composer15.L();
                    break;
                } else {
                    w2_2.b("Оставить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                    break;
                }
            case 15:
                s0_2 $this$TextButton12 = (s0_2) obj;
                p_2 $composer16 = (p_2) obj2;
                int i16 = ((Number) obj3).intValue();
                l_2.f($this$TextButton12, "$this$TextButton");
                if ((i16 & 17) == 16 && $composer16.y()) {
                    $composer16.L();
                    break;
                } else {
                    w2_2.b("Выбрать другой", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                    break;
                }
            // Catches index 16 and every index outside 0 to 15, including negative ones, and draws
            // the same text as case 8.
            default:
                s0_2 $this$TextButton13 = (s0_2) obj;
                p_2 $composer17 = (p_2) obj2;
                int i17 = ((Number) obj3).intValue();
                l_2.f($this$TextButton13, "$this$TextButton");
                if ((i17 & 17) == 16 && $composer17.y()) {
                    $composer17.L();
                    break;
                } else {
                    w2_2.b("Продолжить без входа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                    break;
                }
        }
        // Each case ends in break, so every path, skipped or drawn, reaches this single return;
        // the result does not reveal which label ran or whether anything was drawn.
        return C_2.a;
    }
}
