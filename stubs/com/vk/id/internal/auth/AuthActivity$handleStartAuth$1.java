// Stand-in for the VK ID SDK lambda class AuthActivity$handleStartAuth$1 (not on Maven Central).
package com.vk.id.internal.auth;

public final class AuthActivity$handleStartAuth$1 {
    private AuthActivity$handleStartAuth$1() {
    }

    public static Object b(AuthActivity activity, q.h_2 session) {
        return kotlin.Unit.INSTANCE;
    }
}
