/*
 * Runtime-visible annotation naming a serializer class; with is KSerializer.class when left out.
 */
package app.serialization.error;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class with() default KSerializer.class;
}
