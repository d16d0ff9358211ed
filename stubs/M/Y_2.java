// Stand-in for a composition value holder of androidx.compose.foundation.text under its release-build name (a = the held value).
package M;

public class Y_2 {
    public Object a;
}
