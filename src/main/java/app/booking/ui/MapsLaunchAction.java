/*
 * Opens one of two external destinations, chosen by which constructor built the action. Kind 0
 * opens the master's external booking URL. Kind 1 opens a location: first a map search for the
 * address, then the route URL, and last a geo intent built from the coordinates. Checked
 * exceptions from the encoding step are rethrown unchanged through a generic cast.
 */
package app.booking.ui;

import A.Y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

import ru.quavelia.app.domain.model.MasterDetail;

public final class MapsLaunchAction implements Q4.a_2 {
    /**
     * Set only by the constructors: 0 from the (Context, MasterDetail) one and 1 from the
     * (MasterDetail, Context, Y_2) one; any other value would take the default branch.
     */
    public final int kind;
    public final Context context;
    public final MasterDetail detail;

    public MapsLaunchAction(Context context, MasterDetail masterDetail) {
        this.kind = 0;
        this.context = context;
        this.detail = masterDetail;
    }

    @Override
    public final Object invoke() {
        // URLEncoder.encode declares a checked exception; it is rethrown unchecked
        try {
            switch (this.kind) {
                case 0:
                    String externalBookingUrl = this.detail.getExternalBookingUrl();
                    MasterScreenKt.openUrl(this.context, externalBookingUrl);
                    break;
                default:
                    MasterDetail detail = this.detail;
                    Context context = this.context;
                    String address = detail.getAddress();
                    // An address for which Z4.k_2.h0 is true is cleared to null, so the next test
                    // sends it on to the route URL instead of a search.
                    if (address != null && Z4.k_2.h0(address)) {
                        address = null;
                    }
                    if (address != null && !Z4.k_2.h0(address)) {
                        // URL-encoded as UTF-8 so that spaces and punctuation survive in the
                        // query; for example "Main St 5" becomes "Main+St+5".
                        String encoded = URLEncoder.encode(address, "UTF-8");
                        MasterScreenKt.openUrl(context, "https://yandex.ru/maps/?text=" + encoded);
                    } else {
                        String routeUrl = detail.getRouteUrl();
                        if (routeUrl == null || Z4.k_2.h0(routeUrl)) {
                            // Both coordinates are required; if either is null, this branch opens
                            // nothing and the action returns normally.
                            if (detail.getLat() != null && detail.getLng() != null) {
                                Double lat = detail.getLat();
                                Double lng = detail.getLng();
                                // Builds a query such as "geo:0,0?q=55.75,37.61" for lat 55.75 and
                                // lng 37.61; Double values are appended through their toString
                                // form.
                                StringBuilder sb = new StringBuilder("geo:0,0?q=");
                                sb.append(lat);
                                sb.append(",");
                                sb.append(lng);
                                Uri uri = Uri.parse(sb.toString());
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                                    context.startActivity(intent);
                                } catch (Throwable th) {
                                    // A failure to start the activity goes to x0.c_2.j instead of
                                    // propagating, so the click handler does not throw here.
                                    x0.c_2.j(th);
                                }
                            }
                        } else {
                            MasterScreenKt.openUrl(context, detail.getRouteUrl());
                        }
                    }
                    break;
            }
            return D4.C_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MapsLaunchAction(MasterDetail detail, Context context, Y_2 flowRowScope) {
        this.kind = 1;
        this.detail = detail;
        this.context = context;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
     * escapes unwrapped; the RuntimeException return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
