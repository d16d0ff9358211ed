// Stand-in for androidx.compose.material3.TextFieldColors under a readable invented name (kept, not drawn).
package material;

public class TextFieldColors {
}
