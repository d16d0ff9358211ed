/*
 * Holds a reference to the app graph and nothing else; it declares no methods of its own.
 */
package app.di;

import app.notify.NotificationHandler;

public final class ComponentHolder
        implements A4.a_2,
                   NotificationHandler {
    public final AppGraph component;

    public ComponentHolder(AppGraph component) {
        this.component = component;
    }
}
