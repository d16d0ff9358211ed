/*
 * Holds three shared constants that each wrap a ButtonLabel (register, login, later) with a fixed
 * integer key and false.
 */
package app.gallery;

import c0.b_2;

public abstract class ButtonComposables {
    public static final b_2 registerButtonContent = new b_2(194044192, ButtonLabel.registerButton, false);
    public static final b_2 loginButtonContent = new b_2(-453773726, ButtonLabel.loginButton, false);
    public static final b_2 laterButtonContent = new b_2(1641067061, ButtonLabel.laterButton, false);
}
