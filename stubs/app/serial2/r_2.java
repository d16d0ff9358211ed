// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under a release-build name;
// b is the real serializer's descriptor.
package app.serial2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class r_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
