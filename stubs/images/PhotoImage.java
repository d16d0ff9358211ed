// Stand-in for coil.compose.AsyncImageKt (AsyncImage(model, contentDescription, modifier, contentScale))
// under a readable invented name: the same image node as z2.p_2.b.
package images;

public final class PhotoImage {
    private PhotoImage() {
    }

    public static void Photo(Object model, String contentDescription, g0.o_2 modifier, Object contentScale,
            U.p_2 composer, int changed) {
        z2.p_2.b(model, contentDescription, (androidx.compose.ui.Modifier) modifier, contentScale, composer, changed);
    }
}
