// Stand-in for com.vk.id.AuthResultHandler (VK ID SDK, not on Maven Central); a() is a release-build
// lambda of its error path. Nothing reaches it here since no sign-in runs.
package com.vk.id;

public final class AuthResultHandler {
    public AuthResultHandler() {
    }

    public static Object a(AuthResultHandler handler, Object onFail, Throwable error) {
        return kotlin.Unit.INSTANCE;
    }
}
