/*
 * Zero-argument callbacks bound to one navigator, with caseId choosing the action. Some cases pass
 * a fixed route (support, login or register) to G_2.o, some call navigator.p(), some call
 * T4.a_2.b, and a few call navigator.n with a route plus an options callback. Many case numbers
 * share the same action, so the number serves only as a selector set by whoever constructs the
 * instance.
 */
package app.navigation;

import D4.C_2;

import S1.G_2;

public final class NavCallbackAction implements Q4.a_2 {
    public final int caseId;
    public final G_2 navigator;

    public NavCallbackAction(G_2 navigator, int i) {
        this.caseId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                G_2.o(this.navigator, "support", null, 6);
                return C_2.a;
            case 1:
                G_2.o(this.navigator, "login", null, 6);
                return C_2.a;
            case 2:
                G_2.o(this.navigator, "register", null, 6);
                return C_2.a;
            case 3:
                G_2 nav = this.navigator;
                // login's options come from NavigateAction case 2 here, while case 18 below passes
                // n5.h_2(23) for the same route, so the two login paths are configured
                // differently.
                nav.n("login", new NavigateAction(nav, 2));
                return C_2.a;
            case 4:
                this.navigator.p();
                return C_2.a;
            case 5:
                G_2 nav2 = this.navigator;
                // Fills tab 1 into the tab query argument declared in AppNavGraph; NavigateAction
                // case 0 also sets the options' b field to true.
                nav2.n("main?tab=1", new NavigateAction(nav2, 0));
                return C_2.a;
            case 6:
                G_2.o(this.navigator, "login", null, 6);
                return C_2.a;
            case 7:
                G_2.o(this.navigator, "register", null, 6);
                return C_2.a;
            case 8:
                this.navigator.p();
                return C_2.a;
            case 9:
                T4.a_2.b(this.navigator);
                return C_2.a;
            case 10:
                this.navigator.p();
                return C_2.a;
            case 11:
                G_2.o(this.navigator, "login", null, 6);
                return C_2.a;
            case 12:
                this.navigator.p();
                return C_2.a;
            case 13:
                T4.a_2.b(this.navigator);
                return C_2.a;
            case 14:
                G_2.o(this.navigator, "register", null, 6);
                return C_2.a;
            case 15:
                G_2 nav3 = this.navigator;
                // T4.a_2.b runs only when p() returns false; when it returns true, nothing else
                // happens.
                if (!nav3.p()) {
                    T4.a_2.b(nav3);
                }
                return C_2.a;
            case 16:
                this.navigator.p();
                return C_2.a;
            case 17:
                T4.a_2.b(this.navigator);
                return C_2.a;
            case 18:
                n5.h_2 navigateAction = new n5.h_2(23);
                this.navigator.n("login", navigateAction);
                return C_2.a;
            case 19:
                T4.a_2.b(this.navigator);
                return C_2.a;
            case 20:
                this.navigator.p();
                return C_2.a;
            case 21:
                T4.a_2.b(this.navigator);
                return C_2.a;
            // Case 22, any larger value and any negative value all fall through to p().
            default:
                this.navigator.p();
                return C_2.a;
        }
    }
}
