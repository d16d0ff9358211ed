// Stand-in for the iterator of a kotlin.text sequence under its release-build name.
package Z4;

import java.util.Iterator;

public final class b_2 implements Iterator<Object>, S4.a_2 {
    private final Iterator<Object> it;

    public b_2(kotlin.sequences.Sequence<Object> sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
