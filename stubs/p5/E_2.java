// Stand-in for kotlinx.serialization.internal.IntSerializer under its release-build name; hands on to the real serializer.
package p5;

public class E_2 extends ForwardingSerializer<Integer> {
    public static final E_2 a = new E_2();

    protected E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
