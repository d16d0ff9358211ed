// Stand-in for the class R8 merged under U.Q_2: the type of Composer.Empty (the marker of a slot not
// written yet, U.l_2.a) and the structural-equality SnapshotMutationPolicy (f). The invented names
// runtime.DefaultPolicy, EmptyMarker and EmptySlot are the same marker type.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class Q_2 implements SnapshotMutationPolicy<Object>, runtime.EmptySlot {

    /** The one empty-slot marker; also installed as the real Composer.Empty (see below). */
    public static final Q_2 EMPTY = new Q_2();
    /** structuralEqualityPolicy(). */
    public static final Q_2 f = new Q_2();

    static {
        installAsComposerEmpty();
    }

    protected Q_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "StructuralEqualityPolicy";
    }

    /**
     * The Java files compare rememberedValue() with this marker while Kotlin code compiled against
     * the real runtime compares it with Composer.Empty, and both call the same method. So the real
     * Composer.Companion.Empty is pointed at this marker, making the two one object. If that is not
     * possible, the composer still serves each side its own marker where the method names differ.
     */
    private static void installAsComposerEmpty() {
        try {
            Class<?> companion = Class.forName("androidx.compose.runtime.Composer$Companion");
            java.lang.reflect.Field field = companion.getDeclaredField("Empty");
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = unsafeClass.getMethod("staticFieldBase", java.lang.reflect.Field.class).invoke(unsafe, field);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", java.lang.reflect.Field.class).invoke(unsafe, field);
            unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, EMPTY);
        } catch (Throwable ignored) {
            // Composer.Empty stays the runtime's own object.
        }
    }
}
