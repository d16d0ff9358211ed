// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable invented name.
package layout;

public interface PaddingValuesProvider extends A.k0_2 {
}
