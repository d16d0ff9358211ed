// Stand-in for kotlinx.serialization.Serializable (the annotation) under an invented package.
package app.serialization.error;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Takes no with argument and generates no serializer, unlike kotlinx.serialization's Serializable.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Serializable {
}
