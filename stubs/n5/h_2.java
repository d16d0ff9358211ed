// Stand-in for an R8-merged lambda class (n5.h_2) under its release-build name: one class for
// many lambdas, chosen by the id given to the constructor. The first commit uses:
//   0: the (empty) builder of the JsonPrimitive descriptor (kotlinx.serialization);
//   7, 8, 13, 14, 15, 16: navArgument builders (String arguments; 13 "token" and 16 "tab" are
//      query arguments and so nullable);
//   9, 17, 22: popUpTo builders (inclusive);
//   23: the navigate options for "login" (clear the back stack: popUpTo(0) inclusive);
//   28, 29: the booking list's item key (the booking's id) and content type.
package n5;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

public final class h_2 implements Q4.c_2 {
    public final int id;

    public h_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (id) {
            case 0:
                // buildSerialDescriptor(...) { } for JsonPrimitive: no elements.
                return Unit.INSTANCE;
            case 7:
            case 8:
            case 14:
            case 15:
                ((NavArgumentBuilder) receiver).setType(NavType.StringType);
                return Unit.INSTANCE;
            case 13:
            case 16:
                ((NavArgumentBuilder) receiver).setType(NavType.StringType);
                ((NavArgumentBuilder) receiver).setNullable(true);
                return Unit.INSTANCE;
            case 9:
            case 17:
            case 22:
                ((PopUpToBuilder) receiver).setInclusive(true);
                return Unit.INSTANCE;
            case 23:
                ((NavOptionsBuilder) receiver).popUpTo(0, new h_2(9));
                return Unit.INSTANCE;
            case 28:
                return keyOf(receiver);
            case 29:
                return "booking";
            default:
                throw new IllegalStateException("n5.h_2: lambda id " + id + " is not served");
        }
    }

    /** The item's id (its getId()), or the item itself when it has none. */
    private static Object keyOf(Object item) {
        try {
            Object key = item.getClass().getMethod("getId").invoke(item);
            return key != null ? key : item;
        } catch (ReflectiveOperationException e) {
            return item;
        }
    }
}
