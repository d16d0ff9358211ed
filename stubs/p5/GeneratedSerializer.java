// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a release-build package.
package p5;

public interface GeneratedSerializer<T> extends z_2<T> {
}
