// Stand-in for kotlinx.serialization.internal.StringSerializer under a release-build package
// (see i0_2).
package p5;

public class StringSerializer extends i0_2 {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;
}
