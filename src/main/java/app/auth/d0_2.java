/*
 * Three composable-lambda wrappers, each created once at class load with its own fixed key around
 * a ButtonLabelLambda label.
 */
package app.auth;

/**
 * Button labels of the suggested-city prompt: confirm the city (d), keep the current one (e),
 * choose another (f).
 */
public abstract class d0_2 {
    public static final c0.b_2 d = new c0.b_2(-1167412370, ButtonLabelLambda.searchHereYes, false);
    public static final c0.b_2 e = new c0.b_2(1948871313, ButtonLabelLambda.stay, false);
    public static final c0.b_2 f = new c0.b_2(-1412360496, ButtonLabelLambda.chooseAnother, false);
}
