package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import runtime.TabState;

import app.onboarding.ActionDispatcher;
import checks.Intrinsics;
import logging.Logger;
import text.StringPrefixes;

public final class PageWebViewClient extends WebViewClient {
    public final Context context;
    public final TabState target;

    public PageWebViewClient(Context context, TabState tabState) {
        this.context = context;
        this.target = tabState;
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, str);
        // A fresh dispatcher is created for every finished page; the same instance backs the
        // immediate call and both delayed ones.
        ActionDispatcher actionDispatcher = new ActionDispatcher(11, view, this.target);
        // Run once now and twice more after short delays.
        actionDispatcher.invoke();
        // postDelayed takes milliseconds, so the repeats land about 0.35 s and 1.2 s after the
        // page finished, on the view's thread.
        view.postDelayed(new DelayedInvoker(actionDispatcher, 0), 350);
        view.postDelayed(new DelayedInvoker(actionDispatcher, 1), 1200);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        if (!StringPrefixes.startsWith(uri, "http://", false)) {
            if (!StringPrefixes.startsWith(uri, "https://", false)) {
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
