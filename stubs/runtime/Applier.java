// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented (misleading) name.
package runtime;

public interface Applier extends CompositionLocalMap {
}
