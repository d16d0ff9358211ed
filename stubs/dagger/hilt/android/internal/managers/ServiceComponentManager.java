// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (hilt-android is an AAR
// for the Android Gradle plugin). Like Hilt's, it asks the Application (a GeneratedComponentManager)
// for its singleton component and builds the service component from it through
// ServiceComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {

    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }

    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    private Object createComponent() {
        Application application = service.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                            + (application == null ? null : application.getClass()));
        }
        Object singleton = ((GeneratedComponentManager<?>) application).generatedComponent();
        // If the singleton component lacks the entry point, this throws IllegalStateException,
        // whereas Hilt's EntryPoints.get casts and fails with ClassCastException.
        if (!(singleton instanceof ServiceComponentBuilderEntryPoint)) {
            throw new IllegalStateException("The application component does not build service components: " + singleton);
        }
        return ((ServiceComponentBuilderEntryPoint) singleton).serviceComponentBuilder().service(service).build();
    }
}
