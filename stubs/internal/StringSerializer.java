// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented package
// (see p5.i0_2).
package internal;

public class StringSerializer extends p5.i0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
