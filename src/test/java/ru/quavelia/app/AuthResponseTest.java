/*
 * Checks that AuthResponse decodes from JSON in the two shapes a sign-in answer can take. The
 * first is a two-factor step that carries only a flag and a token. The second is a full answer
 * whose user object lacks an id and a name.
 */
package ru.quavelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import ru.quavelia.app.domain.model.AuthResponse;

public class AuthResponseTest {

    /**
     * Json is built from the defaults with unknown keys ignored. Without that setting, the "extra"
     * key in the first test would make decoding throw.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void twoFactorStepDecodesWithoutTokensOrUser() {
        AuthResponse response = JSON.decodeFromString(AuthResponse.Companion.serializer(),
                "{\"twoFactorRequired\":true,\"twoFactorToken\":\"t-1\",\"extra\":1}");
        assertTrue(response.getTwoFactorRequired());
        assertEquals("t-1", response.getTwoFactorToken());
        assertNull(response.getAccessToken());
        assertNull(response.getUser());
    }

    @Test
    public void userWithoutIdOrNameDecodesToEmptyStrings() {
        AuthResponse response = JSON.decodeFromString(AuthResponse.Companion.serializer(),
                "{\"accessToken\":\"a\",\"refreshToken\":\"r\",\"user\":{\"email\":\"x@y.ru\"}}");
        assertEquals("a", response.getAccessToken());
        // A user object with only an email still decodes, and the missing id and name come out as
        // empty strings rather than null.
        assertEquals("", response.getUser().getId());
        assertEquals("", response.getUser().getName());
        assertEquals("x@y.ru", response.getUser().getEmail());
    }
}
