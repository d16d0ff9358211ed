/*
 * Builds the app's route table. invoke receives the NavHost builder and, in a fixed order, passes
 * a.a_2.A one route pattern per screen, together with an optional argument list, an optional
 * deep-link list and a c0.b_2 wrapping that route's content object. Content is a RouteContent
 * picked by case number, except main and master, which get an AuthAwareContent that also carries
 * startAuthenticated. Every deep link is built the same way: a URI string is set on a v_2, checked
 * for null, copied into the G1.t_2 held in its a field, and wrapped in an x_2.
 */
package app.navigation;

import D4.C_2;

import K.v_2;

import S1.E_2;
import S1.G_2;
import S1.x_2;

import java.util.List;

public final class AppNavGraph implements Q4.c_2 {
    /**
     * Read only for the main and master routes, where it is forwarded to AuthAwareContent; the
     * other routes never see it.
     */
    public final boolean startAuthenticated;
    /**
     * The same instance is handed to every RouteContent and AuthAwareContent built in invoke.
     */
    public final G_2 navigator;

    public AppNavGraph(G_2 navigator, boolean startAuthenticated) {
        this.navigator = navigator;
        this.startAuthenticated = startAuthenticated;
    }

    /**
     * Routes are added in call order, starting with splash; obj must be an E_2 or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        E_2 NavHost = (E_2) obj;
        R4.l_2.f(NavHost, "$this$NavHost");
        // The final int follows which optional lists are passed: 254 with neither, minus 2 when an
        // argument list is passed (252), minus 4 when a deep-link list is passed (250), and 248
        // with both.
        a.a_2.A(NavHost, "splash", null, null, new c0.b_2(956042048, new RouteContent(this.navigator, 1), true), 254);
        a.a_2.A(NavHost, "onboarding", null, null, new c0.b_2(1473605687, new RouteContent(this.navigator, 5), true), 254);
        a.a_2.A(NavHost, "login", null, null, new c0.b_2(-1027176264, new RouteContent(this.navigator, 7), true), 254);
        // The argument name matches the {token} placeholder in both the route pattern and the
        // deep-link URI below.
        List argument = t2.f_2.z(S1.f_2.e("token", new n5.h_2(13)));
        v_2 linkBuilder = new v_2(7);
        // The string is set and read back at once, so the null check below cannot trip while this
        // assignment stays.
        linkBuilder.b = "exampleapp://vk-auth?token={token}";
        String uri = (String) linkBuilder.b;
        if (uri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        // The URI is copied into the object in linkBuilder.a, and x_2 is built from that copy
        // rather than from linkBuilder.b.
        G1.t_2 uriBuilder = (G1.t_2) linkBuilder.a;
        uriBuilder.b = uri;
        x_2 vkAuthDeepLink = new x_2(uriBuilder.b);
        // vk-auth gets only the exampleapp link, whereas master, chat, bookings, news,
        // notifications and support each get an https link as well.
        a.a_2.A(NavHost, "vk-auth?token={token}", argument, t2.f_2.z(vkAuthDeepLink), new c0.b_2(767009081, new RouteContent(this.navigator, 8), true), 248);
        a.a_2.A(NavHost, "register", null, null, new c0.b_2(-1733772870, new RouteContent(this.navigator, 9), true), 254);
        List argument2 = t2.f_2.z(S1.f_2.e("email", new n5.h_2(15)));
        // verify has an email path argument but no deep link; NavigateAction cases 8 and 9 build
        // the matching verify/ path, case 8 after URI-encoding the address.
        a.a_2.A(NavHost, "verify/{email}", argument2, null, new c0.b_2(60412475, new RouteContent(this.navigator, 10), true), 252);
        List argument3 = t2.f_2.z(S1.f_2.e("tab", new n5.h_2(16)));
        // NavCallbackAction case 5 targets this route as main?tab=1.
        a.a_2.A(NavHost, "main?tab={tab}", argument3, null, new c0.b_2(1854597820, new AuthAwareContent(this.navigator, this.startAuthenticated, 0), true), 252);
        List argument4 = t2.f_2.z(S1.f_2.e("id", new n5.h_2(7)));
        v_2 linkBuilder2 = new v_2(7);
        linkBuilder2.b = "https://app.example/masters/{id}";
        String uri2 = (String) linkBuilder2.b;
        if (uri2 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder2 = (G1.t_2) linkBuilder2.a;
        uriBuilder2.b = uri2;
        x_2 webLink = new x_2(uriBuilder2.b);
        v_2 linkBuilder3 = new v_2(7);
        linkBuilder3.b = "exampleapp://masters/{id}";
        String uri3 = (String) linkBuilder3.b;
        if (uri3 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder3 = (G1.t_2) linkBuilder3.a;
        uriBuilder3.b = uri3;
        // The https link comes first and the exampleapp link second; both use the same {id}
        // placeholder.
        List masterDeepLinks = E4.n_2.Q(new x_2[]{webLink, new x_2(uriBuilder3.b)});
        a.a_2.A(NavHost, "master/{id}", argument4, masterDeepLinks, new c0.b_2(1596556635, new AuthAwareContent(this.navigator, this.startAuthenticated, 1), true), 248);
        List argument5 = t2.f_2.z(S1.f_2.e("id", new n5.h_2(8)));
        v_2 linkBuilder4 = new v_2(7);
        linkBuilder4.b = "https://app.example/chat/{id}";
        String uri4 = (String) linkBuilder4.b;
        if (uri4 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder4 = (G1.t_2) linkBuilder4.a;
        uriBuilder4.b = uri4;
        x_2 webLink2 = new x_2(uriBuilder4.b);
        v_2 linkBuilder5 = new v_2(7);
        linkBuilder5.b = "exampleapp://chat/{id}";
        String uri5 = (String) linkBuilder5.b;
        if (uri5 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder5 = (G1.t_2) linkBuilder5.a;
        uriBuilder5.b = uri5;
        List deepLink = E4.n_2.Q(new x_2[]{webLink2, new x_2(uriBuilder5.b)});
        // chat content is a plain RouteContent, so unlike master it is not given
        // startAuthenticated.
        a.a_2.A(NavHost, "chat/{id}", argument5, deepLink, new c0.b_2(-646184131, new RouteContent(this.navigator, 0), true), 248);
        v_2 linkBuilder6 = new v_2(7);
        linkBuilder6.b = "https://app.example/bookings";
        String uri6 = (String) linkBuilder6.b;
        if (uri6 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder6 = (G1.t_2) linkBuilder6.a;
        uriBuilder6.b = uri6;
        x_2 webLink3 = new x_2(uriBuilder6.b);
        v_2 linkBuilder7 = new v_2(7);
        linkBuilder7.b = "exampleapp://bookings";
        String uri7 = (String) linkBuilder7.b;
        if (uri7 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder7 = (G1.t_2) linkBuilder7.a;
        uriBuilder7.b = uri7;
        List deepLink2 = E4.n_2.Q(new x_2[]{webLink3, new x_2(uriBuilder7.b)});
        // bookings, notifications and support take no arguments, so their links contain no
        // placeholders.
        a.a_2.A(NavHost, "bookings", null, deepLink2, new c0.b_2(1148001214, new RouteContent(this.navigator, 2), true), 250);
        // news is keyed by slug rather than id; NavigateAction case 5 appends the slug as is.
        List argument6 = t2.f_2.z(S1.f_2.e("slug", new n5.h_2(14)));
        v_2 linkBuilder8 = new v_2(7);
        linkBuilder8.b = "https://app.example/news/{slug}";
        String uri8 = (String) linkBuilder8.b;
        if (uri8 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder8 = (G1.t_2) linkBuilder8.a;
        uriBuilder8.b = uri8;
        x_2 webLink4 = new x_2(uriBuilder8.b);
        v_2 linkBuilder9 = new v_2(7);
        linkBuilder9.b = "exampleapp://news/{slug}";
        String uri9 = (String) linkBuilder9.b;
        if (uri9 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder9 = (G1.t_2) linkBuilder9.a;
        uriBuilder9.b = uri9;
        List deepLink3 = E4.n_2.Q(new x_2[]{webLink4, new x_2(uriBuilder9.b)});
        a.a_2.A(NavHost, "news/{slug}", argument6, deepLink3, new c0.b_2(-1467166830, new RouteContent(this.navigator, 3), true), 248);
        v_2 linkBuilder10 = new v_2(7);
        linkBuilder10.b = "https://app.example/notifications";
        String uri10 = (String) linkBuilder10.b;
        if (uri10 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder10 = (G1.t_2) linkBuilder10.a;
        uriBuilder10.b = uri10;
        x_2 webLink5 = new x_2(uriBuilder10.b);
        v_2 linkBuilder11 = new v_2(7);
        linkBuilder11.b = "exampleapp://notifications";
        String uri11 = (String) linkBuilder11.b;
        if (uri11 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder11 = (G1.t_2) linkBuilder11.a;
        uriBuilder11.b = uri11;
        List deepLink4 = E4.n_2.Q(new x_2[]{webLink5, new x_2(uriBuilder11.b)});
        a.a_2.A(NavHost, "notifications", null, deepLink4, new c0.b_2(-1352780737, new RouteContent(this.navigator, 4), true), 250);
        v_2 linkBuilder12 = new v_2(7);
        linkBuilder12.b = "https://app.example/support";
        String uri12 = (String) linkBuilder12.b;
        if (uri12 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder12 = (G1.t_2) linkBuilder12.a;
        uriBuilder12.b = uri12;
        x_2 webLink6 = new x_2(uriBuilder12.b);
        v_2 linkBuilder13 = new v_2(7);
        linkBuilder13.b = "exampleapp://support";
        String uri13 = (String) linkBuilder13.b;
        if (uri13 == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        G1.t_2 uriBuilder13 = (G1.t_2) linkBuilder13.a;
        uriBuilder13.b = uri13;
        List deepLink5 = E4.n_2.Q(new x_2[]{webLink6, new x_2(uriBuilder13.b)});
        a.a_2.A(NavHost, "support", null, deepLink5, new c0.b_2(1458498091, new RouteContent(this.navigator, 6), true), 250);
        // The result carries nothing; all the work is done through the calls on NavHost above.
        return C_2.a;
    }
}
