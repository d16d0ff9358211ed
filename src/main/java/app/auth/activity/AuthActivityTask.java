/*
 * Wraps an AuthActivity call as a no-argument function. The caller-supplied kind picks which
 * static AuthActivity method receives the activity when invoke() runs.
 */
package app.auth.activity;

import kotlin.jvm.functions.Function0;

import com.vk.id.internal.auth.AuthActivity;

public final class AuthActivityTask
        implements Function0 {
    public final int kind;
    public final AuthActivity activity;

    public AuthActivityTask(AuthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0, 1 and 2 map to h, f and b. Every other kind, negative ones included, calls g.
        switch (kind) {
            case 0:
                return AuthActivity.h(activity);
            case 1:
                return AuthActivity.f(activity);
            case 2:
                return AuthActivity.b(activity);
            default:
                return AuthActivity.g(activity);
        }
    }
}
