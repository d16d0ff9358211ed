// Stand-in for androidx.activity.ComponentActivity under its release-build name: the activity AAR
// needs the Android Gradle plugin. A framework Activity that is a LifecycleOwner (its lifecycle
// follows the activity callbacks), a ViewModelStoreOwner (the store is cleared when the activity is
// finally destroyed) and has a default ViewModel factory (lifecycle-viewmodel's NewInstanceFactory).
// setContent (androidx.activity.compose) keeps the Compose host in composeHost.
package d;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class n_2 extends Activity
        implements androidx.lifecycle.v_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    private final P1.b_2 lifecycle = new P1.b_2(this);
    private final E_2 onBackPressedDispatcher = new E_2(new Runnable() {
        @Override
        public void run() {
            n_2.super.onBackPressed();
        }
    });
    private ViewModelStore viewModelStore;

    /** The Compose host that androidx.activity.compose.setContent made for this activity, or null. */
    public Object composeHost;

    public n_2() {
    }

    @Override
    public P1.b_2 g() {
        return lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // A new store is made for every activity instance, so ViewModels are lost on rotation;
        // androidx's ComponentActivity passes its store on to the recreated activity.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This gives a new NewInstanceFactory on each call, which builds only no-argument
        // ViewModels; androidx's ComponentActivity gives a SavedStateViewModelFactory.
        return new ViewModelProvider.NewInstanceFactory();
    }

    public E_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public Object getComposeHost() {
        return composeHost;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }
}
