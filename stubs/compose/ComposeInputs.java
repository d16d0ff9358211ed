// Stand-in for a Compose runtime internal under an invented name: the input that
// androidx.compose.material3.internal.a_2.a hands to its block (a function and a flag).
package compose;

public final class ComposeInputs {
    public final ComposeFunction1 function;
    public final int flags;

    public ComposeInputs(ComposeFunction1 function, int flags) {
        this.function = function;
        this.flags = flags;
    }
}
