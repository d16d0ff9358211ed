// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under a release-build name (the
// real class is not public): a hands on to the real JsonPrimitiveSerializer, which writes a
// literal the same way.
package app.serial2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class m_2 {
    public static final KSerializer a = JsonPrimitiveSerializer.INSTANCE;

    private m_2() {
    }
}
