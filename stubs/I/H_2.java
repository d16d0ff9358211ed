// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its release-build name (a = pending dead key).
package I;

public class H_2 {
    public Integer a;
}
