// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented package.
package internal;

public interface GeneratedSerializer<T> extends p5.z_2<T> {
}
