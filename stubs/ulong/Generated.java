// Stand-in for the kotlin.Deprecated annotation that the serialization plugin puts on $serializer
// classes, under an invented name.
package ulong;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Generated {
}
