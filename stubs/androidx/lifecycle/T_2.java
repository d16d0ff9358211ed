// Stand-in for androidx.lifecycle.ViewModelKt under its release-build name (j = viewModelScope);
// hands on to lifecycle-viewmodel's real ViewModelKt.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
