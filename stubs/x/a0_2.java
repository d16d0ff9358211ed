// Stand-in for androidx.compose.foundation.gestures.Orientation under its release-build name.
package x;

public enum a0_2 {
    Vertical,
    Horizontal
}
