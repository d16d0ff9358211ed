// Stand-in for androidx.compose.foundation.layout.Arrangement (a SpacedArrangement value) under a readable invented name; A.h_2 implements it.
package layout;

public interface SpacedArrangement {
}
