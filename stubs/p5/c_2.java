// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its release-build name
// (the second argument is the release build's variant id, 0 = list); hands on to the real
// ListSerializer.
package p5;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c_2 extends ForwardingSerializer<List> {
    public final int variant;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer elementSerializer, int variant) {
        super((KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer));
        this.variant = variant;
    }
}
