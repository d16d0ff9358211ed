/*
 * WebView client that hands geo: and http links to another app through an ACTION_VIEW intent and
 * lets the WebView load every other URL itself.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import checks.Intrinsics;
import logging.Logger;
import text.StringPrefixes;

public final class ExternalLinkClient extends WebViewClient {
    public final Context context;

    public ExternalLinkClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        // The "http" prefix also covers "https", so an https URL passes the second check too.
        if (!StringPrefixes.startsWith(uri, "geo:", false)) {
            if (!StringPrefixes.startsWith(uri, "http", false)) {
                return false;
            }
        }
        Context context = this.context;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (Throwable th) {
            Logger.error(th);
        }
        return true;
    }
}
