// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name. The stand-in UI
// does not measure; a policy only names how a node would lay out its children.
package measure;

public interface MeasurePolicy {
}
