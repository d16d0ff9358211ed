/*
 * Bundles the arguments for one of six composable screens so they can be drawn later through the
 * (Composer, Integer) function form. Each kind reads first, second and third with its own casts.
 * Kinds 2 and 3, and the default (any kind other than 0 to 4), expect a String in second and a
 * function in first, which fits the String constructor. Kinds 1 and 4 use the Object constructor,
 * and kind 0 uses the Function2 constructor. The Integer argument is only cast, and flags always
 * gets bit 0 set before d_2.V.
 */
package app.notifications.ui;

import D4.Function;
import D4.Unit;
import Q4.Function0;
import Q4.Function1;
import Q4.Function2;
import U.Composer;
import U.d_2;
import app.auth.AuthViewModel;
import app.bookings.viewmodel.NewsScreenKt;
import app.catalog.SearchFilters;
import app.common.CommonHelpers;
import app.gallery.SearchViewModel;
import app.news.NewsCommentsViewModel;
import app.search.SearchActions;
import app.search.UrlUtils;
import app.ui.util.AppUiHelpers;

public final class ComposeActionWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;
    public final int flags;

    /**
     * Used where second is a function. first and third are stored as they are and cast only in
     * invoke, so a type that does not match the kind's branch throws ClassCastException at
     * composition time, not here.
     */
    public ComposeActionWrapper(Object first, Function0 callback, Function second, Object third, int flags, int i) {
        this.kind = i;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override // Q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: flags 6 becomes 7 before d_2.V, and flags 7 stays 7.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = d_2.V(this.flags | 1);
                AppUiHelpers.LinkButton((Function2) this.first, (String) this.second, (String) this.third, this.callback, composer, changed);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = d_2.V(this.flags | 1);
                SearchActions.FiltersBar((SearchFilters) this.first, this.callback, (Function1) this.second, (Function0) this.third, composer2, changed2);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = d_2.V(this.flags | 1);
                // For kind 2 and the default kind, first is passed as a Function0 after the
                // String; for kind 3 it is passed as a Function1. The same field therefore carries
                // different function types depending on the kind.
                UrlUtils.UrlActionsRow((String) this.second, this.callback, (Function0) this.first, (Function0) this.third, composer3, changed3);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = d_2.V(this.flags | 1);
                Object obj3 = this.second;
                Object obj4 = this.third;
                CommonHelpers.SearchScreen((String) obj3, this.callback, (Function1) this.first, (SearchViewModel) obj4, composer4, changed4);
                return Unit.a;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed5 = d_2.V(this.flags | 1);
                Object obj5 = this.first;
                Object obj6 = this.second;
                Object obj7 = this.third;
                app.ui.util.AuthScreens.RegisterScreen((Function1) obj5, this.callback, (Function0) obj6, (AuthViewModel) obj7, composer5, changed5);
                return Unit.a;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed6 = d_2.V(this.flags | 1);
                Object obj8 = this.second;
                Object obj9 = this.first;
                Object obj10 = this.third;
                NewsScreenKt.CommentsScreen((String) obj8, this.callback, (Function0) obj9, (app.news.ContentViewModel) obj10, composer6, changed6);
                return Unit.a;
        }
    }

    /**
     * Chosen over the Object overload whenever the first argument is statically a String. It puts
     * that string in second and the function in first.
     */
    public ComposeActionWrapper(String str, Function0 callback, Function first, Object third, int flags, int i) {
        this.kind = i;
        this.second = str;
        this.callback = callback;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always kind 0, for LinkButton, with the two strings stored in second and third.
     */
    public ComposeActionWrapper(Function2 function2, String str, String str2, Function0 callback, int flags) {
        this.kind = 0;
        this.first = function2;
        this.second = str;
        this.third = str2;
        this.callback = callback;
        this.flags = flags;
    }
}
