// Part of the coil-compose stand-in: the UI-tree node AsyncImage leaves. No image is loaded or
// drawn; the node keeps what was asked for (model, usually a URL) and shows the description as its
// label.
package coil.compose;

public final class ImageNode extends F0.LayoutNode {
    public Object model;
    public Object contentScale;

    public ImageNode() {
    }

    @Override
    public String toString() {
        return "Image(" + (label != null ? label : "") + ", " + model + ")";
    }
}
