// Stand-in for kotlinx.serialization.json.JsonNullSerializer under a release-build name: a is
// the real serializer, b its descriptor.
package app.serial2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class o_2 {
    public static final KSerializer a = JsonNullSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private o_2() {
    }
}
