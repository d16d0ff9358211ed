// Stand-in for com.vk.id.internal.auth.AuthActivity (VK ID SDK, not on Maven Central); its static
// members are release-build lambdas of the SDK's browser flow, which does not run here.
package com.vk.id.internal.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AuthActivity extends Activity {
    public static Object a(Bundle bundle, AuthActivity activity) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(AuthActivity activity) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object e(AuthActivity activity, Intent intent) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object f(AuthActivity activity) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object g(AuthActivity activity) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object h(AuthActivity activity) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object m(Bundle bundle, AuthActivity activity) {
        return kotlin.Unit.INSTANCE;
    }
}
