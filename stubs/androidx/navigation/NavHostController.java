// Stand-in for androidx.navigation.NavHostController: the navigation AARs need Google's Compose UI /
// the Android Gradle plugin. All of it lives in NavController and S1.G_2 (the release-build name).
package androidx.navigation;

import android.content.Context;

public class NavHostController extends S1.G_2 {
    public NavHostController(Context context) {
        super(context);
    }
}
