// Stand-in for kotlin.jvm.functions.Function1 under its release-build name.
package Q4;

public interface c_2 extends Function1 {
}
