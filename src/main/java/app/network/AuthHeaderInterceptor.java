/*
 * Adds Accept, X-App-Version and, when a usable token is stored, a Bearer Authorization value to
 * requests whose host matches apiHost. Other requests go down the chain as the original request
 * object. The host is derived once in the constructor, but the token is read from TokenStore on
 * each request, so a token saved by TokenAuthenticator reaches the very next call.
 */
package app.network;

import A5.Request;

import B3.x_2;

import C.y_2;

import Z4.k_2;

import app.preferences.TokenStore;

import t5.HttpUrl;
import t5.Interceptor;
import t5.Response;
import t5.r_2;

public final class AuthHeaderInterceptor implements Interceptor {

    public final String apiHost;

    public final TokenStore tokenStore;

    public AuthHeaderInterceptor(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
        HttpUrl baseUrl = null;
        try {
            r_2 urlBuilder = new r_2();
            urlBuilder.c(null, app.network.ApiBaseUrl.of("https://booking.example/api/v1/"));
            baseUrl = urlBuilder.a();
        } catch (IllegalArgumentException ignored) {
        }
        // A base URL that fails to parse is swallowed, leaving apiHost null instead of failing
        // construction.
        this.apiHost = baseUrl != null ? baseUrl.d : null;
    }

    @Override
    public final Response a(y_2 chain) {
        Request request = (Request) chain.i;
        // Only requests to the app's own API host get the app headers and the token
        if (!Z4.r_2.O(((HttpUrl) request.b).d, this.apiHost, true)) {
            return chain.f(request);
        }
        x_2 builder = request.k();
        builder.t("Accept", "application/json");
        builder.t("X-App-Version", "android-client-1.2.21");
        String accessToken = this.tokenStore.getAccessToken();
        if (accessToken != null && !k_2.h0(accessToken)) {
            builder.t("Authorization", "Bearer " + accessToken);
        }
        return chain.f(builder.m());
    }
}
