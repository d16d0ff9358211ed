// Stand-in for kotlin.jvm.functions.Function0 under its release-build package.
package Q4;

public interface Function0 extends functions.ComposeAction {
}
