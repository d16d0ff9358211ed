// Stand-in for com.vk.id.internal.auth.app.VkAuthProviderInfo (VK ID SDK, not on Maven Central).
package com.vk.id.internal.auth.app;

public final class VkAuthProviderInfo {
    public final String appPackage;

    public VkAuthProviderInfo(String appPackage) {
        this.appPackage = appPackage;
    }
}
