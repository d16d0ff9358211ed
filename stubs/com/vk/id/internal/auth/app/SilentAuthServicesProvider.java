// Stand-in for com.vk.id.internal.auth.app.SilentAuthServicesProvider (VK ID SDK, not on Maven
// Central); b/c/d are release-build lambdas of its provider search. No VK app is looked for here.
package com.vk.id.internal.auth.app;

import android.content.pm.ResolveInfo;

import java.util.List;

public final class SilentAuthServicesProvider {
    public SilentAuthServicesProvider() {
    }

    public static Object b(SilentAuthServicesProvider provider, VkAuthProviderInfo info) {
        return Boolean.FALSE;
    }

    public static Object c(SilentAuthServicesProvider provider, List found, ResolveInfo info) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(SilentAuthServicesProvider provider, VkAuthProviderInfo info) {
        return Boolean.FALSE;
    }
}
