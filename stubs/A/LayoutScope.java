// Stand-in for the members shared by androidx.compose.foundation.layout's scopes (RowScope.weight,
// ColumnScope.weight, BoxScope.align, under their release-build name `a` and their real names).
package A;

public interface LayoutScope {
    /** weight(modifier, weight, fill). */
    g0.o_2 a(Object modifier, float weight, boolean fill);

    /** BoxScope.align(modifier, alignment). */
    g0.o_2 a(Object modifier, Object alignment);

    g0.o_2 weight(Object modifier, float weight, boolean fill);

    g0.o_2 align(Object modifier, Object alignment);
}
