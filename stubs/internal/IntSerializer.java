// Stand-in for kotlinx.serialization.internal.IntSerializer under an invented package
// (see p5.E_2).
package internal;

public class IntSerializer extends p5.E_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
