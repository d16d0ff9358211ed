/*
 * Exposes auth/refresh as a plain Call rather than a suspending method, so TokenAuthenticator can
 * run it inside its lock.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.POST;

import I5.Call;

import ru.quavelia.app.data.remote.RefreshRequest;
import ru.quavelia.app.domain.model.AuthResponse;

public interface RefreshService {
    @POST("auth/refresh")
    Call<AuthResponse> refreshToken(@Body RefreshRequest refreshRequest);
}
