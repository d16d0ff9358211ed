// Stand-in for androidx.compose.material3.Card under a readable invented name: card/create =
// Card(modifier, shape, colors, elevation, border, content), clickableCard = Card(onClick, ...).
// A card is a node whose ColumnScope content is its children.
package material;

public final class Card {
    private Card() {
    }

    /**
     * Shape, colours, elevations and border are ignored here, while Material3's Card draws them.
     */
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
                            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Its callers' content is a plain composable lambda (Surface's form), without a scope.
        A.Nodes.container(composer, modifier, content);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): no scope. */
    public static void create(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
                              float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        A.Nodes.container(composer, modifier, content);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
                                     long contentColor, float elevation, Object border, Object interactionSource, Object content,
                                     Object composer, int changed, int defaults) {
        // Surface(onClick, ...): the content is a plain composable lambda, without a scope.
        A.Nodes.iconButton(composer, modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
