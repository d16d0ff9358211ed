// Stand-in for a Hilt-generated component interface (dagger.hilt.android.internal / dagger.hilt.internal) under its release-build name.
package y4;

public interface a_2 {
}
