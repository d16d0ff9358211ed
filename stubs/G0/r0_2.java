// Stand-in for androidx.compose.ui.platform.ClipboardManager under its release-build name.
package G0;

/**
 * Declares no members, while Compose's ClipboardManager declares getText and setText.
 */
public interface r0_2 {
}
