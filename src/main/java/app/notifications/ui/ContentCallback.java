/*
 * Serves as the one-argument callback behind several screens, chosen by kind. The kinds cover the
 * notifications switch, the location-permission result in the catalog, building an HTML WebView,
 * starting an attachment download, the storage-permission result for a pending chat message, and
 * filling a LazyColumn from a list state. Each constructor sets kind and places its values in
 * callback, context and state. invoke then casts those three fields to whatever its branch needs,
 * so the constructor and kind must be paired correctly.
 */
package app.notifications.ui;

import android.content.Context;
import android.location.Location;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.quavelia.app.domain.model.ChatMessage;
import B.j;
import D4.Unit;
import Q4.Function1;
import R4.Intrinsics;
import U.MutableState;
import U.b0_2;
import app.catalog.CatalogViewModel;
import app.chat.ChatViewModel;
import app.chat.DownloadAttachment;
import app.chat.ListKeyExtractor;
import app.common.CommonHelpers;
import app.gallery.PageWebViewClient;
import app.lists.IndexLambda;
import app.notify.SessionCache;
import app.rows.ListRowContent;
import app.ui.util.SessionState;
import c0.b_2;
import c5.z_2;
import h5.e_2;

public final class ContentCallback implements Function1 {
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object state;

    /**
     * Kind 3: the e_2 scope goes in callback, the chat view model in state, and the Context used
     * by the download in context.
     */
    public ContentCallback(e_2 scope, ChatViewModel chatViewModel, Context context) {
        this.kind = 3;
        this.callback = scope;
        this.state = chatViewModel;
        this.context = context;
    }

    /**
     * Kind 5: state holds the list, callback holds the row action, and context holds a second
     * MutableState that is handed to each row, not a Context.
     */
    public ContentCallback(MutableState mutableState, Function1 function1, MutableState mutableState2) {
        this.kind = 5;
        this.state = mutableState;
        this.callback = function1;
        this.context = mutableState2;
    }

    /**
     * General form for kinds 0, 2 and 4. For kind 2, callback holds the HTML string and state is
     * later cast to b0_2.
     */
    public ContentCallback(Object obj, Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = obj;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Kind 1, with the catalog view model in callback and the message state in state.
     */
    public ContentCallback(Context context, CatalogViewModel catalogViewModel, MutableState mutableState) {
        this.kind = 1;
        this.context = context;
        this.callback = catalogViewModel;
        this.state = mutableState;
    }

    @Override // Q4.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        Object obj2 = this.context;
        Object obj3 = this.callback;
        Object obj4 = this.state;
        switch (this.kind) {
            case 0:
                // The switch state is updated before the view model. Only turning notifications on
                // calls SessionCache.schedule; turning them off reaches just the state and the
                // view model.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((MutableState) obj4).setValue(Boolean.valueOf(booleanValue));
                ((NotificationSettingsViewModel) obj3).setNotificationsEnabled(booleanValue);
                if (booleanValue) {
                    SessionState sessionState = SessionCache.state;
                    SessionCache.schedule((Context) obj2);
                }
                return unit;
            case 1:
                Map grants = (Map) obj;
                Intrinsics.f(grants, "grants");
                Iterable values = (Iterable) grants.values();
                boolean granted = false;
                // Access counts as granted if any value in the map is true, and the loop stops at
                // the first true. An empty map means denied. For example, {fine: false, coarse:
                // true} counts as granted.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((Boolean) it.next()).booleanValue()) {
                            granted = true;
                            break;
                        }
                    }
                }
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj3;
                MutableState mutableState = (MutableState) obj4;
                if (granted) {
                    // Even with permission, a missing last known location falls back like a
                    // denial. A message asking the user to choose a city by hand is set, and
                    // revertSortWithoutLocation is called.
                    Location location = CommonHelpers.getLastKnownLocation((Context) obj2);
                    if (location != null) {
                        catalogViewModel.setUserLocation(location.getLatitude(), location.getLongitude());
                    } else {
                        mutableState.setValue("Не удалось определить местоположение. Выберите город вручную.");
                        catalogViewModel.revertSortWithoutLocation();
                    }
                } else {
                    mutableState.setValue("Доступ к геолокации запрещён. Выберите город вручную.");
                    catalogViewModel.revertSortWithoutLocation();
                }
                return unit;
            case 2:
                Context ctx = (Context) obj;
                Intrinsics.f(ctx, "ctx");
                WebView webView = new WebView(ctx);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                // Unlike the city WebView, DOM storage is off here and scroll bars and zoom are
                // disabled. Background 0 is transparent.
                settings.setDomStorageEnabled(false);
                settings.setLoadsImagesAutomatically(true);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setWebViewClient(new PageWebViewClient((Context) obj2, (b0_2) obj4));
                webView.loadDataWithBaseURL("https://app.example", (String) obj3, "text/html", "UTF-8", null);
                return webView;
            case 3:
                ChatMessage msg = (ChatMessage) obj;
                Intrinsics.f(msg, "message");
                // The download runs as a DownloadAttachment handed to z_2.u with the stored scope,
                // and this callback returns at once.
                DownloadAttachment downloadAttachment = new DownloadAttachment((ChatViewModel) obj4, msg, (Context) obj2, null);
                z_2.u((e_2) obj3, null, null, downloadAttachment, 3);
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState mutableState2 = (MutableState) obj4;
                // The pending message is read and cleared before branching, so it is consumed
                // whatever the result. If access is granted and a message exists, the callback
                // runs with it. If access is denied, a long toast (duration 1) is shown. If access
                // is granted but no message is pending, nothing happens.
                ChatMessage chatMessage = (ChatMessage) mutableState2.getValue();
                mutableState2.setValue(null);
                if (booleanValue2 && chatMessage != null) {
                    ((Function1) obj3).invoke(chatMessage);
                } else if (!booleanValue2) {
                    Toast.makeText((Context) obj2, "Разрешите доступ к файлам, чтобы скачать вложение", 1).show();
                }
                return unit;
            default:
                j LazyColumn = (j) obj;
                Intrinsics.f(LazyColumn, "$this$LazyColumn");
                // The list is read once here, so the item count, both per-index lambdas and
                // ListRowContent all share that one snapshot.
                List list = (List) ((MutableState) obj4).getValue();
                ListKeyExtractor listKeyExtractor = new ListKeyExtractor(2);
                ListKeyExtractor listKeyExtractor2 = new ListKeyExtractor(3);
                int size = list.size();
                IndexLambda indexLambda = new IndexLambda(28, listKeyExtractor, list);
                IndexLambda indexLambda2 = new IndexLambda(29, listKeyExtractor2, list);
                ListRowContent rowContent = new ListRowContent(list, (Function1) obj3, (MutableState) obj2);
                LazyColumn.O(size, indexLambda, indexLambda2, new b_2(-632812321, rowContent, true));
                return unit;
        }
    }
}
