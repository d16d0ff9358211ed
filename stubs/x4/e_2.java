// Stand-in for a Hilt-generated component interface (dagger.hilt.android.internal.*) under its release-build name.
package x4;

public interface e_2 {
}
