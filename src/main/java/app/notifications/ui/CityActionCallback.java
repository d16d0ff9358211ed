/*
 * Dispatches one-argument callbacks by kind: picking a city from notification settings or from the
 * catalog, forwarding to two auth helpers, creating or refreshing a WebView that shows an HTML
 * string, and toggling a zoom scale. What owner and state hold depends on the kind, and each
 * branch casts them to what it expects. A mismatched construction therefore fails only when the
 * callback is invoked.
 */
package app.notifications.ui;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.vk.id.AuthResultHandler;
import com.vk.id.internal.auth.app.SilentAuthServicesProvider;

import java.util.List;

import ru.quavelia.app.domain.model.City;
import D4.Unit;
import Q4.Function0;
import Q4.Function1;
import R4.Intrinsics;
import U.MutableState;
import U.a0_2;
import androidx.lifecycle.T_2;
import app.catalog.CatalogViewModel;
import app.catalog.SaveCity;
import app.gallery.ExternalLinkClient;
import c5.z_2;
import f5.Y_2;
import m0.c_2;

public final class CityActionCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public CityActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override // Q4.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The StateResetAction of kind 1 sets the shared flag to false. It is not run
                // here; it is handed to SelectCityTask along with the chosen city's id.
                City it = (City) obj;
                Intrinsics.f(it, "it");
                String cityId = it.getId();
                StateResetAction stateResetAction = new StateResetAction((MutableState) this.state, 1);
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) this.owner;
                Intrinsics.f(cityId, "cityId");
                z_2.u(T_2.j(notificationSettingsViewModel), null, null, new SelectCityTask(notificationSettingsViewModel, cityId, stateResetAction, null), 3);
                return Unit.a;
            case 1:
                City city = (City) obj;
                Intrinsics.f(city, "it");
                // The flow gets the new city before SaveCity is handed to z_2.u, so it does not
                // wait on the save. The false flag that closes the picker is written last, after
                // the location is cleared and the search restarted.
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.owner;
                kotlinx.coroutines.flow.MutableStateFlow cityFlow = catalogViewModel.selectedCityState;
                cityFlow.getClass();
                cityFlow.setValue(city);
                z_2.u(T_2.j(catalogViewModel), null, null, new SaveCity(catalogViewModel, city, null), 3);
                catalogViewModel.clearLocation();
                catalogViewModel.restartSearch();
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.a;
            case 2:
                // Kinds 2 and 3 only forward to static helpers, with owner as the receiver and
                // state as the extra argument.
                return AuthResultHandler.a((AuthResultHandler) this.owner, (Function0) this.state, (Throwable) obj);
            case 3:
                return SilentAuthServicesProvider.c((SilentAuthServicesProvider) this.owner, (List) this.state, (ResolveInfo) obj);
            case 4:
                // Here owner holds the HTML and state holds the Context used by ExternalLinkClient
                // for link handling. Background colour 0 is fully transparent, and the fixed base
                // URL gives the loaded HTML a stable origin.
                Context ctx = (Context) obj;
                Intrinsics.f(ctx, "ctx");
                WebView webView = new WebView(ctx);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                webView.setBackgroundColor(0);
                webView.setWebViewClient(new ExternalLinkClient((Context) this.state));
                webView.loadDataWithBaseURL("https://app.example", (String) this.owner, "text/html", "UTF-8", null);
                return webView;
            case 5:
                // The view's tag remembers the key last loaded, which is held in owner. The HTML
                // in state is reloaded only when that key changes, so repeated calls with the same
                // key leave the page as it is.
                Intrinsics.f((WebView) obj, "view");
                Object tag = ((WebView) obj).getTag();
                String str = (String) this.owner;
                if (!Intrinsics.a(tag, str)) {
                    ((WebView) obj).setTag(str);
                    ((WebView) obj).loadDataWithBaseURL("https://app.example", (String) this.state, "text/html", "UTF-8", null);
                }
                return Unit.a;
            default:
                // Any scale above 1 goes back to 1 and the offset state is reset to c_2(0L);
                // otherwise the scale becomes 2.2. For example, 2.2 becomes 1.0 with the offset
                // reset, and a later call turns 1.0 into 2.2 and leaves the offset alone.
                c_2 offset = (c_2) obj;
                a0_2 scale = (a0_2) this.owner;
                if (scale.g() > 1.0f) {
                    scale.h(1.0f);
                    ((MutableState) this.state).setValue(new c_2(0L));
                } else {
                    scale.h(2.2f);
                }
                return Unit.a;
        }
    }
}
