// Stand-in for kotlin.Function (the marker of every Kotlin function type) under its release-build package.
package D4;

public interface Function extends kotlin.Function {
}
