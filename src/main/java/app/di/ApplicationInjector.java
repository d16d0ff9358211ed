/*
 * A default method lets an AppGraph that implements this interface build service components. It
 * wraps the graph in one SingletonComponentImpl and returns a builder that records the service. On
 * build, the builder pairs the service with that singleton component in a ServiceComponentImpl.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * The application-level component (AppGraph), as Hilt's generated injector interface names it. It
 * builds the service components (PushMessagingService's) from the graph.
 */
public interface ApplicationInjector extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    @Override
    default ServiceComponentBuilder serviceComponentBuilder() {
        // The cast requires the implementer to be an AppGraph; any other implementer fails here
        // with ClassCastException. One SingletonComponentImpl is made per call and shared by every
        // component this builder builds.
        di.SingletonComponentImpl singletonComponent = new di.SingletonComponentImpl((AppGraph) this);
        return new ServiceComponentBuilder() {
            // Holds null until service(...) is called, so calling build before that passes null
            // on.
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                // Returns the same builder so calls can be chained; a second call replaces the
                // stored service.
                return this;
            }

            @Override
            public Object build() {
                return new di.ServiceComponentImpl(singletonComponent, service);
            }
        };
    }
}
