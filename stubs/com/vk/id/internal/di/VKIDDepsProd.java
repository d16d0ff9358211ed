// Stand-in for com.vk.id.internal.di.VKIDDepsProd (VK ID SDK, not on Maven Central); c() is a
// release-build lambda of its lazy setup, with nothing to set up here.
package com.vk.id.internal.di;

public final class VKIDDepsProd implements VKIDDeps {
    public VKIDDepsProd() {
    }

    public static Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
