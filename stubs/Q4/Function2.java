// Stand-in for kotlin.jvm.functions.Function2 under its release-build package.
package Q4;

public interface Function2 extends functions.ComposeFunction2 {
}
