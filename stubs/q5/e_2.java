// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its release-build name; b is
// the real serializer's descriptor.
package q5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class e_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private e_2() {
    }
}
