/*
 * Pairs a BindingProvider with an index; group-0 cases 0 and 9 create one with index 0 and 1.
 */
package app.di;

public final class IndexedFactory {
    public final int index;
    public final BindingProvider factory;

    public IndexedFactory(BindingProvider factory, int index) {
        this.index = index;
        this.factory = factory;
    }
}
