// Stand-in for kotlin.reflect.KProperty under its release-build name.
package X4;

public interface h_2 extends kotlin.reflect.KProperty {
}
