// Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt / JsonNamesMapKt (merged)
// under its release-build name; hands on to the real functions where they are public.
package r5;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class j {
    private j() {
    }

    /** JsonDecodingException(offset, message, input). */
    public static RuntimeException b(int offset, String message, CharSequence input) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }

    /** The naming-strategy lookup run before the names map of a descriptor is built. */
    public static void k(SerialDescriptor descriptor, q5.c_2 json) {
        JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    /** Adds an alternative element name to the names map, refusing a name taken twice. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = (Integer) map.get(name);
            throw JsonExceptionsKt.JsonDecodingException(-1, "The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
