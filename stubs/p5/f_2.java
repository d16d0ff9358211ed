// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its release-build name; hands on to the real serializer.
package p5;

public class f_2 extends ForwardingSerializer<Boolean> {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
