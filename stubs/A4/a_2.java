// Stand-in for dagger.hilt.internal.GeneratedComponent under its release-build name.
package A4;

public interface a_2 {
}
