// Stand-in for a text-field invalidation flag holder of androidx.compose.foundation.text under its release-build name.
package I;

public class A0_2 {
    public boolean f;
}
