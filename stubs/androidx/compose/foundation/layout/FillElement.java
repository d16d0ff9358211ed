// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public class FillElement extends LayoutElement {
    /**
     * Keeps only a kind; Compose's FillElement holds a direction and a fraction.
     */
    public FillElement(String kind) {
        super(kind);
    }
}
