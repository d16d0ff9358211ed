// Stand-in base for androidx.compose.foundation.layout's modifier elements (fill, size, padding,
// weight, align): a chain element that records its kind; nothing is measured.
package androidx.compose.foundation.layout;

public class LayoutElement implements g0.o_2 {
    public final String kind;

    public LayoutElement(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
