// Stand-in for androidx.compose.foundation.layout.PaddingValues under its release-build name
// (b = top, a/c = start/end for a layout direction, d = bottom).
package A;

public interface k0_2 {
    float b();

    float d();

    float a(Object layoutDirection);

    float c(Object layoutDirection);
}
