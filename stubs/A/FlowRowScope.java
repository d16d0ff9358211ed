// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its release-build name.
package A;

public interface FlowRowScope extends LayoutScope {
}
