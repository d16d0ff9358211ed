// Stand-in for the annotation kotlinx.serialization.json.JsonNames under a release-build name.
package app.serial2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface n_2 {
    String[] names();
}
