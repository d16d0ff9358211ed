/*
 * Each invoke overwrites the held MutableState with its argument, so whoever reads that state sees
 * the latest text.
 */
package app.feed;

/** A text field's onValueChange: stores the new text in the field's state. kind tells the call sites apart. */
public final class TextChangeCallback implements Q4.c_2 {
    public final U.MutableState state;
    public final int kind;

    public TextChangeCallback(U.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        // The state is held by reference, so this write reaches every composable that reads the
        // same MutableState.
        this.state.setValue(value);
        return D4.C_2.a;
    }
}
