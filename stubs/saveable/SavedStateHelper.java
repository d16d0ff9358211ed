// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name. Nothing
// is saved across process death here: rememberSaveable remembers the value, re-initialised when
// the inputs change.
package saveable;

public final class SavedStateHelper {
    private SavedStateHelper() {
    }

    /** rememberSaveable(inputs, saver, key, init). */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-202053668);
        boolean invalid = composer.changed(java.util.Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object value = composer.rememberedSlot();
        if (invalid || value == runtime.Composer.EMPTY) {
            value = new Object[] {init.invoke()};
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return ((Object[]) value)[0];
    }
}
