// Stand-in for kotlin.jvm.functions.Function2 under its release-build name.
package Q4;

public interface e_2 extends Function2 {
}
