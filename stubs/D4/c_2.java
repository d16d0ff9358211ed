// Stand-in for the kotlin.Deprecated annotation under its release-build name.
package D4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
