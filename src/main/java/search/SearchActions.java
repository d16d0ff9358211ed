/*
 * Holds the adaptive box and two forwarding entry points. AdaptiveContent drives the runtime
 * directly. It opens a restart group and works out which of its three arguments changed. It then
 * either skips or emits one box node and calls content inside it. On exit it stores a ButtonLambda
 * as the restart block, which calls Action so that a recomposition enters this method again.
 */
package search;

import app.gallery.ButtonLambda;
import lambdas.ComposableLambda;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ScopeUpdateRecord;
import ui.Modifier;

/**
 * Layout helpers of the main tabs. AdaptiveContent keeps wide screens readable: a full-size box
 * whose content gets a modifier that fills the width up to maxWidth, centred at the top. The
 * content is called with the box scope and that modifier.
 */
public final class SearchActions {
    private SearchActions() {
    }

    public static final void AdaptiveContent(Modifier modifier, float maxWidth, ComposableLambda content, Composer composer,
                                             int changed, int defaults) {
        // Opened here and closed by endRestartGroup below on both the skip path and the emit path.
        composer.startRestartGroup(-1454632219);
        int dirty = changed;
        // A defaulted modifier counts as static (6), so it is never compared.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // Each argument owns two bits, where 4 means changed and 2 means same. They are filled
            // in only when the caller's changed bits left them undecided.
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(maxWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier outer = modifier;
        // Skips only when all three arguments are known to be unchanged and bit 0 is clear
        // (2|16|128 = 0x92). Example: a new maxWidth sets 32 instead of 16, so dirty & 0x93 is
        // 0x82 and the body runs.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier is treated like a defaulted one and replaced by g0.l_2.a; the
            // restart block also receives the replacement.
            if ((defaults & 1) != 0 || outer == null) {
                outer = g0.l_2.a;
            }
            g0.o_2 boxModifier = ((g0.o_2) outer).j(androidx.compose.foundation.layout.c_2.c);
            Object policy = layout.BoxKt.boxMeasurePolicy(g0.b_2.b, false);
            int keyHash = composer.compoundKeyHash;
            U.h0_2 locals = composer.currentCompositionLocalMap();
            g0.o_2 materialized = ui.ModifierChain.materialize(composer, boxModifier);
            // The node is created on the first composition and reused after that; the setters
            // below write the policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node.ComposeNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(node.ComposeNode.setMeasurePolicy, composer, policy);
            ComposeOps.set(node.ComposeNode.setCompositionLocalMap, composer, locals);
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a node update on every pass.
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                updaters.BooleanHashCombiner.applyKeyHash(keyHash, composer, keyHash, node.ComposeNode.setCompositeKeyHash);
            }
            ComposeOps.set(node.ComposeNode.setModifier, composer, materialized);
            // Built from g0.l_2.a rather than from modifier, so the caller's modifier styles only
            // the outer box while the content gets the width cap and fill.
            g0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.m(g0.l_2.a, 0.0f, maxWidth, 1), 1.0f);
            // The box does not apply contentModifier; the content must apply it itself.
            content.invoke(A.Scope.INSTANCE, contentModifier, composer, 6);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the original changed and defaults, so the restart recomposes with the same
            // flags.
            scope.block = new ButtonLambda(outer, maxWidth, content, changed, defaults);
        }
    }

    /**
     * The Поиск tab's screen: the masters catalog (HomeScreenKt.CatalogHome). onMasterClick gets
     * the id of a tapped master, onNotificationsClick opens the notifications.
     */
    public static final void HomeScreen(Q4.c_2 onMasterClick, Q4.a_2 onNotificationsClick, androidx.compose.ui.Modifier modifier,
                                        androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed flags are forwarded to the Kotlin function unchanged.
        HomeScreenKt.CatalogHome(onMasterClick, onNotificationsClick, modifier, composer, changed);
    }

    /** The same layout under the name ButtonLambda's restart block calls. */
    public static final void Action(Modifier modifier, float maxWidth, ComposableLambda content, Composer composer,
                                    int changed, int defaults) {
        AdaptiveContent(modifier, maxWidth, content, composer, changed, defaults);
    }
}
