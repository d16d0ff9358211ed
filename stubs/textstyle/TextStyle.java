// Stand-in for androidx.compose.ui.text.TextStyle under a readable invented name (O0.L_2 implements it).
package textstyle;

public interface TextStyle {
}
