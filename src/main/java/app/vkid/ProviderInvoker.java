/*
 * Function object that forwards a VkAuthProviderInfo argument to one of two static
 * SilentAuthServicesProvider helpers, using the provider fixed at construction.
 */
package app.vkid;

import Q4.c_2;

import com.vk.id.internal.auth.app.SilentAuthServicesProvider;
import com.vk.id.internal.auth.app.VkAuthProviderInfo;

/**
 * Calls one of two {@link SilentAuthServicesProvider} helpers for a provider
 * info, chosen by {@code kind}.
 */
public final class ProviderInvoker implements c_2 {

    public final int kind;
    public final SilentAuthServicesProvider provider;

    public ProviderInvoker(SilentAuthServicesProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object param) {
        // Only kind 0 calls d; every other value, such as 1 or -1, calls b. An argument that is
        // not a VkAuthProviderInfo throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                return SilentAuthServicesProvider.d(provider, (VkAuthProviderInfo) param);
            }
            default: {
                return SilentAuthServicesProvider.b(provider, (VkAuthProviderInfo) param);
            }
        }
    }
}
