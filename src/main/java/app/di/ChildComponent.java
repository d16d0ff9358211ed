/*
 * Holds the app graph plus one provider built by B4.a_2.a from a SimpleProvider, whose get()
 * returns a new x4.h_2 each time.
 */
package app.di;

public final class ChildComponent
        implements y4.a_2,
                   y4.e_2,
                   A4.a_2 {
    public final B4.d_2 providerFactory;
    public final AppGraph component;
    public final ChildComponent self;

    public ChildComponent(AppGraph component) {
        this.self = this;
        this.component = component;
        this.providerFactory = B4.a_2.a(new SimpleProvider());
    }
}
