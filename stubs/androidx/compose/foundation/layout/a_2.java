// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a release-build name.
package androidx.compose.foundation.layout;

public interface a_2 extends A.LayoutScope {
    a_2 a = A.Scope.INSTANCE;
}
