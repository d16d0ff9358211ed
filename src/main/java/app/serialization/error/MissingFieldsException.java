/*
 * Serialization exception carrying the missingFields list alongside a message and an optional
 * cause.
 */
package app.serialization.error;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MissingFieldsException
        extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException throwable) {
        super(message, throwable);
        // The null check runs after super(), so a null list still fails construction; the list is
        // stored as passed, not copied.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
