// Stand-in for androidx.compose.foundation.layout.Arrangement (a VerticalArrangement value) under a readable invented name; A.h_2 implements it.
package layout;

public interface VerticalArrangement {
}
