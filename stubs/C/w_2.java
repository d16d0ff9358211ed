// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its release-build
// name (b = the scope the span lambdas read; one line holds one item here).
package C;

public class w_2 {
    public static final w_2 b = new w_2();
    public final int maxLineSpan = 1;
}
