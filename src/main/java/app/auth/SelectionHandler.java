/*
 * A one-argument change callback. It writes the new text into textState and then clears
 * errorState, so an error goes away as soon as the user edits. Kind does not change this.
 */
package app.auth;

import kotlin.Unit;

/**
 * Text-field change callbacks over two states. Kind 7 is the news comment field: it stores the
 * typed text and clears the comment error.
 */
public final class SelectionHandler implements Q4.c_2 {
    public final U.X_2 textState;
    public final U.X_2 errorState;
    public final int kind;

    public SelectionHandler(U.X_2 textState, U.X_2 errorState, int kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.textState.setValue(text);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
