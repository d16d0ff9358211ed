// Stand-in for com.vk.id.storage.InternalVKIDEncryptedSharedPreferencesStorage (VK ID SDK, not on
// Maven Central); a() is the release-build lambda opening its preferences.
package com.vk.id.storage;

import android.content.Context;

public final class InternalVKIDEncryptedSharedPreferencesStorage {
    public InternalVKIDEncryptedSharedPreferencesStorage() {
    }

    public static Object a(InternalVKIDEncryptedSharedPreferencesStorage storage, Context context) {
        return context.getSharedPreferences("vkid_storage", Context.MODE_PRIVATE);
    }
}
