// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

/**
 * Compose declares BoxScopeInstance as an object, not an interface.
 */
public interface BoxScopeInstance extends A.LayoutScope {
    BoxScopeInstance INSTANCE = A.Scope.INSTANCE;
}
