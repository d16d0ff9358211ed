/*
 * Packs four one-argument callbacks into one class, chosen by kind, with each field holding
 * something different per kind. Kind 0 toggles notifications and asks for POST_NOTIFICATIONS when
 * needed. Kind 1 fills a LazyColumn with support messages and optional operator items. Kind 2
 * forwards a chat message to a callback once storage permission allows it, and any other kind
 * fills a LazyRow with fourteen days starting today.
 */
package app.notifications.ui;

import A.A0_2;

import android.content.Context;
import android.os.Build;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import ru.quavelia.app.data.remote.SupportThread;
import ru.quavelia.app.domain.model.ChatMessage;

public final class SupportScreenHandler implements Q4.c_2 {
    public final int kind;
    /**
     * Holds the controller in kind 0, the message list in kind 1, the message callback in kind 2
     * and a ZoneId in the default branch.
     */
    public final Object payload;
    /**
     * Holds a Context in kinds 0 and 2, a SupportViewModel in kind 1 and a BookingViewModel in the
     * default branch.
     */
    public final Object context;
    /**
     * Holds a permission launcher in kinds 0 and 2. In kind 1 and the default branch it is a state
     * holder; in kind 1 it goes to SupportFilterContent kind 2 as its Boolean.
     */
    public final Object permissionRequester;
    /**
     * Holds the enabled flag in kind 0, the current SupportThread in kind 1, the pending
     * ChatMessage in kind 2, and a state passed to DateItemsLambda otherwise.
     */
    public final U.X_2 threadState;

