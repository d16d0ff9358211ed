// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

/**
 * The alignment is only stored here, while Compose's element uses it to align the child.
 */
public class HorizontalAlignElement extends LayoutElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super("align");
        this.alignment = alignment;
    }
}
