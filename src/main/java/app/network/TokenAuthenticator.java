/*
 * Turns a failed API response into either a retry request carrying a newer Bearer token, or null
 * to give up. Requests to other hosts or paths matching the "/auth/" test are left alone. Token
 * work runs under one lock, so when several requests fail together only the first refreshes. The
 * rest find a stored token different from the one they sent and retry with it. A response with a
 * non-null j, or a 401 or 403 from the refresh call, clears TokenStore and emits on its signals.
 */
package app.network;

import A5.Request;

import B3.x_2;

import D4.Lazy;
import D4.Unit;

import Z4.k_2;

import app.preferences.TokenStore;

import java.util.Objects;

import t2.LazyKt;

import t5.Authenticator;
import t5.Headers;
import t5.HttpUrl;
import t5.Response;
import t5.Route;
import t5.r_2;

import ru.quavelia.app.data.remote.RefreshRequest;
import ru.quavelia.app.domain.model.AuthResponse;

public final class TokenAuthenticator implements Authenticator {

    public final String apiHost;

    public final q5.c_2 json;

    public final Lazy<RefreshService> refreshService;

    public final Object lock;

    public final TokenStore tokenStore;

    public TokenAuthenticator(TokenStore tokenStore, q5.c_2 json) {
        this.tokenStore = tokenStore;
        this.json = json;
        this.lock = new Object();
        HttpUrl baseUrl = null;
        try {
            r_2 urlBuilder = new r_2();
            urlBuilder.c(null, app.network.ApiBaseUrl.of("https://booking.example/api/v1/"));
            baseUrl = urlBuilder.a();
        } catch (IllegalArgumentException ignored) {
        }
        this.apiHost = baseUrl != null ? baseUrl.d : null;
        // Lazy, so no RefreshService is built until the first refresh attempt.
        this.refreshService = LazyKt.lazy(new A2.c_2(this, 5));
    }

    @Override
    public final Request a(Route route, Response response) {
        // Returning null leaves the failed response as the final result of the call.
        if (!Z4.r_2.O(((HttpUrl) response.a.b).d, this.apiHost, true) || k_2.X(((HttpUrl) response.a.b).b(), "/auth/", false)) {
            return null;
        }
        // The request was already retried once, so the session cannot be recovered
        if (response.j != null) {
            this.tokenStore.clear();
            // The signal fires only after clear() has run, so listeners never observe the old
            // tokens.
            this.tokenStore.signals.g(Unit.INSTANCE);
            return null;
        }
        Headers headers = (Headers) response.a.c;
        String authorization = headers.a("Authorization");
        // Null when the failed request had no Authorization header. In that case any usable stored
        // token differs from it and is used for the retry.
        String sentToken = authorization != null ? k_2.o0(authorization, "Bearer ") : null;
        // While one thread refreshes, others wait here, and afterwards take the early retry branch
        // with the newly stored token instead of refreshing again.
        synchronized (this.lock) {
            String accessToken = this.tokenStore.getAccessToken();
            // Another request has already refreshed the token: retry with the current one
            if (accessToken != null && !k_2.h0(accessToken) && !accessToken.equals(sentToken)) {
                x_2 builder = response.a.k();
                builder.t("Authorization", "Bearer " + accessToken);
                return builder.m();
            }
            TokenStore store = this.tokenStore;
            String refreshToken;
            // A revoked store yields no refresh token, so the method ends in null without a
            // network call.
            if (store.revoked) {
                refreshToken = null;
            } else {
                refreshToken = store.refreshToken;
                if (refreshToken == null) {
                    refreshToken = store.readValue("refresh_token");
                    // The value read from storage is cached in the field, so later refreshes skip
                    // readValue.
                    store.refreshToken = refreshToken;
                }
            }
            if (refreshToken != null) {
                // A refresh token that fails the k_2.h0 check is treated like a missing one.
                if (k_2.h0(refreshToken)) {
                    refreshToken = null;
                }
                if (refreshToken != null) {
                    try {
                        Object value = this.refreshService.getValue();
                        // The refresh call is made on this thread while the lock is held.
                        // refreshResult's b is the parsed body and a is the raw response.
                        I5.Response<AuthResponse> refreshResult = ((RefreshService) value).refreshToken(new RefreshRequest(refreshToken)).a();
                        AuthResponse body = refreshResult.b;
                        Response refreshResponse = refreshResult.a;
                        // The refresh endpoint refusing the refresh token ends the session the
                        // same way as a response that already has a j.
                        if (refreshResponse.d == 401 || refreshResponse.d == 403) {
                            this.tokenStore.clear();
                            this.tokenStore.signals.g(Unit.INSTANCE);
                            return null;
                        }
                        // Any other failure of the b() check, or a missing body, gives up but
                        // keeps the stored tokens, so a later request can try again.
                        if (!refreshResponse.b() || body == null) {
                            return null;
                        }
                        String newAccessToken = body.getAccessToken();
                        if (newAccessToken != null && !k_2.h0(newAccessToken)) {
                            TokenStore tokenStore = this.tokenStore;
                            String savedAccessToken = body.getAccessToken();
                            Objects.requireNonNull(savedAccessToken);
                            // Tokens are saved before the retry is built, so waiting threads
                            // entering the lock see a token that differs from the one they sent.
                            tokenStore.saveTokens(savedAccessToken, body.getRefreshToken());
                            x_2 retryBuilder = response.a.k();
                            retryBuilder.t("Authorization", "Bearer " + body.getAccessToken());
                            return retryBuilder.m();
                        }
                        return null;
                    } catch (Exception ignored) {
                        return null;
                    }
                }
            }
            return null;
        }
    }
}
