// Stand-in for androidx.compose.material3.Typography under a second readable invented name; its
// one instance is the default typography of every name.
package widgets;

public class AppTextStyles extends material.AppTextStyles {
    public static final AppTextStyles DEFAULT = new AppTextStyles();
}
