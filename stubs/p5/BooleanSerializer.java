// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a release-build package
// (see f_2).
package p5;

public class BooleanSerializer extends f_2 {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;
}
