// Stand-in for an R8 outline of androidx.compose.runtime calls under an invented name: ends the
// current group, starts a replace group and reads its first remembered slot.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object rememberAfterEnd(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedSlot();
    }
}
