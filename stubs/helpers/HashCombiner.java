// Stand-in for an R8 outline of androidx.compose.runtime calls under an invented name: ends the
// current group, starts a replace group and reads its first remembered slot.
package helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRemembered(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
