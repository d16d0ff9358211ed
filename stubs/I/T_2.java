// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its release-build name.
package I;

public interface T_2 {
    T_2 INSTANCE = new T_2() {
    };
}
