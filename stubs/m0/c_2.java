// Stand-in for androidx.compose.ui.geometry.Offset under its release-build name.
package m0;

public final class c_2 extends geometry.Offset {
    public c_2(long packedValue) {
        super(packedValue);
    }
}
