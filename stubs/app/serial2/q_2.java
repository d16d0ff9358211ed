// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under a release-build name; b is
// the real serializer's descriptor.
package app.serial2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class q_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private q_2() {
    }
}