    public SupportScreenHandler(NotificationSettingsViewModel notificationSettingsController, Context context, e.f_2 permissionLauncher, U.X_2 enabledState) {
        this.kind = 0;
        this.payload = notificationSettingsController;
        this.context = context;
        this.permissionRequester = permissionLauncher;
        this.threadState = enabledState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                boolean enable = ((Boolean) argument).booleanValue();
                NotificationSettingsViewModel notificationSettingsController = (NotificationSettingsViewModel) this.payload;
                U.X_2 state = this.threadState;
                // Disabling never asks for permission: the flag and the controller are set to
                // false at once.
                if (!enable) {
                    state.setValue(Boolean.FALSE);
                    notificationSettingsController.setNotificationsEnabled(false);
                } else if (Build.VERSION.SDK_INT < 33 || i1.e_2.a((Context) this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    state.setValue(Boolean.TRUE);
                    notificationSettingsController.setNotificationsEnabled(true);
                    app.notify.SessionCache.schedule((Context) this.context);
                } else {
                    ((e.f_2) this.permissionRequester).N("android.permission.POST_NOTIFICATIONS");
                }
                return D4.C_2.a;
            case 1:
                B.j LazyColumn = (B.j) argument;
                R4.l_2.f(LazyColumn, "$this$LazyColumn");
                functions.ItemLambda itemLambda = new functions.ItemLambda(14);
                functions.ItemLambda itemLambda2 = new functions.ItemLambda(15);
                List messages = (List) this.payload;
                // The item count, key and content type all come from the same messages list:
                // ItemLambda 14 feeds the key and ItemLambda 15 the content type.
                int size = messages.size();
                A0_2 itemKey = new A0_2(8, itemLambda, messages);
                A0_2 itemContentType = new A0_2(9, itemLambda2, messages);
                app.support.SupportViewModel supportViewModel = (app.support.SupportViewModel) this.context;
                app.support.ListItemContent listItemContent = new app.support.ListItemContent(messages, supportViewModel, 0);
                LazyColumn.O(size, itemKey, itemContentType, new c0.b_2(-632812321, listItemContent, true));
                // A null thread adds neither extra item; each check rereads threadState.
                SupportThread thread = (SupportThread) this.threadState.getValue();
                // The operator request item is shown only while no operator is assigned or pending
                if (thread != null && thread.canRequestOperator) {
                    SupportThread thread2 = (SupportThread) this.threadState.getValue();
                    if (thread2 == null || !thread2.assigned) {
                        SupportThread thread3 = (SupportThread) this.threadState.getValue();
                        if (!R4.l_2.a(thread3 != null ? thread3.status : null, "waiting_operator")) {
                            SupportThread thread4 = (SupportThread) this.threadState.getValue();
                            if (!R4.l_2.a(thread4 != null ? thread4.status : null, "in_progress")) {
                                SupportFilterContent supportFilterContent = new SupportFilterContent(supportViewModel, (U.X_2) this.permissionRequester, 2);
                                B.j.N(LazyColumn, new c0.b_2(648009661, supportFilterContent, true));
                            }
                        }
                    }
                }
                // This item is added independently of the request item. Since that item is
                // excluded for "waiting_operator", at most one of the two appears.
                SupportThread thread5 = (SupportThread) this.threadState.getValue();
                if (R4.l_2.a(thread5 != null ? thread5.status : null, "waiting_operator")) {
                    B.j.N(LazyColumn, app.support.SupportComposables.waitingOperatorItem);
                }
                return D4.C_2.a;
            case 2:
                ChatMessage message = (ChatMessage) argument;
                R4.l_2.f(message, "message");
                // Storage write permission is checked only on API 28 and below; above that, the
                // message is forwarded straight to the payload callback.
                if (Build.VERSION.SDK_INT > 28 || i1.e_2.a((Context) this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    ((Q4.c_2) this.payload).invoke(message);
                } else {
                    // The message is stored in threadState before the launcher is asked for
                    // WRITE_EXTERNAL_STORAGE, and nothing is forwarded in this call.
                    this.threadState.setValue(message);
                    ((e.f_2) this.permissionRequester).N("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return D4.C_2.a;
            default:
                B.j LazyRow = (B.j) argument;
                R4.l_2.f(LazyRow, "$this$LazyRow");
                // Offsets 0 through 13 with step 1 give 14 dates: today in the payload's ZoneId
                // plus 0 to 13 days.
                W4.e_2 dayRange = new W4.g_2(0, 13, 1);
                ArrayList days = new ArrayList(E4.o_2.U(dayRange, 10));
                W4.f_2 it = dayRange.iterator();
                while (it.c) {
                    int offset = it.a();
                    days.add(LocalDate.now((ZoneId) this.payload).plusDays(offset));
                }
                app.chat.ListKeyExtractor listKeyExtractor = new app.chat.ListKeyExtractor(18);
                app.chat.ListKeyExtractor listKeyExtractor2 = new app.chat.ListKeyExtractor(19);
                int size2 = days.size();
                v.s_2 dayKey = new v.s_2(10, listKeyExtractor, days);
                D0.U_2 dayContentType = new D0.U_2(listKeyExtractor2, days);
                // The day list, the BookingViewModel and both state holders go to DateItemsLambda
                // as the row's item content.
                app.booking.ui.DateItemsLambda dateItemsLambda = new app.booking.ui.DateItemsLambda(days, (app.booking.ui.BookingViewModel) this.context, this.threadState, (U.X_2) this.permissionRequester);
                LazyRow.O(size2, dayKey, dayContentType, new c0.b_2(-632812321, dateItemsLambda, true));
                return D4.C_2.a;
        }
    }

    public SupportScreenHandler(Context context, e.f_2 notificationsPermissionLauncher, Q4.c_2 selectedDate, U.X_2 showPermissionDialog) {
        this.kind = 2;
        this.context = context;
        this.permissionRequester = notificationsPermissionLauncher;
        this.payload = selectedDate;
        this.threadState = showPermissionDialog;
    }

    public SupportScreenHandler(Object payload, androidx.lifecycle.ViewModel viewModel, U.X_2 state, U.X_2 extraState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = viewModel;
        this.threadState = state;
        this.permissionRequester = extraState;
    }
}
