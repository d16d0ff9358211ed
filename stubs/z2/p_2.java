// Stand-in for coil.compose.AsyncImageKt under its release-build name (b = AsyncImage(model,
// contentDescription, modifier, contentScale)): Coil is an Android AAR and needs Google's Compose UI.
// It emits one ImageNode into the UI tree; nothing is fetched.
package z2;

import androidx.compose.runtime.Composer;

import coil.compose.ImageNode;

public final class p_2 {
    private p_2() {
    }

    public static void b(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Composer composer, int changed) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ImageNode::new);
        } else {
            composer.useNode();
        }
        F0.LayoutNode current = ((runtime.Composer) composer).currentNode();
        if (current instanceof ImageNode) {
            ImageNode node = (ImageNode) current;
            node.model = model;
            node.label = contentDescription;
            node.setModifier(modifier);
            node.contentScale = contentScale;
        }
        composer.endNode();
    }
}
