// Stand-in for androidx.compose.material3's theme shape value under a readable invented name
// (AppTheme.shape: the card/chip shape, held in the merged class K.v_2, which is also a Shape).
package theme;

public final class AppTheme {
    private AppTheme() {
    }

    public static final K.v_2 shape = new K.v_2(0);
}
