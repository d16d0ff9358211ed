// Stand-in for com.vk.id.internal.di.VKIDDeps (VK ID SDK, not on Maven Central).
package com.vk.id.internal.di;

public interface VKIDDeps {
}
