// Stand-in for androidx.compose.ui.unit.LayoutDirection under its release-build name.
package a1;

public enum k_2 {
    Ltr,
    Rtl
}
