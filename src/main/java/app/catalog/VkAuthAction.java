/*
 * Bundles three no-argument click actions in one class, with the constructor that was used setting
 * kind and so the branch invoke runs. The fields are shared by all kinds but hold different
 * things: statusState is read as a Boolean in kind 0 and holds text in kinds 1 and 2, while
 * messageState holds a Boolean in kind 1 and a ChatMessage in kind 2. Kind 0 toggles location
 * search, kind 1 starts an authorization flow, and kind 2 launches SendLoginRequest with the typed
 * text.
 */
package app.catalog;

import D4.C_2;

import U.X_2;

import android.content.Context;
import android.content.ContextWrapper;

import app.auth.VkAuthorizeCoroutine;
import app.chat.ChatViewModel;
import app.chat.SendLoginRequest;
import app.diagnostics.DiagnosticLog;
import app.search.SearchActions;
import app.ui.util.AppUiHelpers;

import ru.quavelia.app.domain.model.ChatMessage;

public final class VkAuthAction implements Q4.a_2 {
    public final int kind;
    public final Object owner;
    public final X_2 statusState;
    public final Object target;
    public final Object extra;
    public final X_2 messageState;

    /**
     * Package-private constructor for kind 0, pairing the view model with the location request
     * inputs.
     */
    VkAuthAction(CatalogViewModel catalogViewModel, X_2 mutableState, Context context, e.f_2 resultCallback, X_2 mutableState2) {
        this.kind = 0;
        this.owner = catalogViewModel;
        this.statusState = mutableState;
        this.target = context;
        this.extra = resultCallback;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0: a true flag clears the stored location and then restarts the search; a
                // false flag requests location through SearchActions, using the launcher stored in
                // extra.
                if (((Boolean) this.statusState.getValue()).booleanValue()) {
                    ((CatalogViewModel) this.owner).clearLocation();
                    ((CatalogViewModel) this.owner).restartSearch();
                } else {
                    SearchActions.requestLocation((Context) this.target, (CatalogViewModel) this.owner, (e.f_2) this.extra, this.messageState);
                }
                return C_2.a;
            }
            case 1: {
                Context context = (Context) this.target;
                DiagnosticLog.logDebug("VK", "authorize start role=client sdk=true vkApp=" + AppUiHelpers.isVkAppInstalled(context));
                // Kind 1 logs whether the app is installed and checks again for the branch;
                // without it, the flow opens in the browser instead.
                if (AppUiHelpers.isVkAppInstalled(context)) {
                    d.n_2 activity = null;
                    Context context2 = context;
                    // unwrap the context chain until an activity is found
                    while (true) {
                        if (!(context2 instanceof ContextWrapper)) {
                            if (context2 instanceof d.n_2) {
                                activity = (d.n_2) context2;
                            }
                            break;
                        }
                        if (context2 instanceof d.n_2) {
                            activity = (d.n_2) context2;
                            break;
                        }
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                    // Without an activity the error is reported through statusState and
                    // messageState rather than thrown; otherwise the coroutine runs in the scope
                    // held in owner, receiving both states and extra.
                    if (activity == null) {
                        DiagnosticLog.logError("VK", "no Activity for VK SDK", (Throwable) null);
                        this.statusState.setValue("не удалось открыть VK из приложения");
                        this.messageState.setValue(Boolean.TRUE);
                    } else {
                        c5.z_2.u((h5.e_2) this.owner, null, null, new VkAuthorizeCoroutine(activity, this.statusState, this.messageState, (X_2) this.extra, null), 3);
                    }
                } else {
                    AppUiHelpers.openAuthInBrowser(context, "client", "vk");
                }
                return C_2.a;
            }
            default: {
                // Kind 2 reads the draft and the reply id, then clears both states before
                // launching, so the input empties at once while SendLoginRequest works with the
                // values captured here; with no reply target replyId is null.
                String str = (String) this.statusState.getValue();
                ChatMessage chatMessage = (ChatMessage) this.messageState.getValue();
                String replyId = chatMessage != null ? chatMessage.getId() : null;
                this.statusState.setValue("");
                this.messageState.setValue(null);
                c5.z_2.u((h5.e_2) this.owner, null, null, new SendLoginRequest((ChatViewModel) this.target, str, replyId, (X_2) this.extra, this.statusState, null), 3);
                return C_2.a;
            }
        }
    }

    public VkAuthAction(Context context, h5.e_2 coroutineScope, X_2 mutableState, X_2 mutableState2, X_2 mutableState3) {
        this.kind = 1;
        this.target = context;
        this.owner = coroutineScope;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.extra = mutableState3;
    }

    public VkAuthAction(X_2 mutableState, X_2 mutableState2, X_2 mutableState3, h5.e_2 coroutineScope, ChatViewModel chatViewModel) {
        this.kind = 2;
        this.statusState = mutableState;
        this.messageState = mutableState2;
        this.target = chatViewModel;
        this.owner = coroutineScope;
        this.extra = mutableState3;
    }
}
