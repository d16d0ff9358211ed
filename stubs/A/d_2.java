// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its release-build name.
package A;

public interface d_2 {
}
