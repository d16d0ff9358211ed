// Stand-in for an R8-merged Kotlin lambda class (kotlin.jvm.internal.Lambda, arity 1) under an
// invented name, used as the key and contentType lambdas of LazyColumn items: kind 14 gives the
// item's id, kind 15 the default content type (null).
package functions;

public final class ItemLambda extends kotlin.jvm.internal.Lambda implements Q4.c_2 {
    public final int kind;

    public ItemLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 14:
                return idOf(item);
            case 15:
                return null;
            default:
                throw new IllegalStateException("ItemLambda kind " + kind);
        }
    }

    private static Object idOf(Object item) {
        try {
            return item.getClass().getField("id").get(item);
        } catch (ReflectiveOperationException e) {
            try {
                return item.getClass().getMethod("getId").invoke(item);
            } catch (ReflectiveOperationException e2) {
                return item;
            }
        }
    }
}
