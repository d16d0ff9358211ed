// Stand-in for kotlin.jvm.functions.Function0 under its release-build name.
package Q4;

public interface a_2 extends Function0 {
}
