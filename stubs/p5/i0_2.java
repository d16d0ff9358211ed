// Stand-in for kotlinx.serialization.internal.StringSerializer under its release-build name; hands on to the real serializer.
package p5;

public class i0_2 extends ForwardingSerializer<String> {
    public static final i0_2 a = new i0_2();

    protected i0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
