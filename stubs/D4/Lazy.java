// Stand-in for kotlin.Lazy under its release-build package.
package D4;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
