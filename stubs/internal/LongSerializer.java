// Stand-in for kotlinx.serialization.internal.LongSerializer under an invented package; hands on
// to the real serializer.
package internal;

public class LongSerializer extends p5.ForwardingSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
