// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its release-build name
// (N = launch): the activity AAR needs the Android Gradle plugin. No other activity is started here:
// launch records its input (lastInput, launchCount) and a test gives the answer with
// deliverResult(output), which reaches the callback the screen registered.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public class f_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultContract contract;
    public Function1 onResult;
    public Object lastInput;
    public int launchCount;
    /** The launcher launched last (any screen), for a test to answer with deliverResult. */
    public static f_2 lastLaunched;

    public f_2(ActivityResultContract contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public final void N(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        lastInput = input;
        launchCount++;
        lastLaunched = this;
    }

    public void deliverResult(Object output) {
        if (onResult != null) {
            onResult.invoke(output);
        }
    }
}
