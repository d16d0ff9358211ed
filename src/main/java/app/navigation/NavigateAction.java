/*
 * Callbacks on one navigator that either configure an options object or open a route built from a
 * string. Cases 0 to 2 receive a K_2 and pass it the f field of navigator.h() plus an n5.h_2 with
 * a case-specific number; case 0 also sets b to true. The remaining cases receive an id, slug or
 * email and append it to a prefix matching a route pattern in AppNavGraph.
 */
package app.navigation;

import D4.C_2;

import S1.G_2;
import S1.K_2;

import android.net.Uri;

public final class NavigateAction implements Q4.c_2 {
    public final int caseId;
    public final G_2 navigator;

    public NavigateAction(G_2 navigator, int i) {
        this.caseId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                K_2 navigate = (K_2) obj;
                R4.l_2.f(navigate, "$this$navigate");
                navigate.a(this.navigator.h().f, new n5.h_2(9));
                navigate.b = true;
                return C_2.a;
            case 1:
                K_2 navigate2 = (K_2) obj;
                R4.l_2.f(navigate2, "$this$navigate");
                navigate2.a(this.navigator.h().f, new n5.h_2(17));
                return C_2.a;
            case 2:
                K_2 navigate3 = (K_2) obj;
                R4.l_2.f(navigate3, "$this$navigate");
                navigate3.a(this.navigator.h().f, new n5.h_2(22));
                return C_2.a;
            case 3:
                String userId = (String) obj;
                R4.l_2.f(userId, "id");
                // The id is appended as is, so an id of 42 gives master/42; only case 8 encodes
                // its value.
                G_2.o(this.navigator, "master/".concat(userId), null, 6);
                return C_2.a;
            case 4:
                String id = (String) obj;
                R4.l_2.f(id, "id");
                G_2.o(this.navigator, "chat/".concat(id), null, 6);
                return C_2.a;
            case 5:
                String it = (String) obj;
                R4.l_2.f(it, "slug");
                G_2.o(this.navigator, "news/".concat(it), null, 6);
                return C_2.a;
            case 6:
                String it2 = (String) obj;
                R4.l_2.f(it2, "chatId");
                G_2.o(this.navigator, "chat/".concat(it2), null, 6);
                return C_2.a;
            case 7:
                String chatId = (String) obj;
                R4.l_2.f(chatId, "id");
                G_2.o(this.navigator, "chat/".concat(chatId), null, 6);
                return C_2.a;
            case 8:
                String it3 = (String) obj;
                R4.l_2.f(it3, "email");
                G_2.o(this.navigator, U0.s_2.z("verify/", Uri.encode(it3)), null, 6);
                return C_2.a;
            // Any caseId above 8, or a negative one, lands here.
            default:
                String it4 = (String) obj;
                R4.l_2.f(it4, "email");
                G_2.o(this.navigator, "verify/".concat(it4), null, 6);
                return C_2.a;
        }
    }
}
