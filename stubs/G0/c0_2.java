// Stand-in for androidx.compose.ui.platform's text-input session of a host view under its
// release-build name (view, its text input service, the session's scope).
package G0;

public final class c0_2 {
    public final A_2 a;
    public final Object b;
    public final kotlinx.coroutines.CoroutineScope c;

    public c0_2(A_2 view, Object textInputService, kotlinx.coroutines.CoroutineScope scope) {
        this.a = view;
        this.b = textInputService;
        this.c = scope;
    }
}
