/*
 * Runs one of several small no-argument actions over up to three captured objects, picked by kind.
 * invoke switches on kind and casts first, second and third to the types that branch needs. Every
 * branch returns the shared D4.C_2.a instance. The constructor stores its first three arguments in
 * order as first, second and third, so callers must pass objects that match the chosen kind. A
 * branch may write to state holders, forward an id or strings to another callback, hand a
 * DeleteChat or DelayedCallbackRunner to c5.z_2.u with androidx.lifecycle.T_2.j of a view model,
 * or copy a code and show a toast.
 */
package app.notifications.ui;

import G0.r0_2;
import G0.h_2;

import android.content.Context;
import android.widget.Toast;

import ru.quavelia.app.domain.model.ChannelLinkCode;
import ru.quavelia.app.domain.model.ChatSummary;

import app.chat.ChatViewModel2;
import app.chat.DeleteChat;
import app.common.UiDefaults;
import app.onboarding.DefaultValueProvider;

public final class ActionCallback implements Q4.a_2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own branch, and any other value runs the
     * default branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ActionCallback(final Object mutableState2, final Object composeAction, final Object mutableState, int kind) {
        this.kind = kind;
        this.first = mutableState2;
        this.second = composeAction;
        this.third = mutableState;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final D4.C_2 instance = D4.C_2.a;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // The default branch clears second and third to null before it calls first, so first
            // runs after both holders are already null.
            default: {
                K.v_2 defaultValue = UiDefaults.DEFAULT_VALUE;
                ((U.X_2) second).setValue(null);
                ((U.X_2) third).setValue(null);
                ((Q4.a_2) first).invoke();
                return instance;
            }
            // Kind 5 clears third first, then passes the id of the ChatSummary in second to the
            // one-argument callback in first.
            case 5: {
                ((U.X_2) third).setValue(null);
                final String id = ((ChatSummary) second).getId();
                ((Q4.c_2) first).invoke(id);
                return instance;
            }
            case 4: {
                // Kind 4 reads the id from first before clearing third. It then gives DeleteChat
                // the view model in second, that id and a new DefaultValueProvider(16).
                final String s = ((ChatSummary) first).getId();
                ((U.X_2) third).setValue(null);
                final DefaultValueProvider provider = new DefaultValueProvider(16);
                final ChatViewModel2 owner = (ChatViewModel2) second;
                R4.l_2.f(s, "id");
                c5.z_2.u(androidx.lifecycle.T_2.j(owner), null, null, new DeleteChat(owner, s, provider, null), 3);
                return instance;
            }
            case 3: {
                // Kind 3 casts second's value to String, passes it through Z4.k_2.z0 and toString,
                // then hands it with third's String value to the two-argument callback in first. A
                // non-String value in either holder fails its cast.
                final String trimmed = Z4.k_2.z0((String) ((U.X_2) second).getValue()).toString();
                final String value = (String) ((U.X_2) third).getValue();
                ((Q4.e_2) first).invoke(trimmed, value);
                return instance;
            }
            case 2: {
                final U.X_2 sortState = (U.X_2) second;
                final String sort = (String) first;
                sortState.setValue(sort);
                R4.l_2.f(sort, "sort");
                // Only the exact, case-sensitive "rating" yields "desc". For example, "rating"
                // gives "desc", while "Rating" or "name" gives "asc". Second receives the sort
                // before third receives the order.
                final String order = sort.equals("rating") ? "desc" : "asc";
                ((U.X_2) third).setValue(order);
                return instance;
            }
            case 1: {
                ((U.X_2) third).setValue(Boolean.FALSE);
                final NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) first;
                final Q4.a_2 composeAction = (Q4.a_2) second;
                R4.l_2.f(composeAction, "onLoggedOut");
                c5.z_2.u(androidx.lifecycle.T_2.j(viewModel), null, null, new DelayedCallbackRunner(viewModel, composeAction, null), 3);
                return instance;
            }
            case 0: {
                // Kind 0 wraps the code from second in an O0.f_2 with null and 6, hands it to
                // first's a method, then shows a toast on the Context in third. Duration 0 is
                // Toast.LENGTH_SHORT.
                final O0.f_2 clipText = new O0.f_2(((ChannelLinkCode) second).getCode(), null, 6);
                ((h_2) (r0_2) first).a(clipText);
                Toast.makeText((Context) third, (CharSequence) "Код скопирован", 0).show();
                return instance;
            }
        }
    }
}
