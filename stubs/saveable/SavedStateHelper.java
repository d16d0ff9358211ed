// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name.
// rememberSaveable remembers the value, re-initialised when the inputs change; inside a NavHost
// entry's content it is registered with the entry's SaveableStateRegistry under its key (the
// caller's compound key hash, as the library's), so that it is restored when the entry's screen is
// composed again. Nothing is saved across process death.
package saveable;

public final class SavedStateHelper {
    private SavedStateHelper() {
    }

    /** rememberSaveable(inputs, saver, key, init). */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            runtime.Composer composer, int changed, int defaults) {
        String finalKey = key != null ? key : Integer.toString(composer.getCompoundKeyHash(), 36);
        composer.startReplaceGroup(-202053668);
        SaveableStateRegistry registry = composer.consume(SaveableStateRegistry.LocalSaveableStateRegistry);
        boolean invalid = composer.changed(java.util.Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object value = composer.rememberedSlot();
        if (invalid || value == runtime.Composer.EMPTY) {
            Object restored = registry == null ? null : registry.consumeRestored(finalKey);
            value = new Saved(registry, finalKey, restored != null ? restored : init.invoke());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return ((Saved) value).value;
    }

    /** The remembered value, registered under its key while it is composed. */
    static final class Saved implements androidx.compose.runtime.RememberObserver {
        private final SaveableStateRegistry registry;
        private final String key;
        final Object value;

        Saved(SaveableStateRegistry registry, String key, Object value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            // Any value is registered here; the library first checks that the registry can save
            // the value and throws if it cannot.
            if (registry != null) registry.register(key, this);
        }

        @Override
        public void onForgotten() {
            if (registry != null) registry.unregister(key, this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
