// Stand-in for an R8-merged static holder (y3.b_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package y3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    /** kotlinx.serialization.builtins: the .nullable extension of a serializer. */
    public static <T> KSerializer<T> V(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization.builtins: the .nullable extension (getter name). */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlin.collections (SetsKt.build): finishes a buildSet builder into a read-only set. */
    public static <E> java.util.Set<E> I(java.util.Set<E> builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** Hilt (dagger.hilt.internal.Preconditions.checkNotNullFromProvides): a module must not give null. */
    public static Object J(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 Y() {
        return t0.f_2.named("Filled.Icon(y3.b_2.Y)");
    }

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 Z() {
        return t0.f_2.named("Filled.Icon(y3.b_2.Z)");
    }

    /** kotlin.text.CharsKt.checkRadix: the radix itself when it is in 2..36, else IllegalArgumentException. */
    public static int L(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
