// Stand-in for a class of androidx.compose.material3 text style under a readable invented name (plain stand-in: no layout or drawing).
package foundation;

public class SharedStyle {
}
