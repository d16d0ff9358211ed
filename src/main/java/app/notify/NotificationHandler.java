package app.notify;

/**
 * An entry-point interface of the application graph: app.di.ComponentHolder implements it
 * together with the generated-component marker. None of its members is called.
 */
public interface NotificationHandler {
}
