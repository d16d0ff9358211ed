// Stand-in for kotlinx.serialization.internal.IntSerializer under a release-build package
// (see E_2).
package p5;

public class IntSerializer extends E_2 {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;
}
