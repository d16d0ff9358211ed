// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its release-build name;
// b is its descriptor, taken from the real JsonElementSerializer (the real class is not public).
package q5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class m_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private m_2() {
    }
}
