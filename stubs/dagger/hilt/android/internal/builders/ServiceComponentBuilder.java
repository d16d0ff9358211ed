// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder (hilt-android is an AAR
// for the Android Gradle plugin).
package dagger.hilt.android.internal.builders;

import android.app.Service;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    Object build();
}
