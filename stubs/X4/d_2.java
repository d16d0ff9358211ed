// Stand-in for kotlin.reflect.KFunction under its release-build name.
package X4;

public interface d_2 extends reflect.KFunction {
}
