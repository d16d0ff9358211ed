// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name;
// the release-build stand-in e.f_2 does the work.
package launch;

public class Launcher extends e.f_2 {
    public Launcher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult) {
        super(contract, onResult);
    }
}
