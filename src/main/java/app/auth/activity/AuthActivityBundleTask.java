/*
 * Defers one of two static AuthActivity calls on the same Bundle and activity until invoke() runs.
 * The constructor's argument order fixes which call runs and records the choice in kind.
 */
package app.auth.activity;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.vk.id.internal.auth.AuthActivity;

public final class AuthActivityBundleTask
        implements Function0 {
    public final int kind;
    public final Bundle bundle;
    public final AuthActivity activity;

    public AuthActivityBundleTask(Bundle bundle, AuthActivity activity) {
        this.kind = 1;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind 0 comes from the (activity, bundle) constructor and calls m. Any other value, which
        // here means the (bundle, activity) constructor's 1, calls a.
        switch (kind) {
            case 0:
                AuthActivity activity = this.activity;

                return AuthActivity.m(this.bundle, activity);
        }

        return AuthActivity.a(this.bundle, this.activity);
    }

    public AuthActivityBundleTask(AuthActivity activity, Bundle bundle) {
        this.kind = 0;
        this.activity = activity;
        this.bundle = bundle;
    }
}
