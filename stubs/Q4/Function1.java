// Stand-in for kotlin.jvm.functions.Function1 under its release-build package.
package Q4;

public interface Function1 extends functions.ComposeFunction1 {
}
