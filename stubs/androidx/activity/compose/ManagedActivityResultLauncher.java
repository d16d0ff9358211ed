// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its real name: the
// activity AAR needs the Android Gradle plugin. All of it lives in e.f_2 (the release-build name).
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher<I, O> extends launch.Launcher {
    public ManagedActivityResultLauncher(ActivityResultContract<I, O> contract, Function1<? super O, kotlin.Unit> onResult) {
        super(contract, onResult);
    }
}
