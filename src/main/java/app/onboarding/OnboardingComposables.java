/*
 * Wraps the pager page content and the skip-button content singletons in c0.b_2 objects once, in
 * the static initializer, each with its own fixed integer key and false.
 */
package app.onboarding;

public abstract class OnboardingComposables {
    public static final c0.b_2 pagerContentLambda;
    public static final c0.b_2 skipButtonLambda;

    static {
        OnboardingPagerContent pagerContent = OnboardingPagerContent.instance;
        pagerContentLambda = new c0.b_2(1284069875, pagerContent, false);

        SkipButtonContent skipButton = SkipButtonContent.instance;
        skipButtonLambda = new c0.b_2(-31508822, skipButton, false);
    }
}
