// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its release-build name (a = DefaultFillType, NonZero).
package t0;

public final class G_2 {
    private G_2() {
    }

    public static final int a = 0;
}
