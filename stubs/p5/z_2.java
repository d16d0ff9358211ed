// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its release-build name.
package p5;

public interface z_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
